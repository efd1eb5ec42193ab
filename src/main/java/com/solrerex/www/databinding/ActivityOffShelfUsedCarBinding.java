/*
 * Gives typed access to the views of the activity_off_shelf_used_car layout and holds two bindable
 * variables: an OffShelfUsedCarVM as data and an OffShelfUsedCarActivity as click handler. The
 * static inflate and bind factories create an instance either from the layout resource or from a
 * view already inflated from it. The overloads that take no component fill in DataBindingUtil's
 * default one. The setters are abstract, so a concrete subclass decides how a new value is stored,
 * while the getters here read the protected fields directly.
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
import com.solrerex.www.service.OffShelfUsedCarVM;
import com.solrerex.www.ui.act.OffShelfUsedCarActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityOffShelfUsedCarBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once by the constructor, from references that the
   * concrete subclass passes in.
   */
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * This stays null until setData runs, and getData returns whatever was last stored, including
   * null.
   */
  @Bindable
  protected OffShelfUsedCarVM mData;

  @Bindable
  protected OffShelfUsedCarActivity mClick;

  protected ActivityOffShelfUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, SmartRefreshLayout rlRefresh, OverAllTitleBar rlTitle,
      RecyclerView rvContent) {
    // The local field count is how many observable fields the parent tracks for this binding; the
    // concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
  }

  public abstract void setData(@Nullable OffShelfUsedCarVM data);

  @Nullable
  public OffShelfUsedCarVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable OffShelfUsedCarActivity click);

  @Nullable
  public OffShelfUsedCarActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOffShelfUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffShelfUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOffShelfUsedCarBinding>inflateInternal(inflater, R.layout.activity_off_shelf_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOffShelfUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOffShelfUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // added somewhere.
    return ViewDataBinding.<ActivityOffShelfUsedCarBinding>inflateInternal(inflater, R.layout.activity_off_shelf_used_car, null, false, component);
  }

  public static ActivityOffShelfUsedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOffShelfUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout id is passed along with the view, and the result is cast to this type, so a
    // binding of another class would throw ClassCastException here.
    return (ActivityOffShelfUsedCarBinding)bind(component, view, R.layout.activity_off_shelf_used_car);
  }
}
