/*
 * Binding type for the registration submit screen. It exposes the password field, eye icon and
 * title bar, and holds two bindable variables: a SubmitRegisterVM as data and the
 * SubmitRegisterActivity as click handler. The setters are abstract so the concrete subclass can
 * raise its dirty flags and rebind when either variable changes; the getters just return the
 * stored fields. Static factories inflate or bind activity_submit_register, and the overloads
 * without a component forward DataBindingUtil's default component.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.service.SubmitRegisterVM;
import com.solrerex.www.ui.act.SubmitRegisterActivity;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_submit_register layout: title, password field and its eye icon.
 */
public abstract class ActivitySubmitRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final OverAllTitleBar rlTitle;

  /**
   * Written by the subclass's setData. Its password LiveData supplies the text of etPwd and
   * receives edits back from the field.
   */
  @Bindable
  protected SubmitRegisterVM mData;

  /**
   * Written by setClick. Its methods back the listeners on the eye icon and the submit view.
   */
  @Bindable
  protected SubmitRegisterActivity mClick;

  /**
   * The local field count comes from the subclass, which passes 1 for the one observed LiveData.
   */
  protected ActivitySubmitRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPwd, ImageView ivEye, OverAllTitleBar rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.rlTitle = rlTitle;
  }

  public abstract void setData(@Nullable SubmitRegisterVM data);

  @Nullable
  public SubmitRegisterVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable SubmitRegisterActivity click);

  @Nullable
  public SubmitRegisterActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySubmitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmitRegisterBinding>inflateInternal(inflater, R.layout.activity_submit_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the root unattached.
    return ViewDataBinding.<ActivitySubmitRegisterBinding>inflateInternal(inflater, R.layout.activity_submit_register, null, false, component);
  }

  public static ActivitySubmitRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySubmitRegisterBinding)bind(component, view, R.layout.activity_submit_register);
  }
}
