/*
 * Holds typed references to the views of the activity_auction layout: a banner, a price input with
 * add and subtract buttons, a status container, a history list, a round progress view and a set of
 * text views for the car, prices and timer. It also declares two bindable variables, an auction
 * details model and the activity that handles clicks. Static inflate and bind factories resolve
 * the layout resource and return the concrete subclass, whose constructor fills every final view
 * field. Callers then pass the model and handler through setData and setClick.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.service.AuctionDetailsVM;
import com.solrerex.www.ui.act.AuctionActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.ScrollRecyclerView;
import com.solrerex.www.widget.SimpleRoundProgress;
import com.youth.banner.Banner;

public abstract class ActivityAuctionBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerAd;

  /**
   * Editable price field; ivAdd and ivSub are the views placed next to it in this layout.
   */
  @NonNull
  public final EditText etPrice;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final ScrollRecyclerView rvHistory;

  @NonNull
  public final SimpleRoundProgress srpStroke;

  @NonNull
  public final TextView tvAccidentType;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCarCode;

  @NonNull
  public final TextView tvCarName;

  @NonNull
  public final TextView tvCommissionPrice;

  @NonNull
  public final TextView tvIsMaxFlag;

  @NonNull
  public final TextView tvManagerPrice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvServicePrice;

  @NonNull
  public final TextView tvSingleAddPrice;

  @NonNull
  public final TextView tvSoftKey;

  @NonNull
  public final TextView tvStartPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The only SuperTextView in the set; every other tv field is a plain TextView.
   */
  @NonNull
  public final SuperTextView tvTimer;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Auction details model; the subclass's setData assigns it, and getData returns it, null until
   * set.
   */
  @Bindable
  protected AuctionDetailsVM mData;

  /**
   * Click handler; the subclass's setClick assigns it, and getClick returns it, null until set.
   */
  @Bindable
  protected AuctionActivity mClick;

  /**
   * Only the concrete subclass calls this, passing the 23 views in this exact order. Sixteen of
   * them are TextView parameters, so swapping two still compiles but attaches fields to the wrong
   * views.
   */
  protected ActivityAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, EditText etPrice, ImageView ivAdd, ImageView ivSub,
      MultipleStatusView rlMulti, ScrollRecyclerView rvHistory, SimpleRoundProgress srpStroke,
      TextView tvAccidentType, TextView tvAddress, TextView tvCarCode, TextView tvCarName,
      TextView tvCommissionPrice, TextView tvIsMaxFlag, TextView tvManagerPrice, TextView tvNum,
      TextView tvPrice, TextView tvServicePrice, TextView tvSingleAddPrice, TextView tvSoftKey,
      TextView tvStartPrice, TextView tvTime, SuperTextView tvTimer, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.etPrice = etPrice;
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.rlMulti = rlMulti;
    this.rvHistory = rvHistory;
    this.srpStroke = srpStroke;
    this.tvAccidentType = tvAccidentType;
    this.tvAddress = tvAddress;
    this.tvCarCode = tvCarCode;
    this.tvCarName = tvCarName;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvIsMaxFlag = tvIsMaxFlag;
    this.tvManagerPrice = tvManagerPrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvSingleAddPrice = tvSingleAddPrice;
    this.tvSoftKey = tvSoftKey;
    this.tvStartPrice = tvStartPrice;
    this.tvTime = tvTime;
    this.tvTimer = tvTimer;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract so the concrete subclass decides whether storing the model flags a rebind.
   */
  public abstract void setData(@Nullable AuctionDetailsVM data);

  @Nullable
  public AuctionDetailsVM getData() {
    return mData;
  }

  /**
   * Abstract so the concrete subclass decides how a new handler reaches the views.
   */
  public abstract void setClick(@Nullable AuctionActivity click);

  @Nullable
  public AuctionActivity getClick() {
    return mClick;
  }

  /**
   * Uses the shared default component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_auction through ViewDataBinding.inflateInternal, which builds the binding
    // and casts it to this type.
    return ViewDataBinding.<ActivityAuctionBinding>inflateInternal(inflater, R.layout.activity_auction, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, using the default component; the caller adds
   * the root view.
   */
  @NonNull
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but with a caller-chosen binding component.
    return ViewDataBinding.<ActivityAuctionBinding>inflateInternal(inflater, R.layout.activity_auction, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_auction, using the default component.
   */
  public static ActivityAuctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds through ViewDataBinding.bind with the activity_auction id and casts the result to this
    // type.
    return (ActivityAuctionBinding)bind(component, view, R.layout.activity_auction);
  }
}
