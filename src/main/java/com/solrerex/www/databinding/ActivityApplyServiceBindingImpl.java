/*
 * Binds the apply-service layout. It resolves eleven view slots, with the root in slot 0 and a
 * clickable TextView in slot 1, and it tracks pending changes in a bit set. setClick records a bit
 * and requests a rebind. On the next pass, executeBindings snapshots and clears the bits, then
 * attaches or clears a listener on that TextView that forwards taps to the activity's clickSubmit.
 * setData only keeps the view model, which no pass reads.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityApplyServiceBindingImpl extends ActivityApplyServiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so every slot is resolved from this one tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 2 to 10. Slots 0 and 1 belong to the root and the clickable TextView,
        // which is why mapBindings is sized eleven.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.iv_image, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_series, 7);
        sViewsWithIds.put(R.id.tv_kilometers, 8);
        sViewsWithIds.put(R.id.et_phone, 9);
        sViewsWithIds.put(R.id.et_reason, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mClickClickSubmitAndroidViewViewOnClickListener;

    public ActivityApplyServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the slot array once, and the private constructor casts each slot to
        // its view type in the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityApplyServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are not in field order: etPhone is slot 9 and etReason slot 10, while the
        // text views come from slots 6, 8, 4, 5 and 7.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[9]
            , (com.noober.background.view.BLEditText) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is now held in a field, so the tag used to locate it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Ensures the first pass runs the listener step even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation and lies inside the 0x5 mask that executeBindings
                // checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock because the setters and executeBindings change the flags in
        // synchronized blocks.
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
        // Id 1 routes to setClick and id 2 to setData. Other ids return false so the caller learns
        // this layout lacks that variable.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ApplyServiceActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ApplyServiceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.ApplyServiceActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, so the next pass rebuilds the listener for mboundView1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 1, the id that setVariable maps to setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.ApplyServiceVM Data) {
        // Sets no bit and requests no rebind, because executeBindings does not read mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field count of 0 means nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting in one locked step means bits set by a concurrent setter survive
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.ApplyServiceActivity click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        OnClickListenerImpl clickClickSubmitAndroidViewViewOnClickListener = null;

        // Example: a fresh binding holds 0x4, and 0x4 & 0x5 is nonzero, so this branch runs; with
        // click null the listener stays null. After setClick(activity) the flags hold 0x1, so the
        // next pass builds the listener and binds it.
        if ((dirtyFlags & 0x5L) != 0) {



                // The listener is created once and afterwards only retargeted, so repeated
                // setClick calls allocate nothing new.
                if (click != null) {
                    // read click::clickSubmit
                    clickClickSubmitAndroidViewViewOnClickListener = (mClickClickSubmitAndroidViewViewOnClickListener == null) ? (mClickClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickSubmitAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = clickClickSubmitAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs whenever the click or full-invalidation bit is set, so clearing click also
            // removes the listener from the view.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity given in the most recent setValue call.
         */
        private com.solrerex.www.ui.act.ApplyServiceActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.ApplyServiceActivity value) {
            this.value = value;
            // A null activity yields a null listener, so the view ends up with no listener rather
            // than one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to clickSubmit on the stored activity.
            this.value.clickSubmit(arg0);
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
