/*
 * Holds typed references to the image-viewing layout's image view and title bar, plus one bindable
 * click activity. getClick returns the activity, and the abstract setClick leaves storing it to a
 * subclass. The inflate and bind overloads all resolve to R.layout.activity_image_blow_up; those
 * without a component argument use DataBindingUtil's default component. The subclass supplies both
 * views through the protected constructor.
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

public abstract class ActivityImageBlowUpBinding extends ViewDataBinding {

    @NonNull
    public final me.panpf.sketch.SketchImageView imageMain;
    @NonNull
    public final com.solrerex.www.widget.OverAllTitleBar rlTitle;
    @Bindable
    protected com.solrerex.www.ui.act.ImageBlowUpActivity mClick;



    @Nullable
    public com.solrerex.www.ui.act.ImageBlowUpActivity getClick()  {
        return mClick;
    }

    /**
     * Whether a new activity triggers a rebind is left to the subclass.
     */
    public abstract void setClick(@Nullable com.solrerex.www.ui.act.ImageBlowUpActivity click);

    /**
     * Views arrive already found and cast by the subclass, in this parameter order.
     */
    protected ActivityImageBlowUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , me.panpf.sketch.SketchImageView imageMain
        , com.solrerex.www.widget.OverAllTitleBar rlTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageMain = imageMain;
        this.rlTitle = rlTitle;
    }

    @NonNull
    public static ActivityImageBlowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageBlowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout resource being tied to this binding type; with
        // attachToRoot true the tree is added to root.
        return (ActivityImageBlowUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_blow_up, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityImageBlowUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageBlowUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view unattached and without parent
        // layout params.
        return (ActivityImageBlowUpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_image_blow_up, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityImageBlowUpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageBlowUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an already-inflated view of this layout instead of inflating a new one.
        return (ActivityImageBlowUpBinding)bind(bindingComponent, view, R.layout.activity_image_blow_up);
    }
}
