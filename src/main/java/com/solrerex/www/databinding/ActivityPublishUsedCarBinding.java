/*
 * Declares the 24 view fields of the activity_publish_used_car layout, plus the
 * PublishUsedCarActivity click variable. The fields include text inputs, text views, two
 * LinearLayouts, a yes/no RadioGroup with its buttons, a ShowSelectImageView and a title bar. It
 * also offers static factories that inflate or bind that layout. A concrete subclass resolves the
 * views and passes them through the protected constructor, whose parameter order must match the
 * field order. The factories without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads.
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

import com.solrerex.www.R;
import com.solrerex.www.ui.act.PublishUsedCarActivity;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.ShowSelectImageView;

public abstract class ActivityPublishUsedCarBinding extends ViewDataBinding {
  /**
   * Every view field is public and final, assigned once in the constructor and marked non-null, so
   * callers can use them without null checks.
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
  public final EditText etKilometre;

  @NonNull
  public final EditText etModelYear;

  @NonNull
  public final LinearLayout llAuction;

  @NonNull
  public final LinearLayout llExpectedPrice;

  @NonNull
  public final RadioButton rbNo1;

  @NonNull
  public final RadioButton rbYes1;

  @NonNull
  public final RadioGroup rgSaleYesNo;

  @NonNull
  public final ShowSelectImageView rlShowImage;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvCarBrand;

  @NonNull
  public final TextView tvCarColor;

  @NonNull
  public final TextView tvCarLeave;

  @NonNull
  public final TextView tvCarSeries;

  @NonNull
  public final TextView tvCarStyle;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCommitButton;

  @NonNull
  public final TextView tvInput;

  @NonNull
  public final TextView tvInsuranceTime;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvYearlyTime;

  /**
   * Written by the subclass's setClick and read through getClick; it is null until set.
   */
  @Bindable
  protected PublishUsedCarActivity mClick;

  /**
   * Parameters follow the alphabetical field names, not layout order. Many share a type (six
   * EditText, eleven TextView), so swapping two of them still compiles but binds the wrong view.
   */
  protected ActivityPublishUsedCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCarId, EditText etCarNum, EditText etDisplacement,
      EditText etExpectedPrice, EditText etKilometre, EditText etModelYear, LinearLayout llAuction,
      LinearLayout llExpectedPrice, RadioButton rbNo1, RadioButton rbYes1, RadioGroup rgSaleYesNo,
      ShowSelectImageView rlShowImage, OverAllTitleBar rlTitle, TextView tvCarBrand,
      TextView tvCarColor, TextView tvCarLeave, TextView tvCarSeries, TextView tvCarStyle,
      TextView tvCarType, TextView tvCommitButton, TextView tvInput, TextView tvInsuranceTime,
      TextView tvRegisterTime, TextView tvYearlyTime) {
    // The local field count sets how many observable fields the base class can track for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarId = etCarId;
    this.etCarNum = etCarNum;
    this.etDisplacement = etDisplacement;
    this.etExpectedPrice = etExpectedPrice;
    this.etKilometre = etKilometre;
    this.etModelYear = etModelYear;
    this.llAuction = llAuction;
    this.llExpectedPrice = llExpectedPrice;
    this.rbNo1 = rbNo1;
    this.rbYes1 = rbYes1;
    this.rgSaleYesNo = rgSaleYesNo;
    this.rlShowImage = rlShowImage;
    this.rlTitle = rlTitle;
    this.tvCarBrand = tvCarBrand;
    this.tvCarColor = tvCarColor;
    this.tvCarLeave = tvCarLeave;
    this.tvCarSeries = tvCarSeries;
    this.tvCarStyle = tvCarStyle;
    this.tvCarType = tvCarType;
    this.tvCommitButton = tvCommitButton;
    this.tvInput = tvInput;
    this.tvInsuranceTime = tvInsuranceTime;
    this.tvRegisterTime = tvRegisterTime;
    this.tvYearlyTime = tvYearlyTime;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the handler also triggers
   * a rebind.
   */
  public abstract void setClick(@Nullable PublishUsedCarActivity click);

  @Nullable
  public PublishUsedCarActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityPublishUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true the inflated root is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishUsedCarBinding>inflateInternal(inflater, R.layout.activity_publish_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityPublishUsedCarBinding>inflateInternal(inflater, R.layout.activity_publish_used_car, null, false, component);
  }

  @NonNull
  public static ActivityPublishUsedCarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishUsedCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of activity_publish_used_car. The layout id selects which
    // binding the base class creates.
    return (ActivityPublishUsedCarBinding)bind(component, view, R.layout.activity_publish_used_car);
  }
}
