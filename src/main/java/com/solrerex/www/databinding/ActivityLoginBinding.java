/*
 * Gives typed access to the activity_login layout's text inputs, containers and tappable texts,
 * and holds a bindable LoginActivity as click. A subclass implements setClick. The static inflate
 * and bind methods build or wrap the view tree by passing the layout id to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.LoginActivity;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_login layout: both login forms, and click for the five tappable texts.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Password input, found inside the rlPassword container.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  /**
   * Code input paired with tvVerify in the rlVerify container.
   */
  @NonNull
  public final EditText etVerifytion;

  @NonNull
  public final ImageView iv;

  /**
   * Container of the password form. Its visibility is not set here.
   */
  @NonNull
  public final LinearLayout rlPassword;

  @NonNull
  public final OverAllTitleBar rlTitle;

  /**
   * Container for etVerifytion and tvVerify.
   */
  @NonNull
  public final RelativeLayout rlVerify;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCreat;

  @NonNull
  public final TextView tvLogin;

  /**
   * Texts that switch between the password and verify forms. Their click handling comes from the
   * layout and the click variable, not from this class.
   */
  @NonNull
  public final TextView tvPasswordMethod;

  /**
   * A SuperTextView rather than a plain TextView, so code that uses it must treat it as that type.
   */
  @NonNull
  public final SuperTextView tvVerify;

  @NonNull
  public final TextView tvVerifyMethod;

  @Bindable
  protected LoginActivity mClick;

  /**
   * _localFieldCount is the number of observed fields that the subclass tracks. Every view is
   * stored once and stays final.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhone, EditText etVerifytion, ImageView iv,
      LinearLayout rlPassword, OverAllTitleBar rlTitle, RelativeLayout rlVerify, TextView tv,
      TextView tvCreat, TextView tvLogin, TextView tvPasswordMethod, SuperTextView tvVerify,
      TextView tvVerifyMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etVerifytion = etVerifytion;
    this.iv = iv;
    this.rlPassword = rlPassword;
    this.rlTitle = rlTitle;
    this.rlVerify = rlVerify;
    this.tv = tv;
    this.tvCreat = tvCreat;
    this.tvLogin = tvLogin;
    this.tvPasswordMethod = tvPasswordMethod;
    this.tvVerify = tvVerify;
    this.tvVerifyMethod = tvVerifyMethod;
  }

  public abstract void setClick(@Nullable LoginActivity click);

  @Nullable
  public LoginActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Wraps an inflated view. The cast at 889 requires it to come from activity_login.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
