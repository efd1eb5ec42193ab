/*
 * Exposes the views of the activity_change_phone layout as final fields and holds two bindable
 * variables: a ChangePhoneVM model and a ChangePhoneActivity that receives clicks. Static inflate
 * and bind methods build an instance either from the layout resource or from a view that already
 * exists. setData and setClick are abstract, so a subclass decides whether and how each change
 * reaches the views.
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

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.service.ChangePhoneVM;
import com.solrerex.www.ui.act.ChangePhoneActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerify;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final SuperTextView tvVerify;

  @Bindable
  protected ChangePhoneVM mData;

  @Bindable
  protected ChangePhoneActivity mClick;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount sizes the base
   * class's table of observed fields for this layout.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etVerify, OverAllTitleBar rlTitle, SuperTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etVerify = etVerify;
    this.rlTitle = rlTitle;
    this.tvVerify = tvVerify;
  }

  /**
   * This setter is abstract so that the subclass can choose whether storing the model marks
   * anything for rebinding.
   */
  public abstract void setData(@Nullable ChangePhoneVM data);

  @Nullable
  public ChangePhoneVM getData() {
    // Returns the last stored model, which is null until a model has been set.
    return mData;
  }

  public abstract void setClick(@Nullable ChangePhoneActivity click);

  @Nullable
  public ChangePhoneActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is not attached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
