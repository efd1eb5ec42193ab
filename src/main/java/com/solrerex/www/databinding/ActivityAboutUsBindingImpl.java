/*
 * Implements the about-us binding, which finds the root layout, four text views and the title bar.
 * On each binding pass it points the four text views' click listeners at the company profile,
 * legal, qualification and contact methods of the click object. setClick and invalidateAll set
 * bits in a dirty mask under the object's lock and ask for a rebind. executeBindings later takes
 * and clears the mask and applies listeners only when one of the two bits is set. Listener objects
 * are cached in fields and retargeted on each pass.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view with an id but no binding expression is recorded here, so mapBindings places it
        // in a fixed slot: the title bar goes to index 5, after the tagged views 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mClickClickCompanyProfileAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mClickClickLegalAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickClickQualificationAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mClickClickContactUsAndroidViewViewOnClickListener;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the four text views and the title bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag each view carried in the layout, now that mapBindings has found
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Field initializers have already set the mask to all ones, and this call replaces it with
        // 0x2 and schedules the first pass. The views therefore get their listeners on that pass,
        // or null listeners if click is still unset.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: executeBindings treats
                // either bit the same way.
                mDirtyFlags = 0x2L;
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
        // 1 is BR.click, and any other id is reported as not handled by returning false. A
        // variable of the wrong type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.AboutUSActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.AboutUSActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // ORs in bit 0x1, so a pending invalidate bit is kept. The rebind it asks for runs
            // later, not inside this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding observes no fields (the count passed up is 0), so no field change can mark
        // it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying the mask and then zeroing it under the lock means a setClick arriving during
            // this pass sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.AboutUSActivity click = mClick;
        android.view.View.OnClickListener clickClickCompanyProfileAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickClickLegalAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickClickQualificationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickClickContactUsAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits. For example, setClick alone leaves 0x1, and 0x1 & 0x3 = 0x1, so
        // the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null click all four listeners stay null, and the calls below then clear
                // any listeners set before.
                if (click != null) {
                    // read click::clickCompanyProfile
                    clickClickCompanyProfileAndroidViewViewOnClickListener = (((mClickClickCompanyProfileAndroidViewViewOnClickListener == null) ? (mClickClickCompanyProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickCompanyProfileAndroidViewViewOnClickListener).setValue(click));
                    // read click::clickLegal
                    clickClickLegalAndroidViewViewOnClickListener = (((mClickClickLegalAndroidViewViewOnClickListener == null) ? (mClickClickLegalAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickClickLegalAndroidViewViewOnClickListener).setValue(click));
                    // read click::clickQualification
                    clickClickQualificationAndroidViewViewOnClickListener = (((mClickClickQualificationAndroidViewViewOnClickListener == null) ? (mClickClickQualificationAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickClickQualificationAndroidViewViewOnClickListener).setValue(click));
                    // read click::clickContactUs
                    clickClickContactUsAndroidViewViewOnClickListener = (((mClickClickContactUsAndroidViewViewOnClickListener == null) ? (mClickClickContactUsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mClickClickContactUsAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are set in one block after all listeners are computed. Text views 1 to 4
            // get the company profile, legal, qualification and contact-us handlers in that order.
            this.mboundView1.setOnClickListener(clickClickCompanyProfileAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickClickLegalAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(clickClickQualificationAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickClickContactUsAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Retargeted by setValue on every pass, so one instance per view serves each new click
         * object.
         */
        private com.solrerex.www.ui.act.AboutUSActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.AboutUSActivity value) {
            this.value = value;
            // Returns this only for a non-null value, so a caller gets a null listener straight
            // from the setter.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this listener, because it only
            // calls setValue with a non-null click.
            this.value.clickCompanyProfile(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AboutUSActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.AboutUSActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickLegal(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AboutUSActivity value;
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.AboutUSActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickQualification(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AboutUSActivity value;
        public OnClickListenerImpl3 setValue(com.solrerex.www.ui.act.AboutUSActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickContactUs(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
