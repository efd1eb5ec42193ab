/*
 * Declares the typed binding for activity_change_password_step_two, exposing two EditTexts and the
 * title bar as final fields and holding a bindable view model and click handler. The inflate
 * overloads resolve to inflateInternal with this layout's id, with or without a parent, and bind
 * casts the binding found for an existing view, so callers receive the concrete subclass. The
 * abstract setters let the subclass decide how each value affects pending bindings.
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

import com.solrerex.www.R;
import com.solrerex.www.service.ChangePasswordStepTwoVM;
import com.solrerex.www.ui.act.ChangePasswordStepTwoActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityChangePasswordStepTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final OverAllTitleBar rlTitle;

  /**
   * Stored by setData and returned by getData; it is null until a view model is set.
   */
  @Bindable
  protected ChangePasswordStepTwoVM mData;

  /**
   * The handler the subclass's click listener calls into; it is null until setClick is called.
   */
  @Bindable
  protected ChangePasswordStepTwoActivity mClick;

  protected ActivityChangePasswordStepTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPwd, EditText etPwdAgain, OverAllTitleBar rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.rlTitle = rlTitle;
  }

  public abstract void setData(@Nullable ChangePasswordStepTwoVM data);

  public abstract void setClick(@Nullable ChangePasswordStepTwoActivity click);

  @Nullable
  public ChangePasswordStepTwoVM getData() {
    return mData;
  }

  @Nullable
  public ChangePasswordStepTwoActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangePasswordStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result matches the four-argument form
    // for callers without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordStepTwoBinding>inflateInternal(inflater, R.layout.activity_change_password_step_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back unattached, and the
    // caller must place it in a hierarchy.
    return ViewDataBinding.<ActivityChangePasswordStepTwoBinding>inflateInternal(inflater, R.layout.activity_change_password_step_two, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordStepTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordStepTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_password_step_two.
    return (ActivityChangePasswordStepTwoBinding)bind(component, view, R.layout.activity_change_password_step_two);
  }
}
