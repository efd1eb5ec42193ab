/*
 * Exposes the title bar and the SuperTextView of the activity_input_verify layout as typed final
 * fields, and holds two bindable variables, an InputVerifyVM and an InputVerifyActivity. Callers
 * obtain instances only through the static inflate and bind methods, which pass
 * R.layout.activity_input_verify to ViewDataBinding. Since the class is abstract, the object
 * returned is a concrete subclass, which supplies the two views to the protected constructor and
 * implements setData and setClick. getData and getClick return whatever those setters last stored,
 * or null.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.service.InputVerifyVM;
import com.solrerex.www.ui.act.InputVerifyActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityInputVerifyBinding extends ViewDataBinding {
  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final SuperTextView tvVerify;

  /**
   * Null until setData runs; getData returns it unchanged.
   */
  @Bindable
  protected InputVerifyVM mData;

  @Bindable
  protected InputVerifyActivity mClick;

  /**
   * rlTitle and tvVerify must already have been located in the inflated hierarchy.
   * _localFieldCount is forwarded as given.
   */
  protected ActivityInputVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverAllTitleBar rlTitle, SuperTextView tvVerify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvVerify = tvVerify;
  }

  public abstract void setData(@Nullable InputVerifyVM data);

  @Nullable
  public InputVerifyVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable InputVerifyActivity click);

  @Nullable
  public InputVerifyActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInputVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityInputVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerifyBinding>inflateInternal(inflater, R.layout.activity_input_verify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInputVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to add getRoot() to a view
    // tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityInputVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInputVerifyBinding>inflateInternal(inflater, R.layout.activity_input_verify, null, false, component);
  }

  @NonNull
  public static ActivityInputVerifyBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_input_verify layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityInputVerifyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and casts it to this class.
    return (ActivityInputVerifyBinding)bind(component, view, R.layout.activity_input_verify);
  }
}
