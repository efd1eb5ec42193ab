/*
 * Declares the typed binding for the my-auction-car layout: its title bar, sliding tab strip and
 * view pager, plus a bindable click target. Static inflate and bind methods create or attach an
 * instance through the data binding runtime for R.layout.activity_my_auction_car. The concrete
 * subclass supplies setClick.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.MyAuctionCarActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityMyAuctionCarBinding extends ViewDataBinding {
    @NonNull
    public final OverAllTitleBar rlTitle;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager vpFragment;
    /**
     * Only the subclass assigns this; getClick returns whatever was last set, or null.
     */
    @Bindable
    protected MyAuctionCarActivity mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the subclass shown
     * passes 0.
     */
    protected ActivityMyAuctionCarBinding(Object _bindingComponent, View _root, int _localFieldCount, OverAllTitleBar rlTitle, SlidingTabLayout tabLayout, ViewPager vpFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
        this.tabLayout = tabLayout;
        this.vpFragment = vpFragment;
    }
    public abstract void setClick(@Nullable MyAuctionCarActivity Click);
    @Nullable
    public MyAuctionCarActivity getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityMyAuctionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAuctionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates the layout and returns the binding made for it; attachToRoot
        // decides whether the view is added to root.
        return (ActivityMyAuctionCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_auction_car, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyAuctionCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyAuctionCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityMyAuctionCarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_auction_car, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityMyAuctionCarBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAuctionCarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyAuctionCarBinding)bind(component, view, R.layout.activity_my_auction_car);
    }
}
