/*
 * Holds typed references to the guide layout's status view, title bar and two recycler lists, plus
 * one bindable click activity. getClick returns the activity, and the abstract setClick leaves
 * storing it to a subclass. The inflate and bind overloads all resolve to R.layout.activity_guide;
 * those without a component argument pass DataBindingUtil's default component. A subclass hands
 * the views to the protected constructor in its declared parameter order.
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

public abstract class ActivityGuideBinding extends ViewDataBinding {

    @NonNull
    public final com.solrerex.www.widget.MultipleStatusView rlMulti;
    @NonNull
    public final com.solrerex.www.widget.OverAllTitleBar rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAnswer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProblem;
    @Bindable
    protected com.solrerex.www.ui.act.GuideActivity mClick;



    @Nullable
    public com.solrerex.www.ui.act.GuideActivity getClick()  {
        return mClick;
    }

    /**
     * Subclasses decide whether a new activity triggers a rebind.
     */
    public abstract void setClick(@Nullable com.solrerex.www.ui.act.GuideActivity click);

    /**
     * The subclass must pass the views in this exact order, since same-typed RecyclerView
     * parameters would accept each other's view without complaint.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrerex.www.widget.MultipleStatusView rlMulti
        , com.solrerex.www.widget.OverAllTitleBar rlTitle
        , androidx.recyclerview.widget.RecyclerView rvAnswer
        , androidx.recyclerview.widget.RecyclerView rvProblem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMulti = rlMulti;
        this.rlTitle = rlTitle;
        this.rvAnswer = rvAnswer;
        this.rvProblem = rvProblem;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource being tied to this binding type; with
        // attachToRoot true the tree is added to root.
        return (ActivityGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view unattached and without parent
        // layout params.
        return (ActivityGuideBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityGuideBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }
}
