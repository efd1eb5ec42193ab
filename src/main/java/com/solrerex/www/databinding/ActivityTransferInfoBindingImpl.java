/*
 * Implements the transfer-info binding. mapBindings fills a 19-slot array from the id table plus
 * two views found without ids. The constructor passes the slots to the parent fields, then keeps
 * the root and an untagged TextView itself. Setting the click variable flags bit 0x1 and schedules
 * a rebind. executeBindings then wires that TextView to the activity's clickSubmitAgain through
 * one cached OnClickListenerImpl, which is reused across rebinds. The flag word is read and
 * written only under synchronized(this), and executeBindings takes a snapshot of it and clears it.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityTransferInfoBindingImpl extends ActivityTransferInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is mboundView1, so the ids fill slots 2 to 18. The array
        // length passed to mapBindings is therefore 19.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_multi, 3);
        sViewsWithIds.put(R.id.rl_upload, 4);
        sViewsWithIds.put(R.id.rl_upload_fail, 5);
        sViewsWithIds.put(R.id.rl_upload_success, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_series, 11);
        sViewsWithIds.put(R.id.tv_kilometers, 12);
        sViewsWithIds.put(R.id.tv_type, 13);
        sViewsWithIds.put(R.id.tv_brand, 14);
        sViewsWithIds.put(R.id.tv_user, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.rv_image, 17);
        sViewsWithIds.put(R.id.rl_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickClickSubmitAgainAndroidViewViewOnClickListener;

    public ActivityTransferInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTransferInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.solrerex.www.widget.ScrollRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This TextView is missing from sViewsWithIds, so only this class holds it. It is the view
        // that receives the clickSubmitAgain listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which falls inside the 0x5 mask in executeBindings, so a full
                // invalidation also refreshes the listener.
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
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.TransferInfoActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.TransferInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.TransferInfoActivity Click) {
        this.mClick = Click;
        // The flag is set under the lock before requestRebind, so the scheduled pass is certain to
        // see bit 0x1.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 1, the same id setVariable routes to setClick, so observers of that property are
        // told of the change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.TransferInfoVM Data) {
        // Only stores the value. It sets no dirty bit and requests no rebind, so no view changes
        // because of it.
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
            // Taking a copy and clearing it in one locked step means a setClick that arrives
            // during binding sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.TransferInfoActivity click = mClick;
        android.view.View.OnClickListener clickClickSubmitAgainAndroidViewViewOnClickListener = null;

        // 0x5 is 0x1 | 0x4. For example, after setClick the flags are 0x1, and 0x1 & 0x5 = 0x1 is
        // non-zero. After invalidateAll they are 0x4, and 0x4 & 0x5 = 0x4 is also non-zero.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null click the listener variable stays null, so the setOnClickListener
                // call below removes any earlier listener.
                if (click != null) {
                    // read click::clickSubmitAgain
                    clickClickSubmitAgainAndroidViewViewOnClickListener = (((mClickClickSubmitAgainAndroidViewViewOnClickListener == null) ? (mClickClickSubmitAgainAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickSubmitAgainAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(clickClickSubmitAgainAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.TransferInfoActivity value;
        /**
         * Returns null for a null value, so the caller sets no listener rather than one that would
         * fail when clicked.
         */
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.TransferInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to clickSubmitAgain on the activity that setValue stored
            // last.
            this.value.clickSubmitAgain(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
