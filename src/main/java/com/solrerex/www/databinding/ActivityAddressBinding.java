/*
 * Defines the abstract binding type for activity_address. It holds the layout's search box, status
 * view, refresh layout, title bar and list as final fields filled by the constructor, plus two
 * bindable variables, data and click. The setters are abstract, so a subclass decides how a new
 * value reaches the views; the getters only return the stored field. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with this layout's id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.service.AddressVM;
import com.solrerex.www.ui.act.AddressActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_address layout: title, search box and the paged address list.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvAddress;

  @Bindable
  protected AddressVM mData;

  @Bindable
  protected AddressActivity mClick;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the five views are stored as given, so
   * a subclass must pass them in this order.
   */
  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, MultipleStatusView rlMulti, SmartRefreshLayout rlRefresh,
      OverAllTitleBar rlTitle, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvAddress = rvAddress;
  }

  public abstract void setData(@Nullable AddressVM data);

  /**
   * Returns whatever a subclass last stored, which is null by default.
   */
  @Nullable
  public AddressVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable AddressActivity click);

  @Nullable
  public AddressActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the layout is added to root at once; root may be null.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_address layout, and the result is cast to this
    // type.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
