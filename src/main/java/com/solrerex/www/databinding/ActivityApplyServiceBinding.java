/*
 * Declares the binding for the apply-service screen. It holds nine views reached by id: two
 * editable fields, an image, a title bar and five text views. It also holds bindable view-model
 * and activity variables. Its static factories inflate R.layout.activity_apply_service or wrap a
 * view tree inflated earlier. Factories without a component argument supply DataBindingUtil's
 * default component and delegate to the overload that takes one.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLEditText;
import com.solrerex.www.R;
import com.solrerex.www.service.ApplyServiceVM;
import com.solrerex.www.ui.act.ApplyServiceActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityApplyServiceBinding extends ViewDataBinding {
  /**
   * The binding itself never writes to these views, so callers fill or read them directly. Each is
   * final and assigned once in the constructor.
   */
  @NonNull
  public final BLEditText etPhone;

  @NonNull
  public final BLEditText etReason;

  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKilometers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeries;

  /**
   * Null until a subclass setter runs. getData and getClick return the stored reference unchanged.
   */
  @Bindable
  protected ApplyServiceVM mData;

  @Bindable
  protected ApplyServiceActivity mClick;

  /**
   * The nine view arguments arrive already resolved from the inflated tree, and _localFieldCount
   * is handed to the base class for observable-field tracking.
   */
  protected ActivityApplyServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText etPhone, BLEditText etReason, RoundedImageView ivImage,
      OverAllTitleBar rlTitle, TextView tvAddress, TextView tvKilometers, TextView tvName,
      TextView tvPrice, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etReason = etReason;
    this.ivImage = ivImage;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvKilometers = tvKilometers;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSeries = tvSeries;
  }

  public abstract void setData(@Nullable ApplyServiceVM data);

  @Nullable
  public ApplyServiceVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ApplyServiceActivity click);

  @Nullable
  public ApplyServiceActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params and the root is returned
    // detached.
    return ViewDataBinding.<ActivityApplyServiceBinding>inflateInternal(inflater, R.layout.activity_apply_service, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, leaving placement of the root to the caller.
    return ViewDataBinding.<ActivityApplyServiceBinding>inflateInternal(inflater, R.layout.activity_apply_service, null, false, component);
  }

  public static ActivityApplyServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyServiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_apply_service for the cast to
    // hold.
    return (ActivityApplyServiceBinding)bind(component, view, R.layout.activity_apply_service);
  }
}
