/*
 * Holds typed references to the exclusive-service layout's views and one bindable click activity.
 * Public final fields expose the avatar, status view, title bar and five text views, and getClick
 * returns the activity that the abstract setClick stores. The static inflate and bind methods all
 * resolve to R.layout.activity_exclusive_service, either through inflateInternal or through the
 * base bind. Overloads without a component argument fill in DataBindingUtil's default component. A
 * subclass supplies the already-found views through the protected constructor.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public abstract class ActivityExclusiveServiceBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivAvatar;
    @NonNull
    public final com.solrerex.www.widget.MultipleStatusView rlMulti;
    @NonNull
    public final com.solrerex.www.widget.OverAllTitleBar rlTitle;
    @NonNull
    public final android.widget.TextView tvCompanyPhone;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvServiceId;
    @NonNull
    public final android.widget.TextView tvUsername;
    @NonNull
    public final android.widget.TextView tvWechat;
    @Bindable
    protected com.solrerex.www.ui.act.ExclusiveServiceActivity mClick;



    @Nullable
    public com.solrerex.www.ui.act.ExclusiveServiceActivity getClick()  {
        return mClick;
    }

    /**
     * Each subclass decides whether changing the activity marks bindings dirty or requests a
     * rebind.
     */
    public abstract void setClick(@Nullable com.solrerex.www.ui.act.ExclusiveServiceActivity click);

    /**
     * The view arguments must arrive in this parameter order, which the subclass follows when
     * casting its bindings array; _localFieldCount goes straight to the base class.
     */
    protected ActivityExclusiveServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView ivAvatar
        , com.solrerex.www.widget.MultipleStatusView rlMulti
        , com.solrerex.www.widget.OverAllTitleBar rlTitle
        , android.widget.TextView tvCompanyPhone
        , android.widget.TextView tvPhone
        , android.widget.TextView tvServiceId
        , android.widget.TextView tvUsername
        , android.widget.TextView tvWechat
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAvatar = ivAvatar;
        this.rlMulti = rlMulti;
        this.rlTitle = rlTitle;
        this.tvCompanyPhone = tvCompanyPhone;
        this.tvPhone = tvPhone;
        this.tvServiceId = tvServiceId;
        this.tvUsername = tvUsername;
        this.tvWechat = tvWechat;
    }

    @NonNull
    public static ActivityExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because the layout resource is tied to this binding type; when
        // attachToRoot is true the inflated tree is added to root.
        return (ActivityExclusiveServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_exclusive_service, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is not attached to any
        // parent and gets no parent layout params.
        return (ActivityExclusiveServiceBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_exclusive_service, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExclusiveServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExclusiveServiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ActivityExclusiveServiceBinding)bind(bindingComponent, view, R.layout.activity_exclusive_service);
    }
}
