/*
 * Gives typed, final access to the views of the activity_auction_car_detail layout: banner,
 * refresh layout, status view, price list, tab strip, pager and many labels. It also carries the
 * AuctionCarDetailActivity used as the click handler. Static inflate and bind methods create an
 * instance from a LayoutInflater or from an already inflated view. The class only holds
 * references; nothing here sets adapters or links tabLayout to vpContent, so callers configure
 * each view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.androidx.XBanner;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarDetailActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.SimpleRoundProgress;

// 拍卖详情
public abstract class ActivityAuctionCarDetailBinding extends ViewDataBinding {
  /**
   * Reference to the XBanner in the layout. This class does not load images or set a page count on
   * it.
   */
  @NonNull
  public final XBanner bannerAd;

  @NonNull
  public final TextView contactServce;

  @NonNull
  public final ImageView ivIsMax;

  @NonNull
  public final ImageView ivPriceDmz;

  @NonNull
  public final LinearLayout llAuctionInfo;

  @NonNull
  public final LinearLayout llAuctionMenu;

  @NonNull
  public final LinearLayout llBottomAuctionDetailsMenu;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llDealFlag;

  @NonNull
  public final LinearLayout llIsMax;

  @NonNull
  public final LinearLayout llStreamingFlag;

  /**
   * Reference to the SmartRefreshLayout. Refresh listeners are not attached here.
   */
  @NonNull
  public final SmartRefreshLayout rlFresh;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final SimpleRoundProgress srpStroke;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvAuction;

  @NonNull
  public final TextView tvCarNum;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvCommissionPrice;

  /**
   * This is an ImageView despite the tv prefix, so text setters do not apply to it.
   */
  @NonNull
  public final ImageView tvFollowFlag;

  @NonNull
  public final TextView tvIsMaxFlag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRegisterTime;

  @NonNull
  public final TextView tvSelectPrice;

  @NonNull
  public final TextView tvServicePrice;

  /**
   * A SuperTextView from com.coorchice rather than a plain TextView, so its extra styling methods
   * are available on this field.
   */
  @NonNull
  public final SuperTextView tvTimer;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvWarn;

  @NonNull
  public final ConsecutiveViewPager vpContent;

  /**
   * Null until the subclass's setClick stores a handler, and read back through getClick.
   */
  @Bindable
  protected AuctionCarDetailActivity mClick;

  /**
   * Views are passed by position and many neighbours share a type (for example the TextView run
   * from tvAuction to tvWarn). A subclass that passes two of these in the wrong order still
   * compiles and simply fills the wrong fields.
   */
  protected ActivityAuctionCarDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XBanner bannerAd, TextView contactServce, ImageView ivIsMax,
      ImageView ivPriceDmz, LinearLayout llAuctionInfo, LinearLayout llAuctionMenu,
      LinearLayout llBottomAuctionDetailsMenu, LinearLayout llCollection, LinearLayout llDealFlag,
      LinearLayout llIsMax, LinearLayout llStreamingFlag, SmartRefreshLayout rlFresh,
      MultipleStatusView rlMulti, OverAllTitleBar rlTitle, RecyclerView rvPrice,
      SimpleRoundProgress srpStroke, SlidingTabLayout tabLayout, TextView tvAuction,
      TextView tvCarNum, TextView tvCarType, TextView tvCommissionPrice, ImageView tvFollowFlag,
      TextView tvIsMaxFlag, TextView tvName, TextView tvNum, TextView tvOfferPrice, TextView tvPrice,
      TextView tvRegisterTime, TextView tvSelectPrice, TextView tvServicePrice, SuperTextView tvTimer,
      TextView tvTotalPrice, TextView tvWarn, ConsecutiveViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.contactServce = contactServce;
    this.ivIsMax = ivIsMax;
    this.ivPriceDmz = ivPriceDmz;
    this.llAuctionInfo = llAuctionInfo;
    this.llAuctionMenu = llAuctionMenu;
    this.llBottomAuctionDetailsMenu = llBottomAuctionDetailsMenu;
    this.llCollection = llCollection;
    this.llDealFlag = llDealFlag;
    this.llIsMax = llIsMax;
    this.llStreamingFlag = llStreamingFlag;
    this.rlFresh = rlFresh;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvPrice = rvPrice;
    this.srpStroke = srpStroke;
    this.tabLayout = tabLayout;
    this.tvAuction = tvAuction;
    this.tvCarNum = tvCarNum;
    this.tvCarType = tvCarType;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvFollowFlag = tvFollowFlag;
    this.tvIsMaxFlag = tvIsMaxFlag;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOfferPrice = tvOfferPrice;
    this.tvPrice = tvPrice;
    this.tvRegisterTime = tvRegisterTime;
    this.tvSelectPrice = tvSelectPrice;
    this.tvServicePrice = tvServicePrice;
    this.tvTimer = tvTimer;
    this.tvTotalPrice = tvTotalPrice;
    this.tvWarn = tvWarn;
    this.vpContent = vpContent;
  }

  /**
   * Abstract here, so how the handler reaches the views is decided by the subclass that implements
   * it.
   */
  public abstract void setClick(@Nullable AuctionCarDetailActivity click);

  @Nullable
  public AuctionCarDetailActivity getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityAuctionCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionCarDetailBinding>inflateInternal(inflater, R.layout.activity_auction_car_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionCarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit component and inflates with a null root and no
   * attachment.
   */
  @NonNull
  @Deprecated
  public static ActivityAuctionCarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionCarDetailBinding>inflateInternal(inflater, R.layout.activity_auction_car_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the overload below holds only for
   * views built from activity_auction_car_detail.
   */
  public static ActivityAuctionCarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with the layout id, then casts the result to this type.
   */
  @Deprecated
  public static ActivityAuctionCarDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAuctionCarDetailBinding)bind(component, view, R.layout.activity_auction_car_detail);
  }
}
