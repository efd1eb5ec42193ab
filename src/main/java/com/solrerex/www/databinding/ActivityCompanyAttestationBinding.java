/*
 * Exposes the views of the activity_company_attestation layout as final fields and holds two
 * bindable variables: a CompanyAttestationVM model and a CompanyAttestationActivity for clicks.
 * The views consist of EditText inputs, four ShowSelectImageView fields, a title bar, several
 * TextViews, a LinearLayout named llClient and an ImageView. Static inflate and bind methods build
 * an instance from the layout or from an existing view. setData and setClick are abstract, so a
 * subclass decides how each change reaches these views.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.service.CompanyAttestationVM;
import com.solrerex.www.ui.act.CompanyAttestationActivity;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.ShowSelectImageView;

public abstract class ActivityCompanyAttestationBinding extends ViewDataBinding {
  /**
   * The fields are in alphabetical order and each holds the view handed to the constructor; being
   * final, they cannot be replaced after creation.
   */
  @NonNull
  public final EditText etAddressDetails;

  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankCard;

  @NonNull
  public final EditText etBusinessScope;

  @NonNull
  public final EditText etClient;

  @NonNull
  public final EditText etClientCardId;

  @NonNull
  public final EditText etClientPhone;

  @NonNull
  public final EditText etDeputy;

  @NonNull
  public final EditText etDeputyCardId;

  @NonNull
  public final EditText etDeputyPhone;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etRegisteredCapital;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llClient;

  /**
   * The four ShowSelectImageView fields are rlShowImg1 to rlShowImg4, each a separate view passed
   * in on its own.
   */
  @NonNull
  public final ShowSelectImageView rlShowImg1;

  @NonNull
  public final ShowSelectImageView rlShowImg2;

  @NonNull
  public final ShowSelectImageView rlShowImg3;

  @NonNull
  public final ShowSelectImageView rlShowImg4;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBoss;

  @NonNull
  public final TextView tvBusinessEndTime;

  @NonNull
  public final TextView tvClientEndTime;

  /**
   * Both bindable variables start null and stay null until the subclass setters store values.
   */
  @Bindable
  protected CompanyAttestationVM mData;

  @Bindable
  protected CompanyAttestationActivity mClick;

  /**
   * The parameters follow the field order exactly. Because most of them share the EditText type,
   * passing two in swapped positions still compiles but wires each field to the wrong view.
   */
  protected ActivityCompanyAttestationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etAddressDetails, EditText etBank, EditText etBankCard,
      EditText etBusinessScope, EditText etClient, EditText etClientCardId, EditText etClientPhone,
      EditText etDeputy, EditText etDeputyCardId, EditText etDeputyPhone, EditText etName,
      EditText etRegisteredCapital, ImageView iv, LinearLayout llClient,
      ShowSelectImageView rlShowImg1, ShowSelectImageView rlShowImg2,
      ShowSelectImageView rlShowImg3, ShowSelectImageView rlShowImg4, OverAllTitleBar rlTitle,
      TextView tvAddress, TextView tvBoss, TextView tvBusinessEndTime, TextView tvClientEndTime) {
    // _localFieldCount sizes the base class's table of observed fields for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddressDetails = etAddressDetails;
    this.etBank = etBank;
    this.etBankCard = etBankCard;
    this.etBusinessScope = etBusinessScope;
    this.etClient = etClient;
    this.etClientCardId = etClientCardId;
    this.etClientPhone = etClientPhone;
    this.etDeputy = etDeputy;
    this.etDeputyCardId = etDeputyCardId;
    this.etDeputyPhone = etDeputyPhone;
    this.etName = etName;
    this.etRegisteredCapital = etRegisteredCapital;
    this.iv = iv;
    this.llClient = llClient;
    this.rlShowImg1 = rlShowImg1;
    this.rlShowImg2 = rlShowImg2;
    this.rlShowImg3 = rlShowImg3;
    this.rlShowImg4 = rlShowImg4;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvBoss = tvBoss;
    this.tvBusinessEndTime = tvBusinessEndTime;
    this.tvClientEndTime = tvClientEndTime;
  }

  /**
   * This setter is abstract, so the subclass decides which views a new model refreshes.
   */
  public abstract void setData(@Nullable CompanyAttestationVM data);

  @Nullable
  public CompanyAttestationVM getData() {
    // Returns the last model that was stored, or null.
    return mData;
  }

  public abstract void setClick(@Nullable CompanyAttestationActivity click);

  @Nullable
  public CompanyAttestationActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCompanyAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyAttestationBinding>inflateInternal(inflater, R.layout.activity_company_attestation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCompanyAttestationBinding>inflateInternal(inflater, R.layout.activity_company_attestation, null, false, component);
  }

  public static ActivityCompanyAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyAttestationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id to this type.
    return (ActivityCompanyAttestationBinding)bind(component, view, R.layout.activity_company_attestation);
  }
}
