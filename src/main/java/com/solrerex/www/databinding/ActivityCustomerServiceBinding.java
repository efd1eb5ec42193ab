/*
 * Exposes the views of the activity_customer_service layout as typed final fields and holds two
 * bindable variables, a CustomerServiceVM and a CustomerServiceActivity. Instances come only from
 * the static inflate and bind methods, which pass R.layout.activity_customer_service to
 * ViewDataBinding. The class is abstract, so the object returned is always a concrete subclass.
 * That subclass hands the located views to the protected constructor and implements setData and
 * setClick. Callers read views such as tvPhone directly, and getData and getClick return whatever
 * those setters last stored, or null before any call.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.service.CustomerServiceVM;
import com.solrerex.www.ui.act.CustomerServiceActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityCustomerServiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvCompanyPhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvServiceId;

  @NonNull
  public final TextView tvUsername;

  @NonNull
  public final TextView tvWechat;

  /**
   * Stays null until setData stores a value; the subclass setter is the only writer shown, and
   * getData returns the field as is.
   */
  @Bindable
  protected CustomerServiceVM mData;

  @Bindable
  protected CustomerServiceActivity mClick;

  /**
   * Takes views that the subclass has already found in the inflated hierarchy, so none of the
   * eight view fields is looked up here. _localFieldCount is forwarded unchanged, and the subclass
   * passes 0.
   */
  protected ActivityCustomerServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      TextView tvCompanyPhone, TextView tvPhone, TextView tvServiceId, TextView tvUsername,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvPhone = tvPhone;
    this.tvServiceId = tvServiceId;
    this.tvUsername = tvUsername;
    this.tvWechat = tvWechat;
  }

  public abstract void setData(@Nullable CustomerServiceVM data);

  @Nullable
  public CustomerServiceVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable CustomerServiceActivity click);

  @Nullable
  public CustomerServiceActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component. When
    // attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceBinding>inflateInternal(inflater, R.layout.activity_customer_service, null, false, component);
  }

  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated activity_customer_service layout. The
    // result is the binding for that view, cast to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomerServiceBinding)bind(component, view, R.layout.activity_customer_service);
  }
}
