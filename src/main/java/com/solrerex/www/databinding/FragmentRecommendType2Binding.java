/*
 * Declares the binding type for the second recommend fragment layout, which has the same field set
 * as the first: a status view, a recycler view, and @Bindable data and click variables with
 * abstract setters. Static inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout, the shorter ones using DataBindingUtil's default component. bind wraps a view that
 * already exists.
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
import com.solrerex.www.service.RecommendType2VM;
import com.solrerex.www.ui.fra.RecommendType2Fragment;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class FragmentRecommendType2Binding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RecyclerView rvRecommend;

  @Bindable
  protected RecommendType2VM mData;

  @Bindable
  protected RecommendType2Fragment mClick;

  /**
   * Views are taken in the order rlMulti, rvRecommend; the subclass must match this order whatever
   * slots they occupy in its bindings array.
   */
  protected FragmentRecommendType2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView rlMulti, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rvRecommend = rvRecommend;
  }

  public abstract void setData(@Nullable RecommendType2VM Data);

  @Nullable
  public RecommendType2VM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable RecommendType2Fragment Click);

  @Nullable
  public RecommendType2Fragment getClick() {
    return mClick;
  }

  /**
   * Whether the view is added to root depends on attachToRoot; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentRecommendType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendType2Binding>inflateInternal(inflater, R.layout.fragment_recommend_type2, root, attachToRoot, component);
  }

  /**
   * Null parent and no attachment, so the view has no parent layout parameters.
   */
  @NonNull
  public static FragmentRecommendType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendType2Binding>inflateInternal(inflater, R.layout.fragment_recommend_type2, null, false, component);
  }

  @NonNull
  public static FragmentRecommendType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendType2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout.
    return (FragmentRecommendType2Binding)bind(component, view, R.layout.fragment_recommend_type2);
  }
}
