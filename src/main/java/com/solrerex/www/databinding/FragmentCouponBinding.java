/*
 * Declares the typed handle for the fragment_coupon layout: one public status view plus data and
 * click variables of types CouponVM and CouponFragment. Subclasses implement both setters, and the
 * getters return the last stored values, null before a set. The static inflate and bind methods
 * create or wrap the view tree for this layout, and the overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts.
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
import com.solrerex.www.service.CouponVM;
import com.solrerex.www.ui.fra.CouponFragment;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class FragmentCouponBinding extends ViewDataBinding {

  @NonNull
  public final MultipleStatusView rlMulti;

  /**
   * Holds whatever setData last stored; getData returns null until a value is set.
   */
  @Bindable
  protected CouponVM mData;

  @Bindable
  protected CouponFragment mClick;

  protected FragmentCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti) {
    // The local field count is supplied by the subclass and is not interpreted here.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
  }

  public abstract void setData(@Nullable CouponVM Data);

  @Nullable
  public CouponVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable CouponFragment Click);

  @Nullable
  public CouponFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root is returned unattached, and root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without any parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponBinding>inflateInternal(inflater, R.layout.fragment_coupon, null, false, component);
  }

  @NonNull
  public static FragmentCouponBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from fragment_coupon instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result is cast to this type, which is how callers get the typed rlMulti field.
    return (FragmentCouponBinding)bind(component, view, R.layout.fragment_coupon);
  }
}
