/*
 * Declares the binding type for the follow-used-car fragment layout. It exposes a status view, a
 * refresh layout and a recycler view as final fields, and holds data and click variables as
 * @Bindable fields set through abstract setters. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with this layout, and the shorter ones supply DataBindingUtil's
 * default component. bind wraps a view that already exists instead of inflating one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.service.FollowUsedCarVM;
import com.solrerex.www.ui.fra.FollowUsedCarFragment;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class FragmentFollowUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvCar;

  @Bindable
  protected FollowUsedCarVM mData;

  @Bindable
  protected FollowUsedCarFragment mClick;

  /**
   * The parameter order is rlMulti, rlRefresh, rvCar; the subclass constructor must supply views
   * in exactly this order even though their slots in the bindings array differ.
   */
  protected FragmentFollowUsedCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView rlMulti, SmartRefreshLayout rlRefresh,
      RecyclerView rvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rvCar = rvCar;
  }

  public abstract void setData(@Nullable FollowUsedCarVM Data);

  @Nullable
  public FollowUsedCarVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable FollowUsedCarFragment Click);

  @Nullable
  public FollowUsedCarFragment getClick() {
    return mClick;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or root only supplies its
   * layout parameters.
   */
  @NonNull
  public static FragmentFollowUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUsedCarBinding>inflateInternal(inflater, R.layout.fragment_follow_used_car, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean the view is built without parent layout parameters.
   */
  @NonNull
  public static FragmentFollowUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowUsedCarBinding>inflateInternal(inflater, R.layout.fragment_follow_used_car, null, false, component);
  }

  @NonNull
  public static FragmentFollowUsedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentFollowUsedCarBinding)bind(component, view, R.layout.fragment_follow_used_car);
  }
}
