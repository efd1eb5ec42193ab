/*
 * Declares the typed binding for the my-bond layout: a title bar, six amount and count text views,
 * two SuperTextView account buttons, a bindable click handler and a bindable MyBondVM. Static
 * inflate and bind methods get an instance for R.layout.activity_my_bond from the data binding
 * runtime. The concrete subclass supplies setClick and setData.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.service.MyBondVM;
import com.solrerex.www.ui.act.MyBondActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityMyBondBinding extends ViewDataBinding {
    @NonNull
    public final OverAllTitleBar rlTitle;
    @NonNull
    public final TextView tvAuctionNum;
    /**
     * Account button; the subclass sends its clicks to the click activity.
     */
    @NonNull
    public final SuperTextView tvBondAccount;
    @NonNull
    public final SuperTextView tvDepositAccount;
    @NonNull
    public final TextView tvDepositMoney;
    @NonNull
    public final TextView tvFreezeDepositMoney;
    @NonNull
    public final TextView tvFreezeGuaranteeMoney;
    @NonNull
    public final TextView tvGuaranteeMoney;
    /**
     * mClick and mData are written only by the subclass setters, and the getters return the last
     * value or null.
     */
    @Bindable
    protected MyBondActivity mClick;
    @Bindable
    protected MyBondVM mData;

    /**
     * The parameters are the views the subclass has already located; _localFieldCount is the
     * number of observed fields and goes to the base class.
     */
    protected ActivityMyBondBinding(Object _bindingComponent, View _root, int _localFieldCount, OverAllTitleBar rlTitle, TextView tvAuctionNum, SuperTextView tvBondAccount, SuperTextView tvDepositAccount, TextView tvDepositMoney, TextView tvFreezeDepositMoney, TextView tvFreezeGuaranteeMoney, TextView tvGuaranteeMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
        this.tvAuctionNum = tvAuctionNum;
        this.tvBondAccount = tvBondAccount;
        this.tvDepositAccount = tvDepositAccount;
        this.tvDepositMoney = tvDepositMoney;
        this.tvFreezeDepositMoney = tvFreezeDepositMoney;
        this.tvFreezeGuaranteeMoney = tvFreezeGuaranteeMoney;
        this.tvGuaranteeMoney = tvGuaranteeMoney;
    }
    public abstract void setClick(@Nullable MyBondActivity Click);
    @Nullable
    public MyBondActivity getClick() {
        return mClick;
    }
    public abstract void setData(@Nullable MyBondVM Data);
    @Nullable
    public MyBondVM getData() {
        return mData;
    }
    @NonNull
    public static ActivityMyBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_my_bond through the runtime, optionally attaching it to root,
        // and casts the result to this type.
        return (ActivityMyBondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bond, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMyBondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMyBondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation, with no parent and no attaching.
        return (ActivityMyBondBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_bond, null, false, component);
    }
    public static ActivityMyBondBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyBondBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from this layout; the cast depends on the
        // layout id matching.
        return (ActivityMyBondBinding)bind(component, view, R.layout.activity_my_bond);
    }
}
