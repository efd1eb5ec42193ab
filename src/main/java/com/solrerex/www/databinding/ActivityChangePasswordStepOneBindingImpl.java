/*
 * Concrete binding for activity_change_password_step_one that routes two click targets to
 * ChangePasswordStepOneActivity: tvVerify calls clickGetVerify and mboundView2 calls
 * clickGoNextStep. The constructor maps six views, passes four to the superclass, keeps the root
 * and mboundView2, and calls invalidateAll for the first pass. setClick sets bit 0x1 and requests
 * a rebind, while setData only stores the view model, so changing data alone schedules no pass.
 * executeBindings takes the flags under the lock and, if 0x1 or 0x4 is set, installs or clears
 * both listeners together.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityChangePasswordStepOneBindingImpl extends ActivityChangePasswordStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the views that have ids; slots 0 to 2 are the root, tvVerify and
        // mboundView2, which are found through their binding tags.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.et_verify, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mClickClickGetVerifyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickClickGoNextStepAndroidViewViewOnClickListener;

    public ActivityChangePasswordStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size: slots 0 to 2 found by tag plus slots 3 to 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvVerify is both a public field and a bound view, so its binding tag is cleared here as
        // well.
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Forces one executeBindings pass, so both listeners are set, or cleared when click is
        // null, even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit; executeBindings' mask 0x5 covers it and the click
                // bit, while the data bit 0x2 lies outside the mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 2 select click and data respectively; unknown ids return false.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ChangePasswordStepOneActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ChangePasswordStepOneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.ChangePasswordStepOneActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.solrerex.www.service.ChangePasswordStepOneVM Data) {
        // Sets only the field: no dirty bit is raised and no rebind is requested, and
        // executeBindings never reads mData, so the view model does not change any view here.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps a concurrent setClick from being
            // lost; its bit lands in the fresh value and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.ChangePasswordStepOneActivity click = mClick;
        com.solrerex.www.databinding.ActivityChangePasswordStepOneBindingImpl.OnClickListenerImpl clickClickGetVerifyAndroidViewViewOnClickListener = null;
        com.solrerex.www.databinding.ActivityChangePasswordStepOneBindingImpl.OnClickListenerImpl1 clickClickGoNextStepAndroidViewViewOnClickListener = null;

        // Example: after construction 0x4 & 0x5 = 4 and after setClick 0x1 & 0x5 = 1, so both run;
        // the data bit 0x2 alone would give 0 and skip the block.
        if ((dirtyFlags & 0x5L) != 0) {

            // Both listeners depend only on click, so each is created lazily on first need, kept
            // for reuse, and repointed at the current handler.
            if (click != null) {
                if (mClickClickGetVerifyAndroidViewViewOnClickListener == null) {
                    mClickClickGetVerifyAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickClickGetVerifyAndroidViewViewOnClickListener = mClickClickGetVerifyAndroidViewViewOnClickListener.setValue(click);
            }
            if (click != null) {
                if (mClickClickGoNextStepAndroidViewViewOnClickListener == null) {
                    mClickClickGoNextStepAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                clickClickGoNextStepAndroidViewViewOnClickListener = mClickClickGoNextStepAndroidViewViewOnClickListener.setValue(click);
            }

            // When click is null both values are null, so both views lose their click handling.
            this.mboundView2.setOnClickListener(clickClickGoNextStepAndroidViewViewOnClickListener);
            this.tvVerify.setOnClickListener(clickClickGetVerifyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.ChangePasswordStepOneActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.ChangePasswordStepOneActivity value) {
            this.value = value;
            // A null return lets the caller clear the view's listener rather than install one that
            // would call through a null handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickGetVerify.
            this.value.clickGetVerify(arg0); 
        }
    }
    /**
     * A separate class is needed because this listener calls a different handler method,
     * clickGoNextStep.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.ChangePasswordStepOneActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.ChangePasswordStepOneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoNextStep(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
