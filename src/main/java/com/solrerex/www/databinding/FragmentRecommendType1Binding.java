/*
 * Declares the binding type for the first recommend fragment layout. It exposes a status view and
 * a recycler view as final fields, and holds data and click variables as @Bindable fields set
 * through abstract setters. Static inflate overloads route through ViewDataBinding.inflateInternal
 * with this layout, the shorter ones using DataBindingUtil's default component. bind wraps a view
 * that already exists.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.service.RecommendType1VM;
import com.solrerex.www.ui.fra.RecommendType1Fragment;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class FragmentRecommendType1Binding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RecyclerView rvRecommend;

  @Bindable
  protected RecommendType1VM mData;

  @Bindable
  protected RecommendType1Fragment mClick;

  /**
   * The superclass order is rlMulti then rvRecommend, which is the reverse of their slots in the
   * bindings array, so the subclass must swap them when calling this.
   */
  protected FragmentRecommendType1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView rlMulti, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rvRecommend = rvRecommend;
  }

  public abstract void setData(@Nullable RecommendType1VM Data);

  @Nullable
  public RecommendType1VM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable RecommendType1Fragment Click);

  @Nullable
  public RecommendType1Fragment getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRecommendType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendType1Binding>inflateInternal(inflater, R.layout.fragment_recommend_type1, root, attachToRoot, component);
  }

  /**
   * Builds the view with no parent and no attachment.
   */
  @NonNull
  public static FragmentRecommendType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendType1Binding>inflateInternal(inflater, R.layout.fragment_recommend_type1, null, false, component);
  }

  @NonNull
  public static FragmentRecommendType1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendType1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind assumes the view came from this same layout, or the cast fails.
    return (FragmentRecommendType1Binding)bind(component, view, R.layout.fragment_recommend_type1);
  }
}
