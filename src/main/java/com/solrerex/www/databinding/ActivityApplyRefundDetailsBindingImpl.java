/*
 * Binds the apply-refund-details layout, which has no layout expressions. It resolves three view
 * slots and stores the variables it is given, and its rebind pass only clears the pending bits.
 * The dirty flags still follow the usual protocol, so hasPendingBindings reports true from
 * construction until the first executeBindings run.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityApplyRefundDetailsBindingImpl extends ActivityApplyRefundDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, and rl_multi and rv_progress take slots 1 and 2, so
        // mapBindings is sized three.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_multi, 1);
        sViewsWithIds.put(R.id.rv_progress, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApplyRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrerex.www.widget.MultipleStatusView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is already held in a field, so its locating tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a pending bit and requests a pass, which will do nothing but clear that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and it keeps hasPendingBindings true until
                // executeBindings runs.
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
        // Id 1 maps to setClick and id 2 to setData, and any other id returns false so the caller
        // knows the variable is absent here.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ApplyRefundDetailsActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ApplyRefundDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.ApplyRefundDetailsActivity Click) {
        // Only stores the reference. No bit is set and no rebind is requested, because
        // executeBindings reads neither variable.
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.ApplyRefundDetailsVM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; without it hasPendingBindings would keep
            // returning true.
            mDirtyFlags = 0;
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
