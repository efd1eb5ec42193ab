/*
 * Exposes every id-bearing view of the auto-parts-details layout as a public field. These are a
 * banner, a status view, a title bar, a row container, text views for prices, model details,
 * times, operator and contact lines, and a SuperTextView for the service action. Two bindable
 * variables, the view model and the activity used for clicks, are set through abstract setters
 * that a subclass implements and are read back through plain getters. Each static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_auto_parts_details, taking the binding component from DataBindingUtil unless
 * one is passed.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.stx.xhb.androidx.XBanner;
import com.solrerex.www.R;
import com.solrerex.www.service.AutoPartsDetailsVM;
import com.solrerex.www.ui.act.AutoPartsDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityAutoPartsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerAd;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvAutoTitle;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCurrentPrice;

  @NonNull
  public final TextView tvFactoryModel;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPhone;

  /**
   * A SuperTextView rather than a plain TextView; it is the one view whose click listener the
   * subclass sets.
   */
  @NonNull
  public final SuperTextView tvService;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvWechat;

  @Bindable
  protected AutoPartsDetailsVM mData;

  @Bindable
  protected AutoPartsDetailsActivity mClick;

  /**
   * Parameter order matches the view fields. The subclass fills each parameter from a fixed slot
   * of its bindings array, so reordering here needs the same change there.
   */
  protected ActivityAutoPartsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerAd, LinearLayout ll, MultipleStatusView rlMulti,
      OverAllTitleBar rlTitle, TextView tvAutoTitle, TextView tvBrand, TextView tvCurrentPrice,
      TextView tvFactoryModel, TextView tvModel, TextView tvName, TextView tvOperator,
      TextView tvOriginalPrice, TextView tvPhone, SuperTextView tvService, TextView tvTime,
      TextView tvTime2, TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.ll = ll;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.tvAutoTitle = tvAutoTitle;
    this.tvBrand = tvBrand;
    this.tvCurrentPrice = tvCurrentPrice;
    this.tvFactoryModel = tvFactoryModel;
    this.tvModel = tvModel;
    this.tvName = tvName;
    this.tvOperator = tvOperator;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPhone = tvPhone;
    this.tvService = tvService;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvWechat = tvWechat;
  }

  public abstract void setData(@Nullable AutoPartsDetailsVM data);

  @Nullable
  public AutoPartsDetailsVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable AutoPartsDetailsActivity click);

  @Nullable
  public AutoPartsDetailsActivity getClick() {
    return mClick;
  }

  /**
   * Delegates with the default component; attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityAutoPartsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit component object in place of the default.
   */
  @NonNull
  @Deprecated
  public static ActivityAutoPartsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoPartsDetailsBinding>inflateInternal(inflater, R.layout.activity_auto_parts_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoPartsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoPartsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoPartsDetailsBinding>inflateInternal(inflater, R.layout.activity_auto_parts_details, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast in the overload below relies on the
   * layout id matching.
   */
  public static ActivityAutoPartsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoPartsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAutoPartsDetailsBinding)bind(component, view, R.layout.activity_auto_parts_details);
  }
}
