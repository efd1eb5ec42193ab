/*
 * Declares the binding for the auction car details screen. It exposes public view references for
 * the banner, info and menu rows, price list, tabs, pager, timer and text fields, along with a
 * bindable click handler and data model. A subclass passes every view into the protected
 * constructor, which stores each one in a final field, and the subclass decides what setClick and
 * setData do. The getters return the stored handler and model, either of which may be null. The
 * static inflate and bind overloads resolve the layout R.layout.activity_auction_car_details
 * through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public abstract class ActivityAuctionCarDetailsBinding extends ViewDataBinding {
    @NonNull
    public final com.stx.xhb.androidx.XBanner bannerAd;
    @NonNull
    public final android.widget.ImageView ivIsMax;
    @NonNull
    public final android.widget.ImageView ivPriceDmz;
    @NonNull
    public final android.widget.LinearLayout llAuctionInfo;
    @NonNull
    public final android.widget.LinearLayout llAuctionMenu;
    @NonNull
    public final android.widget.LinearLayout llBottomAuctionDetailsMenu;
    @NonNull
    public final android.widget.LinearLayout llCollection;
    @NonNull
    public final android.widget.LinearLayout llDealFlag;
    @NonNull
    public final android.widget.LinearLayout llIsMax;
    @NonNull
    public final android.widget.LinearLayout llShare;
    @NonNull
    public final android.widget.LinearLayout llStreamingFlag;
    @NonNull
    public final android.widget.LinearLayout llUserCarMenu;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout rlFresh;
    @NonNull
    public final com.solrerex.www.widget.MultipleStatusView rlMulti;
    @NonNull
    public final com.solrerex.www.widget.OverAllTitleBar rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPrice;
    @NonNull
    public final com.solrerex.www.widget.SimpleRoundProgress srpStroke;
    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvAuction;
    @NonNull
    public final android.widget.TextView tvCarType;
    @NonNull
    public final android.widget.TextView tvCommissionPrice;
    /**
     * Despite the tv prefix, tvFollowFlag and tvFollowFlag2 are ImageViews, so callers must set an
     * image on them, not text.
     */
    @NonNull
    public final android.widget.ImageView tvFollowFlag;
    @NonNull
    public final android.widget.ImageView tvFollowFlag2;
    @NonNull
    public final android.widget.TextView tvIsMaxFlag;
    @NonNull
    public final android.widget.TextView tvKilometre;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvOfferPrice;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvRegisterTime;
    @NonNull
    public final android.widget.TextView tvSelectPrice;
    @NonNull
    public final android.widget.TextView tvServicePrice;
    /**
     * A SuperTextView rather than a plain TextView, so code touching tvTimer can use that
     * library's extra API.
     */
    @NonNull
    public final com.coorchice.library.SuperTextView tvTimer;
    @NonNull
    public final android.widget.TextView tvTotalPrice;
    @NonNull
    public final android.widget.TextView tvWarn;
    /**
     * Content pager from the consecutive-scroller library, listed last and assigned last in the
     * constructor.
     */
    @NonNull
    public final com.donkingliang.consecutivescroller.ConsecutiveViewPager vpContent;
    /**
     * Written only by the subclass's setClick; read through getClick.
     */
    @Bindable
    protected com.solrerex.www.ui.act.AuctionCarDetailsActivity mClick;
    /**
     * Written only by the subclass's setData; read through getData.
     */
    @Bindable
    protected com.solrerex.www.service.AuctionCarDetailsVM mData;

    /**
     * Views must be passed in exactly this parameter order. Many neighbours share the TextView or
     * LinearLayout type, so a swap still compiles but exposes the wrong view under a field name.
     * Each field is final and set once here.
     */
    protected ActivityAuctionCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.stx.xhb.androidx.XBanner bannerAd, android.widget.ImageView ivIsMax, android.widget.ImageView ivPriceDmz, android.widget.LinearLayout llAuctionInfo, android.widget.LinearLayout llAuctionMenu, android.widget.LinearLayout llBottomAuctionDetailsMenu, android.widget.LinearLayout llCollection, android.widget.LinearLayout llDealFlag, android.widget.LinearLayout llIsMax, android.widget.LinearLayout llShare, android.widget.LinearLayout llStreamingFlag, android.widget.LinearLayout llUserCarMenu, com.scwang.smartrefresh.layout.SmartRefreshLayout rlFresh, com.solrerex.www.widget.MultipleStatusView rlMulti, com.solrerex.www.widget.OverAllTitleBar rlTitle, androidx.recyclerview.widget.RecyclerView rvPrice, com.solrerex.www.widget.SimpleRoundProgress srpStroke, com.flyco.tablayout.SlidingTabLayout tabLayout, android.widget.TextView tvAuction, android.widget.TextView tvCarType, android.widget.TextView tvCommissionPrice, android.widget.ImageView tvFollowFlag, android.widget.ImageView tvFollowFlag2, android.widget.TextView tvIsMaxFlag, android.widget.TextView tvKilometre, android.widget.TextView tvName, android.widget.TextView tvNum, android.widget.TextView tvOfferPrice, android.widget.TextView tvPrice, android.widget.TextView tvRegisterTime, android.widget.TextView tvSelectPrice, android.widget.TextView tvServicePrice, com.coorchice.library.SuperTextView tvTimer, android.widget.TextView tvTotalPrice, android.widget.TextView tvWarn, com.donkingliang.consecutivescroller.ConsecutiveViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.ivIsMax = ivIsMax;
        this.ivPriceDmz = ivPriceDmz;
        this.llAuctionInfo = llAuctionInfo;
        this.llAuctionMenu = llAuctionMenu;
        this.llBottomAuctionDetailsMenu = llBottomAuctionDetailsMenu;
        this.llCollection = llCollection;
        this.llDealFlag = llDealFlag;
        this.llIsMax = llIsMax;
        this.llShare = llShare;
        this.llStreamingFlag = llStreamingFlag;
        this.llUserCarMenu = llUserCarMenu;
        this.rlFresh = rlFresh;
        this.rlMulti = rlMulti;
        this.rlTitle = rlTitle;
        this.rvPrice = rvPrice;
        this.srpStroke = srpStroke;
        this.tabLayout = tabLayout;
        this.tvAuction = tvAuction;
        this.tvCarType = tvCarType;
        this.tvCommissionPrice = tvCommissionPrice;
        this.tvFollowFlag = tvFollowFlag;
        this.tvFollowFlag2 = tvFollowFlag2;
        this.tvIsMaxFlag = tvIsMaxFlag;
        this.tvKilometre = tvKilometre;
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
     * The subclass decides whether storing the handler also marks the binding dirty and schedules
     * a rebind.
     */
    public abstract void setClick(@Nullable com.solrerex.www.ui.act.AuctionCarDetailsActivity Click);

    /**
     * Returns null until setData has been called with a model.
     */
    @Nullable
    public com.solrerex.www.service.AuctionCarDetailsVM getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.solrerex.www.service.AuctionCarDetailsVM Data);

    @Nullable
    public com.solrerex.www.ui.act.AuctionCarDetailsActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAuctionCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuctionCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_auction_car_details into root, attaching only when attachToRoot is
        // true.
        return ViewDataBinding.<ActivityAuctionCarDetailsBinding>inflateInternal(inflater, R.layout.activity_auction_car_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuctionCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuctionCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is left detached for
        // the caller to place.
        return ViewDataBinding.<ActivityAuctionCarDetailsBinding>inflateInternal(inflater, R.layout.activity_auction_car_details, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_auction_car_details, using the default
     * component.
     */
    public static ActivityAuctionCarDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuctionCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout id.
        return (ActivityAuctionCarDetailsBinding)bind(component, view, R.layout.activity_auction_car_details);
    }
}
