/*
 * Connects the activity_change_phone views to the bound ChangePhoneActivity: when the click
 * handler changes, tvVerify and the TextView in slot 2 get listeners that forward to
 * clickGetVerify and sure. A long bit mask, mDirtyFlags, records what changed. Setters and
 * invalidateAll set bits under the object's lock and request a rebind, and executeBindings then
 * takes and clears the mask before applying the listeners. Listener objects are created once and
 * reused, and only the target they call is swapped.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.ChangePhoneActivity;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 3 to 5 in the array that
        // mapBindings fills; slots 0 to 2 hold the root and the two views whose listeners are set
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_verify, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private ActivityChangePhoneBindingImpl.OnClickListenerImpl mClickClickGetVerifyAndroidViewViewOnClickListener;
    private ActivityChangePhoneBindingImpl.OnClickListenerImpl1 mClickSureAndroidViewViewOnClickListener;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots, indices 0 to 5, which match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means this binding observes nothing for changes.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the view's tag once the view has been placed in its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvVerify.setTag(null);
        setRootTag(root);
        // Setting the invalidate bit here makes the first pass run the listener step even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the mask instead of ORing into it, because 0x4 alone already
                // satisfies every check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that this layout has no such
        // variable.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ChangePhoneActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ChangePhoneVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.ChangePhoneActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is the click bit, and ORing it in keeps any other pending bits.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 1, the same id that setVariable routes to setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only stores the model: executeBindings never reads mData, so there is nothing to mark or
     * rebind.
     */
    public void setData(@Nullable com.solrerex.www.service.ChangePhoneVM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the lock, so bits set during this pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.ChangePhoneActivity Click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickSureAndroidViewView = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerMClickClickGetVerifyAndroidViewView = null;

        // 0x5 combines click (0x1) with invalidate-all (0x4); after construction the mask is 0x4,
        // so 0x4 & 0x5 = 4 and this step runs.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null handler both locals stay null, so the views below lose their
                // listeners.
                if (Click != null) {
                    // read click::sure
                    androidViewViewOnClickListenerMClickSureAndroidViewView = (((mClickSureAndroidViewViewOnClickListener == null) ? (mClickSureAndroidViewViewOnClickListener = new ActivityChangePhoneBindingImpl.OnClickListenerImpl1()) : mClickSureAndroidViewViewOnClickListener).setValue(Click));
                    // read click::clickGetVerify
                    androidViewViewOnClickListenerMClickClickGetVerifyAndroidViewView = (((mClickClickGetVerifyAndroidViewViewOnClickListener == null) ? (mClickClickGetVerifyAndroidViewViewOnClickListener = new ActivityChangePhoneBindingImpl.OnClickListenerImpl()) : mClickClickGetVerifyAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 forwards to sure, and tvVerify forwards to clickGetVerify.
            this.mboundView2.setOnClickListener(androidViewViewOnClickListenerMClickSureAndroidViewView);
            this.tvVerify.setOnClickListener(androidViewViewOnClickListenerMClickClickGetVerifyAndroidViewView);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangePhoneActivity value;
        /**
         * Stores the target, then returns this listener, or null when the target is null so that
         * no listener gets installed.
         */
        public OnClickListenerImpl setValue(ChangePhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the target stored by the most recent setValue.
            value.clickGetVerify(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ChangePhoneActivity value;
        public OnClickListenerImpl1 setValue(ChangePhoneActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the target stored by the most recent setValue.
            value.sure(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: click
        0x4L: invalidate all
    flag mapping end*/
}
