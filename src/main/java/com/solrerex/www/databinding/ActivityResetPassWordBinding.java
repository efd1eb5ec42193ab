/*
 * Declares the view fields and bindable Click variable for the activity_reset_pass_word layout,
 * covering two password inputs, a phone input, a verification input, a title bar and two text
 * views. Static inflate and bind factories all pass this layout id to the data binding library. A
 * concrete subclass implements setClick and the binding logic.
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
import com.solrerex.www.ui.act.ResetPassWordActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityResetPassWordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordAgain;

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
   * Set through the subclass's setClick and returned by getClick; it is null until then.
   */
  @Bindable
  protected ResetPassWordActivity mClick;

  /**
   * Keeps the seven views that the subclass casts from its bindings array and passes the field
   * count up to the base class.
   */
  protected ActivityResetPassWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPassword, EditText etPasswordAgain,
      EditText etPhoneNumber, EditText etVerifytion, OverAllTitleBar rlTitle, TextView tvRegist,
      SuperTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPasswordAgain = etPasswordAgain;
    this.etPhoneNumber = etPhoneNumber;
    this.etVerifytion = etVerifytion;
    this.rlTitle = rlTitle;
    this.tvRegist = tvRegist;
    this.tvVerify = tvVerify;
  }

  public abstract void setClick(@Nullable ResetPassWordActivity Click);

  @Nullable
  public ResetPassWordActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot controls whether the new tree joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Asks the library to inflate this layout and return the binding it creates for that id.
    return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPassWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPassWordBinding>inflateInternal(inflater, R.layout.activity_reset_pass_word, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout, using the default component.
   */
  public static ActivityResetPassWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPassWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's binding for this layout id to this type.
    return (ActivityResetPassWordBinding)bind(component, view, R.layout.activity_reset_pass_word);
  }
}
