/*
 * Binds the apply-refund layout. It resolves seven view slots from the inflated tree and keeps a
 * bit set of pending changes. On each rebind pass it attaches or clears a click listener on the
 * TextView in slot 1, and that listener forwards taps to the activity's clickSubmit. setClick sets
 * a bit and requests a rebind, and executeBindings later reads and clears the bits under the same
 * lock. setData only stores the view model, because no binding step reads it.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves every view from this one tree.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are not listed here because the root LinearLayout and the clickable
        // TextView hold them. That is why mapBindings is sized seven: indices 0 to 6.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.et_reason, 3);
        sViewsWithIds.put(R.id.et_money, 4);
        sViewsWithIds.put(R.id.et_remark, 5);
        sViewsWithIds.put(R.id.select_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mClickClickSubmitAndroidViewViewOnClickListener;

    public ActivityApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array where each index is a slot, and the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[5]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (com.solrerex.www.widget.ShowSelectImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The views are now held in fields, so the tag mapBindings used to locate them is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on the same root can find it.
        setRootTag(root);
        // Forces the first pass to run the listener step even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside the 0x5 mask that
                // executeBindings tests, so the listener step reruns.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the lock because the setters and executeBindings change the flags inside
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
        // Id 1 routes to setClick and id 2 to setData. Any other id returns false, which tells the
        // caller that this layout has no such variable.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ApplyRefundActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ApplyRefundVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.ApplyRefundActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit so the next pass recomputes the listener for mboundView1.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 1, the same id that setVariable maps to
        // setClick.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.ApplyRefundVM Data) {
        // No dirty bit is set and no rebind is requested, because executeBindings never reads
        // mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step. A setter that runs during the pass
        // therefore sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.ApplyRefundActivity click = mClick;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;
        OnClickListenerImpl clickClickSubmitAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x4, and 0x4 & 0x5 is 0x4, so this branch runs
        // but click is null and the listener stays null. A later setClick(activity) sets 0x1, so
        // the next pass builds and binds the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // One OnClickListenerImpl is created on the first non-null click and reused
                // afterwards, with only its target replaced.
                if (click != null) {
                    // read click::clickSubmit
                    clickClickSubmitAndroidViewViewOnClickListener = (mClickClickSubmitAndroidViewViewOnClickListener == null) ? (mClickClickSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickSubmitAndroidViewViewOnClickListener;
                    androidViewViewOnClickListener = clickClickSubmitAndroidViewViewOnClickListener.setValue(click);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Runs whenever the click or full-invalidation bit is set, so a null click removes any
            // earlier listener from the view.
            this.mboundView1.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that the last setValue call received.
         */
        private com.solrerex.www.ui.act.ApplyRefundActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.ApplyRefundActivity value) {
            this.value = value;
            // Returning null for a null activity means the caller binds no listener, rather than
            // one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to clickSubmit on the stored activity.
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
