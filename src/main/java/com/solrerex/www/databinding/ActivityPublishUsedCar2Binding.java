/*
 * Gives typed access to thirty views of the activity_publish_used_car2 layout. Most are EditText
 * and TextView fields, along with two RadioGroups, four RadioButtons, two LinearLayout sections, a
 * ShowSelectImageView and a title bar. It also holds a PublishUsedCar2VM as bindable data and a
 * PublishUsedCar2Activity as bindable click handler. The inflate overloads build it from the
 * layout resource and bind wraps an existing view, each falling back to DataBindingUtil's default
 * component when none is given. The setters are left to a concrete subclass.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLEditText;
import com.solrerex.www.R;
import com.solrerex.www.service.PublishUsedCar2VM;
import com.solrerex.www.ui.act.PublishUsedCar2Activity;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.ShowSelectImageView;

public abstract class ActivityPublishUsedCar2Binding extends ViewDataBinding {
  /**
   * This is a BLEditText rather than a plain EditText, unlike the thirteen et fields that follow.
   */
  @NonNull
  public final BLEditText erRemark;

  /**
   * Being final, these EditText references point to the same view instances for the life of the
   * binding, so reading their text later gives the latest entry.
   */
  @NonNull
  public final EditText etCarId;

  @NonNull
  public final EditText etCarNum;

  @NonNull
  public final EditText etDisplacement;

  @NonNull
  public final EditText etExpectedPrice;

  @NonNull
  public final EditText etGearbox;

  @NonNull
  public final EditText etKilometre;

  @NonNull
  public final EditText etLowPrice;

  @NonNull
  public final EditText etModelYear;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPeopleAdd;

  @NonNull
  public final EditText etPeopleName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSalePrice;

  /**
   * Both are LinearLayout containers, so changing their visibility shows or hides all their child
   * views together.
   */
  @NonNull
  public final LinearLayout llAuction;

  @NonNull
  public final LinearLayout llExpectedPrice;

  /**
   * The four RadioButtons and two RadioGroups are kept as separate fields, so which button belongs
   * to which group is set by the layout, not by this class.
   */
  @NonNull
  public final RadioButton rbNo1;

  @NonNull
  public final RadioButton rbNo2;

  @NonNull
  public final RadioButton rbYes1;

  @NonNull
  public final RadioButton rbYes2;

  @NonNull
  public final RadioGroup rgPriceSaleYesNo;

  @NonNull
  public final RadioGroup rgSaleYesNo;

  @NonNull
  public final ShowSelectImageView rlShowImage;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCarLeave;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInsuranceTime;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvYearlyTime;

  /**
   * This stays null until setData runs, and getData returns the last stored value.
   */
  @Bindable
  protected PublishUsedCar2VM mData;

  /**
   * Typed as the activity itself, so the click handler is either that activity instance or null.
   */
  @Bindable
  protected PublishUsedCar2Activity mClick;

  protected ActivityPublishUsedCar2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BLEditText erRemark, EditText etCarId, EditText etCarNum,
      EditText etDisplacement, EditText etExpectedPrice, EditText etGearbox, EditText etKilometre,
      EditText etLowPrice, EditText etModelYear, EditText etName, EditText etPeopleAdd,
      EditText etPeopleName, EditText etPhone, EditText etSalePrice, LinearLayout llAuction,
      LinearLayout llExpectedPrice, RadioButton rbNo1, RadioButton rbNo2, RadioButton rbYes1,
      RadioButton rbYes2, RadioGroup rgPriceSaleYesNo, RadioGroup rgSaleYesNo,
      ShowSelectImageView rlShowImage, OverAllTitleBar rlTitle, TextView tvBrand,
      TextView tvCarLeave, TextView tvInput, TextView tvInsuranceTime, TextView tvRegisterTime,
      TextView tvYearlyTime) {
    // The thirty view parameters arrive in alphabetical order of field name, from erRemark to
    // tvYearlyTime, and are stored unchanged. Callers must keep that order, because many
    // parameters share the EditText or TextView type and a swap would still compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.erRemark = erRemark;
    this.etCarId = etCarId;
    this.etCarNum = etCarNum;
    this.etDisplacement = etDisplacement;
    this.etExpectedPrice = etExpectedPrice;
    this.etGearbox = etGearbox;
    this.etKilometre = etKilometre;
    this.etLowPrice = etLowPrice;
    this.etModelYear = etModelYear;
    this.etName = etName;
    this.etPeopleAdd = etPeopleAdd;
    this.etPeopleName = etPeopleName;
    this.etPhone = etPhone;
    this.etSalePrice = etSalePrice;
    this.llAuction = llAuction;
    this.llExpectedPrice = llExpectedPrice;
    this.rbNo1 = rbNo1;
    this.rbNo2 = rbNo2;
    this.rbYes1 = rbYes1;
    this.rbYes2 = rbYes2;
    this.rgPriceSaleYesNo = rgPriceSaleYesNo;
    this.rgSaleYesNo = rgSaleYesNo;
    this.rlShowImage = rlShowImage;
    this.rlTitle = rlTitle;
    this.tvBrand = tvBrand;
    this.tvCarLeave = tvCarLeave;
    this.tvInput = tvInput;
    this.tvInsuranceTime = tvInsuranceTime;
    this.tvRegisterTime = tvRegisterTime;
    this.tvYearlyTime = tvYearlyTime;
  }

  public abstract void setData(@Nullable PublishUsedCar2VM data);

  @Nullable
  public PublishUsedCar2VM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable PublishUsedCar2Activity click);

  @Nullable
  public PublishUsedCar2Activity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPublishUsedCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout
    // parameters to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUsedCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishUsedCar2Binding>inflateInternal(inflater, R.layout.activity_publish_used_car2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishUsedCar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUsedCar2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityPublishUsedCar2Binding>inflateInternal(inflater, R.layout.activity_publish_used_car2, null, false, component);
  }

  public static ActivityPublishUsedCar2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishUsedCar2Binding bind(@NonNull View view, @Nullable Object component) {
    // The parent's result is cast to this type, which throws ClassCastException if the view was
    // bound to a different binding class.
    return (ActivityPublishUsedCar2Binding)bind(component, view, R.layout.activity_publish_used_car2);
  }
}
