/*
 * Exposes the two identified views of the fragment_recommend_type3 layout and two bindable
 * variables, a RecommendType3VM and a RecommendType3Fragment. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that layout id, which returns a
 * concrete subclass. That subclass implements the abstract setters, while the getters here only
 * read the protected fields it writes.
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
import com.solrerex.www.service.RecommendType3VM;
import com.solrerex.www.ui.fra.RecommendType3Fragment;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class FragmentRecommendType3Binding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RecyclerView rvRecommend;

  @Bindable
  protected RecommendType3VM mData;

  @Bindable
  protected RecommendType3Fragment mClick;

  /**
   * Receives views the subclass has already located and stores them in final fields, so rlMulti
   * and rvRecommend never change after construction.
   */
  protected FragmentRecommendType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, RecyclerView rvRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rvRecommend = rvRecommend;
  }

  /**
   * Abstract so the concrete class decides whether storing data also schedules a rebind; getData
   * only returns what that setter left in mData.
   */
  public abstract void setData(@Nullable RecommendType3VM data);

  @Nullable
  public RecommendType3VM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable RecommendType3Fragment click);

  @Nullable
  public RecommendType3Fragment getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component, then goes through the deprecated four-argument
   * overload.
   */
  @NonNull
  public static FragmentRecommendType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendType3Binding>inflateInternal(inflater, R.layout.fragment_recommend_type3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, matching the null root and false attach flag in the overload below.
   */
  @NonNull
  public static FragmentRecommendType3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendType3Binding>inflateInternal(inflater, R.layout.fragment_recommend_type3, null, false, component);
  }

  public static FragmentRecommendType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendType3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from fragment_recommend_type3, the layout id passed to bind.
    return (FragmentRecommendType3Binding)bind(component, view, R.layout.fragment_recommend_type3);
  }
}
