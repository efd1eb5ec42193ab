/*
 * Declares the typed binding for the activity_car_price layout. A title bar and five TextViews are
 * public final fields assigned once in the constructor, and data and click are @Bindable variables
 * whose setters a subclass supplies. Instances come from the static inflate overloads, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Overloads lacking
 * a component fall back to DataBindingUtil.getDefaultComponent().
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

import com.solrerex.www.R;
import com.solrerex.www.service.CarPriceVM;
import com.solrerex.www.ui.act.CarPriceActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityCarPriceBinding extends ViewDataBinding {
  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvManagementMoney;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvServiceMoney;

  /**
   * These fields are protected so the subclass setters can assign them; the getters below return
   * them unchanged, and they are null until set.
   */
  @Bindable
  protected CarPriceVM mData;

  @Bindable
  protected CarPriceActivity mClick;

  /**
   * Views arrive already cast by the subclass, in the fixed order rlTitle followed by the five
   * money TextViews in alphabetical order.
   */
  protected ActivityCarPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverAllTitleBar rlTitle, TextView tvCommissionMoney, TextView tvFinalMoney,
      TextView tvManagementMoney, TextView tvOrderMoney, TextView tvServiceMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvFinalMoney = tvFinalMoney;
    this.tvManagementMoney = tvManagementMoney;
    this.tvOrderMoney = tvOrderMoney;
    this.tvServiceMoney = tvServiceMoney;
  }

  public abstract void setData(@Nullable CarPriceVM data);

  @Nullable
  public CarPriceVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable CarPriceActivity click);

  @Nullable
  public CarPriceActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's root and attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarPriceBinding>inflateInternal(inflater, R.layout.activity_car_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view has no parent yet, and the
    // caller must add it to the hierarchy.
    return ViewDataBinding.<ActivityCarPriceBinding>inflateInternal(inflater, R.layout.activity_car_price, null, false, component);
  }

  public static ActivityCarPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the layout id tells the library which binding class to build for it.
    return (ActivityCarPriceBinding)bind(component, view, R.layout.activity_car_price);
  }
}
