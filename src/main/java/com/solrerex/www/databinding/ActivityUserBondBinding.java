/*
 * Declares the binding for the user bond screen's layout. It exposes the title bar, a
 * SmartRefreshLayout, a MultipleStatusView and the account RecyclerView, plus a bindable
 * UserBondActivity handler. Static inflate and bind methods turn R.layout.activity_user_bond into
 * a concrete binding through ViewDataBinding, and subclasses supply setClick.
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
import com.solrerex.www.ui.act.UserBondActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityUserBondBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlFresh;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvAccount;

  /**
   * Handler returned by getClick; whether setting it changes any view is left to the subclass.
   */
  @Bindable
  protected UserBondActivity mClick;

  /**
   * Stores the views the subclass has located; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivityUserBondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlFresh, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      RecyclerView rvAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFresh = rlFresh;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvAccount = rvAccount;
  }

  public abstract void setClick(@Nullable UserBondActivity click);

  @Nullable
  public UserBondActivity getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component from DataBindingUtil; the view tree is added to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBondBinding>inflateInternal(inflater, R.layout.activity_user_bond, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityUserBondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserBondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserBondBinding>inflateInternal(inflater, R.layout.activity_user_bond, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout with the default component; the cast in the
   * two-argument form assumes that layout.
   */
  public static ActivityUserBondBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserBondBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserBondBinding)bind(component, view, R.layout.activity_user_bond);
  }
}
