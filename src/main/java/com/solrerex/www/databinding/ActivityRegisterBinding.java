/*
 * Exposes the views of the activity_register layout as typed final fields. It also holds one
 * bindable variable, click, of type RegisterActivity. A subclass passes the views through the
 * protected constructor and implements setClick, while getClick only reads mClick back. The static
 * inflate and bind methods all pass R.layout.activity_register to the ViewDataBinding helpers. The
 * overloads without a component argument use DataBindingUtil's default one.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.RegisterActivity;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_register layout: the form fields, and click for the tappable views.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the inflated tree, and never reassigned.
   */
  @NonNull
  public final EditText etInviteCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final EditText etVerifytion;

  /**
   * Only the ImageView among the form's views; it is reached through this field alone.
   */
  @NonNull
  public final ImageView ivArgument;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvAggremnetProtocol;

  @NonNull
  public final TextView tvAggremnetRegise;

  @NonNull
  public final TextView tvGoLogin;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final SuperTextView tvVerify;

  /**
   * Holds whatever the subclass's setClick stored; it is null until then.
   */
  @Bindable
  protected RegisterActivity mClick;

  /**
   * Arguments are stored exactly in the order given. The four EditTexts share a type, so a
   * subclass that swaps two of them compiles and then binds the wrong field.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInviteCode, EditText etPassword, EditText etPhoneNumber, EditText etVerifytion,
      ImageView ivArgument, OverAllTitleBar rlTitle, TextView tvAggremnetProtocol,
      TextView tvAggremnetRegise, TextView tvGoLogin, TextView tvRegist, SuperTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInviteCode = etInviteCode;
    this.etPassword = etPassword;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifytion = etVerifytion;
    this.ivArgument = ivArgument;
    this.rlTitle = rlTitle;
    this.tvAggremnetProtocol = tvAggremnetProtocol;
    this.tvAggremnetRegise = tvAggremnetRegise;
    this.tvGoLogin = tvGoLogin;
    this.tvRegist = tvRegist;
    this.tvVerify = tvVerify;
  }

  /**
   * The subclass decides whether storing the handler also marks the binding dirty.
   */
  public abstract void setClick(@Nullable RegisterActivity click);

  @Nullable
  public RegisterActivity getClick() {
    // Returns null if no handler has been set.
    return mClick;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root as LayoutInflater does.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    // The overload without a component argument uses DataBindingUtil's default one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_register layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
