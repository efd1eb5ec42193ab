/*
 * Holds the views of the bond-account screen from R.layout.activity_bond_account: a refresh
 * container, a status view, a title bar and the account list. It also holds a bindable view model
 * and a click activity. A subclass passes the resolved views to the constructor and implements
 * setData and setClick; the getters return whatever was last stored. The static inflate and bind
 * overloads route through ViewDataBinding and take the binding component from DataBindingUtil
 * unless one is given, so callers normally use the forms without a component.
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
import com.solrerex.www.service.BondAccountVM;
import com.solrerex.www.ui.act.BondAccountActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityBondAccountBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlFresh;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  /**
   * The account list; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView rvAccount;

  @Bindable
  protected BondAccountVM mData;

  @Bindable
  protected BondAccountActivity mClick;

  /**
   * _localFieldCount is forwarded to the base class, which sizes its observable-field tracking
   * from it.
   */
  protected ActivityBondAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlFresh, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      RecyclerView rvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFresh = rlFresh;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvAccount = rvAccount;
  }

  public abstract void setData(@Nullable BondAccountVM data);

  @Nullable
  public BondAccountVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable BondAccountActivity click);

  @Nullable
  public BondAccountActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBondAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other inflate overload with a parent ends here; inflateInternal inflates the layout and
   * returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityBondAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBondAccountBinding>inflateInternal(inflater, R.layout.activity_bond_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBondAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBondAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the view is inflated standalone.
    return ViewDataBinding.<ActivityBondAccountBinding>inflateInternal(inflater, R.layout.activity_bond_account, null, false, component);
  }

  public static ActivityBondAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBondAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_bond_account.
    return (ActivityBondAccountBinding)bind(component, view, R.layout.activity_bond_account);
  }
}
