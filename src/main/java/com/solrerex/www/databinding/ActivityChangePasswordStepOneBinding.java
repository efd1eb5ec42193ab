/*
 * Declares the typed binding for activity_change_password_step_one: an EditText, the title bar, a
 * TextView and a SuperTextView are exposed as final fields, alongside a bindable view model and a
 * bindable click handler. The static inflate overloads all route to
 * ViewDataBinding.inflateInternal with this layout's id, and the bind overloads cast the binding
 * looked up for an existing view, so callers get the concrete subclass. Both setters are abstract,
 * leaving it to the subclass to decide which of them mark state dirty and request a rebind.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.service.ChangePasswordStepOneVM;
import com.solrerex.www.ui.act.ChangePasswordStepOneActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityChangePasswordStepOneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerify;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final SuperTextView tvVerify;

  /**
   * Stored by setData and returned by getData; it is null until a view model is set.
   */
  @Bindable
  protected ChangePasswordStepOneVM mData;

  /**
   * The handler whose methods the subclass's click listeners call; it is null until setClick is
   * called.
   */
  @Bindable
  protected ChangePasswordStepOneActivity mClick;

  protected ActivityChangePasswordStepOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etVerify, OverAllTitleBar rlTitle, TextView tvPhone,
      SuperTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerify = etVerify;
    this.rlTitle = rlTitle;
    this.tvPhone = tvPhone;
    this.tvVerify = tvVerify;
  }

  public abstract void setData(@Nullable ChangePasswordStepOneVM data);

  public abstract void setClick(@Nullable ChangePasswordStepOneActivity click);

  @Nullable
  public ChangePasswordStepOneVM getData() {
    return mData;
  }

  @Nullable
  public ChangePasswordStepOneActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangePasswordStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this behaves like the four-argument form
    // for callers without a custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordStepOneBinding>inflateInternal(inflater, R.layout.activity_change_password_step_one, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordStepOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordStepOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityChangePasswordStepOneBinding>inflateInternal(inflater, R.layout.activity_change_password_step_one, null, false, component);
  }

  @NonNull
  public static ActivityChangePasswordStepOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordStepOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_change_password_step_one.
    return (ActivityChangePasswordStepOneBinding)bind(component, view, R.layout.activity_change_password_step_one);
  }
}
