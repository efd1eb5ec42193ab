/*
 * Gives typed access to the activity_contact_us layout's title bar, status view and the phone,
 * email, net and address TextViews, and holds bindable ContactUSVM and ContactUSActivity
 * variables. A subclass implements setData and setClick. The static inflate and bind methods
 * produce instances by passing the layout id to ViewDataBinding, using DataBindingUtil's default
 * component unless a component is given.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.service.ContactUSVM;
import com.solrerex.www.ui.act.ContactUSActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_contact_us layout: title, status view and the four contact texts.
 */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvNet;

  @NonNull
  public final TextView tvPhone;

  @Bindable
  protected ContactUSVM mData;

  @Bindable
  protected ContactUSActivity mClick;

  /**
   * The views are stored once and never reassigned. Filling the text fields is left to callers,
   * because the fields are public and final.
   */
  protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, OverAllTitleBar rlTitle, TextView tvAddress, TextView tvEmail,
      TextView tvNet, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvEmail = tvEmail;
    this.tvNet = tvNet;
    this.tvPhone = tvPhone;
  }

  public abstract void setData(@Nullable ContactUSVM data);

  @Nullable
  public ContactUSVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ContactUSActivity click);

  @Nullable
  public ContactUSActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: false means root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached and has no parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContactUsBinding>inflateInternal(inflater, R.layout.activity_contact_us, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast at 490 requires it to come from
   * activity_contact_us.
   */
  public static ActivityContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContactUsBinding)bind(component, view, R.layout.activity_contact_us);
  }
}
