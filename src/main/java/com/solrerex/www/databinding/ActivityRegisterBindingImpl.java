/*
 * Binds the register screen's layout to a RegisterActivity held in the Click variable, giving each
 * of six clickable views a listener that calls one method on that activity. The constructor maps
 * the inflated view tree into a 13-slot array, passes the views to the superclass, clears their
 * tags and marks the whole binding dirty. setClick sets a dirty bit and asks for a rebind.
 * executeBindings later reads and clears the bits under the lock, creates or reuses the six cached
 * listener objects and installs them. The listeners are kept in fields, so a later rebind points
 * the same objects at the new activity instead of allocating new ones.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

/**
 * Adds the dirty-flag tracking and listener wiring to the view fields that the abstract
 * ActivityRegisterBinding constructor stores.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * There are no included layouts, so no child bindings are built and hasPendingBindings only
     * has to check this object's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get fixed slots 7 to 12 in the bindings
     * array; slots 0 to 6 hold the views that have bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.et_phoneNumber, 8);
        sViewsWithIds.put(R.id.et_verifytion, 9);
        sViewsWithIds.put(R.id.et_password, 10);
        sViewsWithIds.put(R.id.et_inviteCode, 11);
        sViewsWithIds.put(R.id.tv_go_login, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The layout in slot 6 gets the clickGoLogin listener but has no public field in the
     * superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // variables
    @Nullable
    private com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl mClickClickGoRegisterAndroidViewViewOnClickListener;
    /**
     * Each cached listener field starts null and is created on the first bind that has a non-null
     * Click; after that it is only reused, never reset.
     */
    @Nullable
    private com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl1 mClickClickUserRegisterAndroidViewViewOnClickListener;
    @Nullable
    private com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl2 mClickGetVerifyAndroidViewViewOnClickListener;
    @Nullable
    private com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl3 mClickClickGoLoginAndroidViewViewOnClickListener;
    @Nullable
    private com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl4 mClickClickGoPrivacyAndroidViewViewOnClickListener;
    @Nullable
    private com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl5 mClickAgreeArgumentAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root view and fills a 13-element array, placing the id-only views at
     * the slots given by sViewsWithIds.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its widget type, so a layout whose views differ from these types throws
     * ClassCastException here. The local field count of 0 means no observable fields are watched.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        // Clears the tags that were used to find these views. setRootTag then stores this binding
        // on the root so it can be found again from that view.
        this.ivArgument.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAggremnetProtocol.setTag(null);
        this.tvAggremnetRegise.setTag(null);
        this.tvRegist.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, so the first executeBindings sees complete
        // state.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it, which drops bit 0x1. executeBindings tests both bits with
     * the mask 0x3, so the pending bind still rewires everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero value counts as pending, including the all-ones start value seen before the
     * constructor runs invalidateAll.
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
     * Only variable id 1 is accepted. Its value is cast to RegisterActivity, so another type
     * throws ClassCastException; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.RegisterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a bind that clears the bit always reads the
     * new value. For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next pass
     * rewires all six listeners.
     */
    public void setClick(@Nullable com.solrerex.www.ui.act.RegisterActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * No observable local fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock that setClick uses, so a setClick
        // arriving mid-bind sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mClick is read once, so all six listeners get the same activity even if setClick runs
        // during this pass.
        com.solrerex.www.ui.act.RegisterActivity Click = mClick;
        com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl androidViewViewOnClickListener = null;
        com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl1 androidViewViewOnClickListener1 = null;
        com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl3 androidViewViewOnClickListener2 = null;
        com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl4 androidViewViewOnClickListener3 = null;
        com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl2 androidViewViewOnClickListener4 = null;
        com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl5 androidViewViewOnClickListener5 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When Click is null, all six locals stay null, and the block below sets null
                // listeners, which removes the ones set before.
                if (Click != null) {
                    // read Click::clickGoRegister
                    androidViewViewOnClickListener = (((mClickClickGoRegisterAndroidViewViewOnClickListener == null) ? (mClickClickGoRegisterAndroidViewViewOnClickListener = new com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl()) : mClickClickGoRegisterAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::clickUserRegister
                    androidViewViewOnClickListener1 = (((mClickClickUserRegisterAndroidViewViewOnClickListener == null) ? (mClickClickUserRegisterAndroidViewViewOnClickListener = new com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl1()) : mClickClickUserRegisterAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::getVerify
                    androidViewViewOnClickListener4 = (((mClickGetVerifyAndroidViewViewOnClickListener == null) ? (mClickGetVerifyAndroidViewViewOnClickListener = new com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl2()) : mClickGetVerifyAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::clickGoLogin
                    androidViewViewOnClickListener2 = (((mClickClickGoLoginAndroidViewViewOnClickListener == null) ? (mClickClickGoLoginAndroidViewViewOnClickListener = new com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl3()) : mClickClickGoLoginAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::clickGoPrivacy
                    androidViewViewOnClickListener3 = (((mClickClickGoPrivacyAndroidViewViewOnClickListener == null) ? (mClickClickGoPrivacyAndroidViewViewOnClickListener = new com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl4()) : mClickClickGoPrivacyAndroidViewViewOnClickListener).setValue(Click));
                    // read Click::agreeArgument
                    androidViewViewOnClickListener5 = (((mClickAgreeArgumentAndroidViewViewOnClickListener == null) ? (mClickAgreeArgumentAndroidViewViewOnClickListener = new com.solrerex.www.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl5()) : mClickAgreeArgumentAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // Wiring: ivArgument to agreeArgument, the slot-6 layout to clickGoLogin,
        // tvAggremnetProtocol to clickGoPrivacy, tvAggremnetRegise to clickGoRegister, tvRegist to
        // clickUserRegister, tvVerify to getVerify.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivArgument.setOnClickListener(androidViewViewOnClickListener5);
            this.mboundView6.setOnClickListener(androidViewViewOnClickListener2);
            this.tvAggremnetProtocol.setOnClickListener(androidViewViewOnClickListener3);
            this.tvAggremnetRegise.setOnClickListener(androidViewViewOnClickListener);
            this.tvRegist.setOnClickListener(androidViewViewOnClickListener1);
            this.tvVerify.setOnClickListener(androidViewViewOnClickListener4);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.RegisterActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and clear the listener there.
         */
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity set by the last setValue.
            this.value.clickGoRegister(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding clicks to clickUserRegister.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.RegisterActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUserRegister(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to getVerify.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.RegisterActivity value;
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.getVerify(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickGoLogin.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.RegisterActivity value;
        public OnClickListenerImpl3 setValue(com.solrerex.www.ui.act.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoLogin(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to clickGoPrivacy.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.RegisterActivity value;
        public OnClickListenerImpl4 setValue(com.solrerex.www.ui.act.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGoPrivacy(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks to agreeArgument.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.RegisterActivity value;
        public OnClickListenerImpl5 setValue(com.solrerex.www.ui.act.RegisterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.agreeArgument(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
