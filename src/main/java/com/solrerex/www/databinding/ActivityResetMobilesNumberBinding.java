/*
 * Declares the typed view fields and the bindable Click variable for the
 * activity_reset_mobiles_number layout, along with static factories that inflate or bind that
 * layout. Every factory routes through the data binding library with this layout id. A concrete
 * subclass supplies setClick and the rebinding logic.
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
import com.solrerex.www.ui.act.ResetMobilesNumberActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityResetMobilesNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifytion;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final SuperTextView tvVerify;

  /**
   * Written by the subclass's setClick and read back through getClick; it stays null until a value
   * is set.
   */
  @Bindable
  protected ResetMobilesNumberActivity mClick;

  /**
   * Stores the views that the subclass has already cast from its bindings array. The local field
   * count goes to the base class.
   */
  protected ActivityResetMobilesNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhoneNumber, EditText etVerifytion,
      OverAllTitleBar rlTitle, TextView tvRegist, SuperTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifytion = etVerifytion;
    this.rlTitle = rlTitle;
    this.tvRegist = tvRegist;
    this.tvVerify = tvVerify;
  }

  public abstract void setClick(@Nullable ResetMobilesNumberActivity Click);

  @Nullable
  public ResetMobilesNumberActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static ActivityResetMobilesNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetMobilesNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the library and returns the binding it creates for that layout
    // id.
    return ViewDataBinding.<ActivityResetMobilesNumberBinding>inflateInternal(inflater, R.layout.activity_reset_mobiles_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetMobilesNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetMobilesNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetMobilesNumberBinding>inflateInternal(inflater, R.layout.activity_reset_mobiles_number, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityResetMobilesNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetMobilesNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ActivityResetMobilesNumberBinding)bind(component, view, R.layout.activity_reset_mobiles_number);
  }
}
