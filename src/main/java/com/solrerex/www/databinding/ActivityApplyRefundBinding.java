/*
 * Declares the typed views and the two bindable variables for the apply-refund screen. Its static
 * factories build a binding in one of two ways: by inflating R.layout.activity_apply_refund, or by
 * wrapping a view tree that was inflated earlier. Each factory without a component argument fills
 * in DataBindingUtil's default component and delegates to the overload that takes one. Subclasses
 * must implement setData and setClick, and the getters here return whatever those setters stored.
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

import com.noober.background.view.BLEditText;
import com.solrerex.www.R;
import com.solrerex.www.service.ApplyRefundVM;
import com.solrerex.www.ui.act.ApplyRefundActivity;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.ShowSelectImageView;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor, so callers may keep them for
   * the binding's lifetime.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final BLEditText etRemark;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final ShowSelectImageView selectImage;

  /**
   * Both variables are null until a subclass setter stores a value, and getData and getClick read
   * them back unchanged.
   */
  @Bindable
  protected ApplyRefundVM mData;

  @Bindable
  protected ApplyRefundActivity mClick;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can watch, and
   * the view arguments arrive already picked out of the inflated tree.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMoney, EditText etReason, BLEditText etRemark, OverAllTitleBar rlTitle,
      ShowSelectImageView selectImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMoney = etMoney;
    this.etReason = etReason;
    this.etRemark = etRemark;
    this.rlTitle = rlTitle;
    this.selectImage = selectImage;
  }

  public abstract void setData(@Nullable ApplyRefundVM data);

  @Nullable
  public ApplyRefundVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ApplyRefundActivity click);

  @Nullable
  public ApplyRefundActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout params and the returned root is
    // not added to it.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent-derived
    // layout params.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from activity_apply_refund for the base bind
    // result to match this cast.
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
