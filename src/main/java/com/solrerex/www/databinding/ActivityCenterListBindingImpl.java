/*
 * Concrete binding for activity_center_list that routes clicks on one SuperTextView to
 * CenterListActivity.clickCustomerService. The constructor collects eight views through
 * mapBindings, passes six to the superclass, keeps the root RelativeLayout and the SuperTextView
 * for itself, and calls invalidateAll to schedule the first pass. setClick and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later swaps the
 * flags out and, when either bit is set, installs or clears the listener on mboundView1.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityCenterListBindingImpl extends ActivityCenterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are the root and the
        // SuperTextView, which have no id here and are found through their binding tags, cleared
        // later by setTag(null).
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.banner_ad, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.ll_legal_right, 5);
        sViewsWithIds.put(R.id.tv_leave1, 6);
        sViewsWithIds.put(R.id.tv_leave2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView1;
    // listeners
    private OnClickListenerImpl mClickClickCustomerServiceAndroidViewViewOnClickListener;

    public ActivityCenterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the bindings array size: slots 0 and 1 found by tag plus slots 2 through 7 listed
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCenterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.coorchice.library.SuperTextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Ensures executeBindings runs once even if setClick is never called; in that case click
        // is null and mboundView1 gets a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit from the flag mapping; the assignment replaces pending
                // bits, which is fine because executeBindings' mask 0x3 covers both this bit and
                // the click bit.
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
        // 1 is the click variable's id, the same id setClick passes to notifyPropertyChanged; any
        // other id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.CenterListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.CenterListActivity Click) {
        // The field is written before the dirty bit so executeBindings, which reads mClick after
        // taking the flags, sees the new handler.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setClick that arrives during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.CenterListActivity click = mClick;
        com.solrerex.www.databinding.ActivityCenterListBindingImpl.OnClickListenerImpl clickClickCustomerServiceAndroidViewViewOnClickListener = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this runs; after
        // setClick alone they are 0x1, which also runs; with 0 the existing listener is left as it
        // is.
        if ((dirtyFlags & 0x3L) != 0) {

            if (click != null) {
                // One listener instance is kept and reused across passes; setValue only repoints
                // it at the current handler.
                if (mClickClickCustomerServiceAndroidViewViewOnClickListener == null) {
                    mClickClickCustomerServiceAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickClickCustomerServiceAndroidViewViewOnClickListener = mClickClickCustomerServiceAndroidViewViewOnClickListener.setValue(click);
            }

            // When click is null this passes null and removes any earlier listener from the view.
            this.mboundView1.setOnClickListener(clickClickCustomerServiceAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.CenterListActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.CenterListActivity value) {
            this.value = value;
            // Returning null for a null handler makes the caller clear the view's listener rather
            // than install one whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's clickCustomerService.
            this.value.clickCustomerService(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
