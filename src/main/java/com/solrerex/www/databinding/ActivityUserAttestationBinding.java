/*
 * Declares the binding for the user attestation screen's layout. It holds final references to the
 * text inputs and to three card-image slots with their choose and delete controls. It also holds
 * the title bar, the address text, the commit button and a bindable click handler of type
 * UserAttestationActivity. Static inflate and bind methods turn the layout resource into a
 * concrete binding through ViewDataBinding, and subclasses must implement setClick to decide how a
 * new handler reaches the views.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.UserAttestationActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityUserAttestationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etContactsName;

  @NonNull
  public final EditText etContactsPhone;

  @NonNull
  public final EditText etUserCardId;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDeleteUserCardImage1;

  @NonNull
  public final ImageView ivDeleteUserCardImage2;

  @NonNull
  public final ImageView ivDeleteUserCardImage3;

  @NonNull
  public final RoundedImageView ivUserCardImage1;

  @NonNull
  public final RoundedImageView ivUserCardImage2;

  @NonNull
  public final RoundedImageView ivUserCardImage3;

  @NonNull
  public final RelativeLayout rlChooseImage1;

  @NonNull
  public final RelativeLayout rlChooseImage2;

  @NonNull
  public final RelativeLayout rlChooseImage3;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommitBtn;

  /**
   * Handler whose methods receive the forwarded clicks; kept here so getClick can return it, while
   * the subclass decides how setting it refreshes the view listeners.
   */
  @Bindable
  protected UserAttestationActivity mClick;

  /**
   * Receives views the subclass has already located and stores them in the public final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityUserAttestationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressDetails, EditText etContactsName,
      EditText etContactsPhone, EditText etUserCardId, EditText etUserName, ImageView iv,
      ImageView ivDeleteUserCardImage1, ImageView ivDeleteUserCardImage2,
      ImageView ivDeleteUserCardImage3, RoundedImageView ivUserCardImage1,
      RoundedImageView ivUserCardImage2, RoundedImageView ivUserCardImage3,
      RelativeLayout rlChooseImage1, RelativeLayout rlChooseImage2, RelativeLayout rlChooseImage3,
      OverAllTitleBar rlTitle, TextView tvAddress, TextView tvCommitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetails = etAddressDetails;
    this.etContactsName = etContactsName;
    this.etContactsPhone = etContactsPhone;
    this.etUserCardId = etUserCardId;
    this.etUserName = etUserName;
    this.iv = iv;
    this.ivDeleteUserCardImage1 = ivDeleteUserCardImage1;
    this.ivDeleteUserCardImage2 = ivDeleteUserCardImage2;
    this.ivDeleteUserCardImage3 = ivDeleteUserCardImage3;
    this.ivUserCardImage1 = ivUserCardImage1;
    this.ivUserCardImage2 = ivUserCardImage2;
    this.ivUserCardImage3 = ivUserCardImage3;
    this.rlChooseImage1 = rlChooseImage1;
    this.rlChooseImage2 = rlChooseImage2;
    this.rlChooseImage3 = rlChooseImage3;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvCommitBtn = tvCommitBtn;
  }

  /**
   * Implementations store the handler and decide whether view listeners are rebuilt; null is an
   * accepted value.
   */
  public abstract void setClick(@Nullable UserAttestationActivity click);

  @Nullable
  public UserAttestationActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default component from DataBindingUtil; as with LayoutInflater, the inflated tree is
   * added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUserAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_user_attestation and returns the binding ViewDataBinding creates
   * for it, using the caller's component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityUserAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAttestationBinding>inflateInternal(inflater, R.layout.activity_user_attestation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityUserAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserAttestationBinding>inflateInternal(inflater, R.layout.activity_user_attestation, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityUserAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view against R.layout.activity_user_attestation and casts the result
   * to this type.
   */
  @Deprecated
  public static ActivityUserAttestationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUserAttestationBinding)bind(component, view, R.layout.activity_user_attestation);
  }
}
