/*
 * Connects the follow-used-car fragment layout to its binding. mapBindings fills a four-slot array
 * from the static id table, and the private constructor reorders those slots to match the
 * superclass parameters. A lock-guarded dirty-flag word marks pending rebinds. The data and click
 * setters store references only, and executeBindings merely clears the flags.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class FragmentFollowUsedCarBindingImpl extends FragmentFollowUsedCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the table: rl_refresh at 1, rl_multi at 2 and rv_car at 3, with the root at
        // 0, so the array needs 4 entries.
        sViewsWithIds.put(R.id.rl_refresh, 1);
        sViewsWithIds.put(R.id.rl_multi, 2);
        sViewsWithIds.put(R.id.rv_car, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFollowUsedCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowUsedCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] comes first because the superclass takes rlMulti first, while rl_multi sits
        // in slot 2; swapping these would give rlRefresh the wrong view.
        super(bindingComponent, root, 0
            , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag before setRootTag leaves the tag free to point at this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is set, so hasPendingBindings turns true and stays so until
                // executeBindings sets the word to 0.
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

    // variable ids: 1 = click, 2 = data
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but 1 or 2 so callers know the variable was not accepted.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.fra.FollowUsedCarFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.FollowUsedCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.fra.FollowUsedCarFragment Click) {
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.FollowUsedCarVM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The method only clears the flags because no bound view depends on either variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
