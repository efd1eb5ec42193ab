/*
 * Gives typed access to nineteen views of the activity_order_details layout and holds two bindable
 * variables: an OrderDetailsVM as data and an OrderDetailsActivity as click handler. Instances
 * come from the static inflate factories, which inflate the layout resource, or from bind, which
 * wraps a view already inflated. The overloads without a component pass DataBindingUtil's default.
 * The concrete subclass builds the view references, hands them to the constructor, and implements
 * the two abstract setters.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.service.OrderDetailsVM;
import com.solrerex.www.ui.act.OrderDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.StepView;

public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and assigned once in the constructor, so callers set content
   * on these references directly, and they never change for the life of the binding.
   */
  @NonNull
  public final RoundedImageView ivImage;

  /**
   * This is typed as a LinearLayout container, so changing its visibility affects every view it
   * holds.
   */
  @NonNull
  public final LinearLayout priceDetail;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final StepView stepView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommissionMoney;

  @NonNull
  public final TextView tvFinalMoney;

  @NonNull
  public final TextView tvKilometre;

  @NonNull
  public final TextView tvManagementMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderMoney;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvServiceMoney;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Both variables stay null until their setters run, and the getters return the last stored value
   * without checking it.
   */
  @Bindable
  protected OrderDetailsVM mData;

  @Bindable
  protected OrderDetailsActivity mClick;

  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, LinearLayout priceDetail, MultipleStatusView rlMulti,
      OverAllTitleBar rlTitle, StepView stepView, TextView tvAddress, TextView tvCommissionMoney,
      TextView tvFinalMoney, TextView tvKilometre, TextView tvManagementMoney, TextView tvName,
      TextView tvOrderMoney, TextView tvOrderStatus, TextView tvPayTime, TextView tvPrice,
      TextView tvSeries, TextView tvServiceMoney, TextView tvUserName, TextView tvUserPhone) {
    // Parameters arrive in alphabetical order of field name rather than layout order, so a
    // subclass must match each array slot to the right parameter, for example handing tvAddress
    // the view mapped to R.id.tv_address.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.priceDetail = priceDetail;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.stepView = stepView;
    this.tvAddress = tvAddress;
    this.tvCommissionMoney = tvCommissionMoney;
    this.tvFinalMoney = tvFinalMoney;
    this.tvKilometre = tvKilometre;
    this.tvManagementMoney = tvManagementMoney;
    this.tvName = tvName;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayTime = tvPayTime;
    this.tvPrice = tvPrice;
    this.tvSeries = tvSeries;
    this.tvServiceMoney = tvServiceMoney;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  public abstract void setData(@Nullable OrderDetailsVM data);

  @Nullable
  public OrderDetailsVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable OrderDetailsActivity click);

  @Nullable
  public OrderDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether LayoutInflater adds the inflated
    // view to root or only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, which leaves the view free to be set as an activity's
    // content.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the parent's result for the fixed layout id, so a binding of another class for this
    // view would throw ClassCastException.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
