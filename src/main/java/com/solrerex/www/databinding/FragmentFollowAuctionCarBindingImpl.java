/*
 * Wires the follow-auction-car fragment layout into its binding. A static id table places three
 * views in slots 1 to 3 of the bindings array, and the private constructor hands them to the
 * superclass. A dirty-flag word, guarded by the instance lock, marks a pending rebind. Setting
 * data or click only stores the reference, and executeBindings just clears the flags.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class FragmentFollowAuctionCarBindingImpl extends FragmentFollowAuctionCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With the root at slot 0 and three listed ids, mapBindings needs an array of 4, which is
        // the count the public constructor passes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_fresh, 1);
        sViewsWithIds.put(R.id.rl_multi, 2);
        sViewsWithIds.put(R.id.rv_car, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentFollowAuctionCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFollowAuctionCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots match the table: 1 is rl_fresh, 2 is rl_multi and 3 is rv_car, the same order
        // the superclass constructor takes them in.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag and then calling setRootTag lets later binding lookups on root return
        // this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against concurrent readers, while requestRebind runs outside
        // it.
        synchronized(this) {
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
        // Id 1 goes to setClick and id 2 to setData; anything else returns false and leaves both
        // fields untouched.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.fra.FollowAuctionCarFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.FollowAuctionCarVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.fra.FollowAuctionCarFragment Click) {
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.FollowAuctionCarVM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the word to 0 is all that is needed here, because no view reads mData or
        // mClick.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
