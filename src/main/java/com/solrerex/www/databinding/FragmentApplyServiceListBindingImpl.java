/*
 * Binds the apply-service list layout. The constructor walks the inflated view tree once, hands
 * the refresh layout, status view and recycler view to the parent binding, and marks the binding
 * dirty. The click and data variables are only stored, and nothing here reads them, so
 * executeBindings only clears the dirty flags and setting a variable never schedules a rebind.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class FragmentApplyServiceListBindingImpl extends FragmentApplyServiceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 holds the root, so these ids
        // take 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_multi, 1);
        sViewsWithIds.put(R.id.rl_fresh, 2);
        sViewsWithIds.put(R.id.rv_content, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentApplyServiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots (the root plus the three views with ids), which
        // the private constructor then casts into the parent's fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApplyServiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit set, so hasPendingBindings reports true until
                // executeBindings resets the flags to 0.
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
        // Id 1 goes to setClick and id 2 to setData. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.fra.ApplyServiceListFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ApplyServiceListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.fra.ApplyServiceListFragment Click) {
        this.mClick = Click;
    }
    public void setData(@Nullable com.solrerex.www.service.ApplyServiceListVM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No variable is bound to a view, so the only work is clearing the flags under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
