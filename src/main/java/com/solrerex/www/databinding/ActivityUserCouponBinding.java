/*
 * Gives typed access to the activity_user_coupon layout: a status container and a title bar held
 * in final fields, plus a bindable click variable typed to UserCouponActivity. Every inflate and
 * bind overload passes this layout's resource id to ViewDataBinding. The object that comes back is
 * the concrete binding for that layout, and its constructor has already filled the fields. Callers
 * then hand the activity in through setClick.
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

import com.solrerex.www.R;
import com.solrerex.www.ui.act.UserCouponActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityUserCouponBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlRootMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  /**
   * Written only by the subclass's setClick and read back by getClick; it is null until a caller
   * sets it.
   */
  @Bindable
  protected UserCouponActivity mClick;

  /**
   * The subclass looks the views up before this runs, so the fields are fixed for the binding's
   * lifetime; _localFieldCount goes straight to ViewDataBinding for its observable-field tracking.
   */
  protected ActivityUserCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlRootMulti, OverAllTitleBar rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRootMulti = rlRootMulti;
    this.rlTitle = rlTitle;
  }

  public abstract void setClick(@Nullable UserCouponActivity Click);

  @Nullable
  public UserCouponActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null; with attachToRoot true
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserCouponBinding>inflateInternal(inflater, R.layout.activity_user_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated tree stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityUserCouponBinding>inflateInternal(inflater, R.layout.activity_user_coupon, null, false, component);
  }

  public static ActivityUserCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must carry the tag written for activity_user_coupon, because ViewDataBinding picks
    // the concrete binding from that tag and layout id.
    return (ActivityUserCouponBinding)bind(component, view, R.layout.activity_user_coupon);
  }
}
