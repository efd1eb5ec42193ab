/*
 * Declares the binding type for the refund details layout: public references to nine of its views,
 * the two bindable variables, and static factories. The inflate overloads inflate
 * R.layout.activity_refund_details through ViewDataBinding.inflateInternal, and bind attaches to a
 * view that is already inflated. Overloads without a component argument use DataBindingUtil's
 * default component. Subclasses supply setData and setClick, and the getters return whatever those
 * setters stored.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.service.RefundDetailsVM;
import com.solrerex.www.ui.act.RefundDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.StepView3;

public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final StepView3 stepView;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set by the subclass's setData and returned by getData.
   */
  @Bindable
  protected RefundDetailsVM mData;

  /**
   * Set by the subclass's setClick and returned by getClick; its methods receive the layout's
   * clicks.
   */
  @Bindable
  protected RefundDetailsActivity mClick;

  /**
   * The subclass passes the views in this parameter order; _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, LinearLayout llStatus, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      StepView3 stepView, TextView tvAccount, TextView tvMoney, TextView tvStatus,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llStatus = llStatus;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.stepView = stepView;
    this.tvAccount = tvAccount;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setData(@Nullable RefundDetailsVM data);

  @Nullable
  public RefundDetailsVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable RefundDetailsActivity click);

  @Nullable
  public RefundDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is not attached to anything.
    return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
  }

  public static ActivityRefundDetailsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for this layout id on the given view and casts it to this type.
    return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
  }
}
