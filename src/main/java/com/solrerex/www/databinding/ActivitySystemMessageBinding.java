/*
 * Base binding for the system message screen. It holds the title bar, status view, refresh layout
 * and message list as final fields, plus two bindable variables: a SystemMessageVM as data and the
 * SystemMessageActivity as click handler. Every inflate overload ends in inflateInternal with
 * R.layout.activity_system_message, and the bind overloads cast the binding found for an existing
 * root view. The subclass supplies the setters, so getData and getClick only return whatever was
 * last set.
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
import com.solrerex.www.service.SystemMessageVM;
import com.solrerex.www.ui.act.SystemMessageActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_system_message layout: title, status view and the paged message list.
 */
public abstract class ActivitySystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvSystemMessage;

  /**
   * Null until setData stores a value. getData returns the last value passed, null included.
   */
  @Bindable
  protected SystemMessageVM mData;

  /**
   * Null until setClick stores the activity. It is only read back through getClick.
   */
  @Bindable
  protected SystemMessageActivity mClick;

  /**
   * The views arrive already cast from the subclass's bindings array. _localFieldCount is how many
   * observable fields the base class tracks.
   */
  protected ActivitySystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, SmartRefreshLayout rlRefresh, OverAllTitleBar rlTitle,
      RecyclerView rvSystemMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvSystemMessage = rvSystemMessage;
  }

  public abstract void setData(@Nullable SystemMessageVM data);

  @Nullable
  public SystemMessageVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SystemMessageActivity click);

  @Nullable
  public SystemMessageActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component, so each call path
    // reaches the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the inflated root is
    // not added to it.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, without layout params from
    // any parent.
    return ViewDataBinding.<ActivitySystemMessageBinding>inflateInternal(inflater, R.layout.activity_system_message, null, false, component);
  }

  public static ActivitySystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so the view passed in should be the root of an
    // activity_system_message layout.
    return (ActivitySystemMessageBinding)bind(component, view, R.layout.activity_system_message);
  }
}
