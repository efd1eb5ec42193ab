/*
 * Declares the views and variables shared by the used-car details binding: six view references
 * fixed in the constructor, plus a data object and a click handler that a subclass stores through
 * the abstract setters. The static inflate and bind helpers all resolve to the
 * activity_used_car_details layout. The shorter overloads pass DataBindingUtil's default component
 * to the longer ones.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.service.UsedCarDetailsVM;
import com.solrerex.www.ui.act.UsedCarDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.ScrollRecyclerView;
import com.youth.banner.Banner;

public abstract class ActivityUsedCarDetailsBinding extends ViewDataBinding {
    @NonNull
    public final Banner bannerAd;
    @NonNull
    public final LinearLayout llCollection;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final MultipleStatusView rlMulti;
    @NonNull
    public final OverAllTitleBar rlTitle;
    @NonNull
    public final ScrollRecyclerView rvCarParam;
    /**
     * Bindable variables. The getters return whatever the subclass setter last stored, or null
     * before any set.
     */
    @Bindable
    protected UsedCarDetailsVM mData;
    @Bindable
    protected UsedCarDetailsActivity mClick;

    /**
     * The view arguments arrive already cast from the subclass's bindings array. They are final,
     * so they cannot change after construction.
     */
    protected ActivityUsedCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner bannerAd
        , LinearLayout llCollection
        , LinearLayout llShare
        , MultipleStatusView rlMulti
        , OverAllTitleBar rlTitle
        , ScrollRecyclerView rvCarParam
    ) {
        // The local field count is passed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerAd = bannerAd;
        this.llCollection = llCollection;
        this.llShare = llShare;
        this.rlMulti = rlMulti;
        this.rlTitle = rlTitle;
        this.rvCarParam = rvCarParam;
    }
    public abstract void setData(@Nullable UsedCarDetailsVM Data);
    @Nullable
    public UsedCarDetailsVM getData() {
        return mData;
    }
    public abstract void setClick(@Nullable UsedCarDetailsActivity Click);
    @Nullable
    public UsedCarDetailsActivity getClick() {
        return mClick;
    }
    @NonNull
    public static ActivityUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityUsedCarDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_used_car_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ActivityUsedCarDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_used_car_details, null, false, bindingComponent);
    }
    public static ActivityUsedCarDetailsBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout rather than inflating a new one, using
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityUsedCarDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast to this layout's binding type.
        return (ActivityUsedCarDetailsBinding)bind(bindingComponent, view, R.layout.activity_used_car_details);
    }
}
