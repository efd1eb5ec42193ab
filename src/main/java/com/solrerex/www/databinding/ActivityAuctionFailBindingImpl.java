/*
 * Concrete binding for activity_auction_fail that copies the layout's views into the base fields
 * and tracks pending work in a dirty-flag word. The constructor collects the views, tags the root
 * and calls invalidateAll, which marks the binding dirty and requests a rebind. executeBindings
 * then only clears the flags, because no view here reads the click or data variable. setVariable
 * routes the two variable ids to setClick and setData, and both of those only store the value.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAuctionFailBindingImpl extends ActivityAuctionFailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so
        // the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_multi, 2);
        sViewsWithIds.put(R.id.rl_fresh, 3);
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAuctionFailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at index 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionFailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setRootTag stores this binding on the root view, so a later bind call on the same root
        // can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-dirty mark; its exact value matters here only to
                // hasPendingBindings, since executeBindings reads no bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still queued; once executeBindings zeroes the word
            // this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // 1 = click, 2 = data
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.AuctionFailActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.AuctionFailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.AuctionFailActivity Click) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.AuctionFailVM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag word starts as all ones and is overwritten with 0x4 by the constructor's
            // invalidateAll; a binding pass only resets it to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
