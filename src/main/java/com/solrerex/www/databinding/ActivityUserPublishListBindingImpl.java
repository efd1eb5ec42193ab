/*
 * Binds the user-publish-list layout. The public constructor calls mapBindings to find the title
 * bar, multi-status view, refresh layout and recycler view by id, then passes them to
 * ActivityUserPublishListBinding in the order its constructor declares. invalidateAll sets the
 * dirty flag and requests a rebind. setClick stores the handler, but no view reads it.
 * executeBindings therefore only clears the flags that hasPendingBindings reports.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.www.R;

public class ActivityUserPublishListBindingImpl extends ActivityUserPublishListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_multi, 2);
        sViewsWithIds.put(R.id.rl_fresh, 3);
        // Each id maps to its slot in the bindings array. Slot 0 holds the root LinearLayout, so
        // the four ids take slots 1 to 4.
        sViewsWithIds.put(R.id.rv_content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout llRoot;
    /**
     * Starts with all bits set, so a pending bind is reported until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUserPublishListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is the root plus the four mapped views, so the returned array has indexes
        // 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserPublishListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not the slot order. For
        // example, bindings[3], the refresh layout, goes first and bindings[1], the title bar,
        // goes third.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        // Removes the lookup tag from the root. setRootTag then ties this binding to the view it
        // was created for.
        this.llRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only non-zero flag this class sets, and it means everything needs
                // rebinding.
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
        // Id 1 is the click handler. Any other id is refused with false.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.UserPublishListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.UserPublishListActivity Click) {
        // Only the field is set. No dirty bit and no rebind follow, and executeBindings ignores
        // mClick.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist to evaluate, so a bind pass just marks the binding clean.
            mDirtyFlags = 0;
        }
    }
}
