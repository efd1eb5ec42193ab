/*
 * Declares the binding type for the car details "more" layout. It holds public final references to
 * that layout's views and the two bindable variables, data and click, plus static factories. Each
 * inflate overload inflates R.layout.activity_auction_car_details_more through
 * ViewDataBinding.inflateInternal and casts the result to this type. bind does the same for a view
 * that has already been inflated. A subclass supplies the views through the constructor and
 * implements the two setters.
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
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.service.AuctionCarDetailsMoreVM;
import com.solrerex.www.ui.act.AuctionCarDetailsMoreActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * The fields are final and set only in the constructor, so they point at the same views for the
 * whole life of the binding.
 */
public abstract class ActivityAuctionCarDetailsMoreBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llAccident;
    @NonNull
    public final LinearLayout llDismantle;
    @NonNull
    public final LinearLayout llServiceTime;
    @NonNull
    public final MultipleStatusView rlMulti;
    @NonNull
    public final OverAllTitleBar rlTitle;
    @NonNull
    public final TextView tvAccident;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAnnualEndReview;
    @NonNull
    public final TextView tvBrand;
    @NonNull
    public final TextView tvCarId;
    @NonNull
    public final TextView tvCarNum;
    @NonNull
    public final TextView tvDismantle;
    @NonNull
    public final TextView tvDisplacement;
    @NonNull
    public final TextView tvFormalities;
    @NonNull
    public final TextView tvFrameNumberDamaged;
    @NonNull
    public final TextView tvGearboxType;
    @NonNull
    public final TextView tvHolder;
    @NonNull
    public final TextView tvKilometers;
    @NonNull
    public final TextView tvRegisteredTime;
    @NonNull
    public final TextView tvSeries;
    @NonNull
    public final TextView tvServiceTime;
    @NonNull
    public final TextView tvTrafficInsuranceEndTime;
    @NonNull
    public final TextView tvTransfer;
    /**
     * These are protected so that a subclass's setData and setClick can assign them. The getters
     * below return whatever was last stored, which may be null.
     */
    @Bindable
    protected AuctionCarDetailsMoreVM mData;
    @Bindable
    protected AuctionCarDetailsMoreActivity mClick;

    /**
     * Stores each view exactly as passed. Most parameters share the TextView type, so if a caller
     * swaps two arguments the code still compiles but the fields point at the wrong views.
     */
    protected ActivityAuctionCarDetailsMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llAccident, LinearLayout llDismantle, LinearLayout llServiceTime
        , MultipleStatusView rlMulti, OverAllTitleBar rlTitle
        , TextView tvAccident, TextView tvAddress, TextView tvAnnualEndReview, TextView tvBrand, TextView tvCarId
        , TextView tvCarNum, TextView tvDismantle, TextView tvDisplacement, TextView tvFormalities
        , TextView tvFrameNumberDamaged, TextView tvGearboxType, TextView tvHolder, TextView tvKilometers
        , TextView tvRegisteredTime, TextView tvSeries, TextView tvServiceTime, TextView tvTrafficInsuranceEndTime
        , TextView tvTransfer
    ) {
        // Passes the count of observable local fields to ViewDataBinding, which uses it to track
        // which fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.llAccident = llAccident;
        this.llDismantle = llDismantle;
        this.llServiceTime = llServiceTime;
        this.rlMulti = rlMulti;
        this.rlTitle = rlTitle;
        this.tvAccident = tvAccident;
        this.tvAddress = tvAddress;
        this.tvAnnualEndReview = tvAnnualEndReview;
        this.tvBrand = tvBrand;
        this.tvCarId = tvCarId;
        this.tvCarNum = tvCarNum;
        this.tvDismantle = tvDismantle;
        this.tvDisplacement = tvDisplacement;
        this.tvFormalities = tvFormalities;
        this.tvFrameNumberDamaged = tvFrameNumberDamaged;
        this.tvGearboxType = tvGearboxType;
        this.tvHolder = tvHolder;
        this.tvKilometers = tvKilometers;
        this.tvRegisteredTime = tvRegisteredTime;
        this.tvSeries = tvSeries;
        this.tvServiceTime = tvServiceTime;
        this.tvTrafficInsuranceEndTime = tvTrafficInsuranceEndTime;
        this.tvTransfer = tvTransfer;
    }
    /**
     * Only declared here; how a new value affects the views depends on the subclass.
     */
    public abstract void setData(@Nullable AuctionCarDetailsMoreVM Data);
    @Nullable
    public AuctionCarDetailsMoreVM getData() {
        return mData;
    }
    public abstract void setClick(@Nullable AuctionCarDetailsMoreActivity Click);
    @Nullable
    public AuctionCarDetailsMoreActivity getClick() {
        return mClick;
    }
    /**
     * Uses the default component from DataBindingUtil.getDefaultComponent. When attachToRoot is
     * true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityAuctionCarDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuctionCarDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout is a subclass of this type.
        return (ActivityAuctionCarDetailsMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auction_car_details_more, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, by way of the two-argument overload.
     */
    @NonNull
    public static ActivityAuctionCarDetailsMoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuctionCarDetailsMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Because root is null, LayoutInflater ignores the layout parameters on the layout's root
        // element until the view is added to a parent.
        return (ActivityAuctionCarDetailsMoreBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_auction_car_details_more, null, false, component);
    }
    /**
     * Binds to a view that has already been inflated from this layout, using the default
     * component.
     */
    public static ActivityAuctionCarDetailsMoreBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuctionCarDetailsMoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding that is created is the one for this layout.
        return (ActivityAuctionCarDetailsMoreBinding)bind(component, view, R.layout.activity_auction_car_details_more);
    }
}
