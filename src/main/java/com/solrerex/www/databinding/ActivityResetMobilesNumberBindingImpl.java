/*
 * Binds the reset-mobile-number layout to a ResetMobilesNumberActivity held in the Click variable,
 * wiring two views to two of its methods. The constructor maps the view tree into a 6-slot array,
 * hands the views to the superclass, clears their tags and marks everything dirty. setClick sets a
 * dirty bit and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * reuses or creates the two cached listeners, and attaches them. A null Click leaves both
 * listeners unset.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityResetMobilesNumberBindingImpl extends ActivityResetMobilesNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The title bar and both edit texts have ids but no bindings, so they take fixed slots 3
        // to 5; slots 0 to 2 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.et_phoneNumber, 4);
        sViewsWithIds.put(R.id.et_verifytion, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.solrerex.www.databinding.ActivityResetMobilesNumberBindingImpl.OnClickListenerImpl mClickClickUserRegisterAndroidViewViewOnClickListener;
    @Nullable
    private com.solrerex.www.databinding.ActivityResetMobilesNumberBindingImpl.OnClickListenerImpl1 mClickGetVerifyAndroidViewViewOnClickListener;

    /**
     * mapBindings fills a 6-element array, putting the id-only views at the slots listed in
     * sViewsWithIds.
     */
    public ActivityResetMobilesNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityResetMobilesNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the superclass expects, so a mismatched layout throws
        // ClassCastException. A field count of 0 means nothing observable is tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the bound views, then stores this binding on the root and
        // schedules the first full bind.
        this.mboundView0.setTag(null);
        this.tvRegist.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2. Because executeBindings masks with 0x3, a pending Click bit
     * lost here is still covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True for any nonzero flag value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 1, cast to ResetMobilesNumberActivity; a value of another type throws, and
     * any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ResetMobilesNumberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next bind reattaches both
     * listeners.
     */
    public void setClick(@Nullable com.solrerex.www.ui.act.ResetMobilesNumberActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags together under the lock, so a setClick during the bind is
        // kept for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.ResetMobilesNumberActivity Click = mClick;
        com.solrerex.www.databinding.ActivityResetMobilesNumberBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.solrerex.www.databinding.ActivityResetMobilesNumberBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When Click is null, both listeners stay null and the block below removes any
                // listeners attached before.
                if (Click != null) {
                    // read Click::clickUserRegister
                    androidViewViewOnClickListener = (((mClickClickUserRegisterAndroidViewViewOnClickListener == null) ? (mClickClickUserRegisterAndroidViewViewOnClickListener = new com.solrerex.www.databinding.ActivityResetMobilesNumberBindingImpl.OnClickListenerImpl()) : mClickClickUserRegisterAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::getVerify
                    androidViewViewOnClickListener1 = (((mClickGetVerifyAndroidViewViewOnClickListener == null) ? (mClickGetVerifyAndroidViewViewOnClickListener = new com.solrerex.www.databinding.ActivityResetMobilesNumberBindingImpl.OnClickListenerImpl1()) : mClickGetVerifyAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // tvRegist forwards to clickUserRegister and tvVerify forwards to getVerify.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvRegist.setOnClickListener(androidViewViewOnClickListener);
            this.tvVerify.setOnClickListener(androidViewViewOnClickListener1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.ResetMobilesNumberActivity value;
        /**
         * Returns null for a null activity so that the caller's setOnClickListener clears the
         * listener.
         */
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.ResetMobilesNumberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls clickUserRegister on the activity stored by setValue, passing the clicked
            // view.
            this.value.clickUserRegister(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to getVerify.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.ResetMobilesNumberActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.ResetMobilesNumberActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getVerify(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
