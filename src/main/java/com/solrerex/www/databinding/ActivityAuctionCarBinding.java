/*
 * Declares the binding for the auction car list screen: four public view references, a click
 * handler, a data model and static factories. A subclass supplies the views through the
 * constructor and defines what setClick and setData do; the getters return whatever was stored,
 * possibly null. Every inflate overload hands R.layout.activity_auction_car to
 * ViewDataBinding.inflateInternal. Every bind overload attaches to an already inflated view using
 * that same layout id. The overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ActivityAuctionCarBinding extends ViewDataBinding {
    @NonNull
    public final com.solrerex.www.widget.MultipleStatusView rlMulti;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout rlRefresh;
    @NonNull
    public final com.solrerex.www.widget.OverAllTitleBar rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAuctionCar;
    /**
     * Both bindable fields are protected, so only a subclass setter writes them; outside code
     * reads them through getClick and getData.
     */
    @Bindable
    protected com.solrerex.www.ui.act.AuctionCarActivity mClick;
    @Bindable
    protected com.solrerex.www.service.AuctionCarVM mData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are assigned once here and never change.
     */
    protected ActivityAuctionCarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solrerex.www.widget.MultipleStatusView rlMulti, com.scwang.smartrefresh.layout.SmartRefreshLayout rlRefresh, com.solrerex.www.widget.OverAllTitleBar rlTitle, androidx.recyclerview.widget.RecyclerView rvAuctionCar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMulti = rlMulti;
        this.rlRefresh = rlRefresh;
        this.rlTitle = rlTitle;
        this.rvAuctionCar = rvAuctionCar;
    }

    public abstract void setClick(@Nullable com.solrerex.www.ui.act.AuctionCarActivity Click);

    @Nullable
    public com.solrerex.www.service.AuctionCarVM getData() {
        return mData;
    }

    public abstract void setData(@Nullable com.solrerex.www.service.AuctionCarVM Data);

    @Nullable
    public com.solrerex.www.ui.act.AuctionCarActivity getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAuctionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root and attaches only if attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuctionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuctionCarBinding>inflateInternal(inflater, R.layout.activity_auction_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAuctionCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuctionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAuctionCarBinding>inflateInternal(inflater, R.layout.activity_auction_car, null, false, component);
    }

    /**
     * Binds a view inflated elsewhere from activity_auction_car.
     */
    public static ActivityAuctionCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuctionCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAuctionCarBinding)bind(component, view, R.layout.activity_auction_car);
    }
}
