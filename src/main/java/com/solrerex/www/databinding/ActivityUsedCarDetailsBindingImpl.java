/*
 * Concrete binding for the used-car details layout that only locates views. The constructor maps
 * seven slots, passes six id-only views to the base class and keeps the root container. Both
 * variables are stored by plain field writes that set no dirty bit. executeBindings only clears
 * the flags, so binding attaches nothing and changes no view.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityUsedCarDetailsBindingImpl extends ActivityUsedCarDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 hold views found by id, and slot 0 is the single bound view, hence seven
        // slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_multi, 2);
        sViewsWithIds.put(R.id.banner_ad, 3);
        sViewsWithIds.put(R.id.rv_car_param, 4);
        sViewsWithIds.put(R.id.ll_share, 5);
        sViewsWithIds.put(R.id.ll_collection, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private  long __mDirtyFlags = -1;

    public ActivityUsedCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUsedCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
            , (com.solrerex.www.widget.ScrollRecyclerView) bindings[4]
            );
        // Slot 0 is the only bound view, so it is the only view whose tag is reset.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything pending. The resulting pass does nothing but clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set and a rebind is scheduled. executeBindings answers it by clearing
                // the bit without touching any view.
                __mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (__mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 is the click handler and id 2 the data. Other ids return false.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.UsedCarDetailsActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.UsedCarDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.UsedCarDetailsActivity Click) {
        // Plain store: no dirty bit is set, no change is notified and no rebind is requested.
        this.mClick = Click;
    }
    public void setData(@Nullable com.solrerex.www.service.UsedCarDetailsVM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags so that hasPendingBindings then reports false. Nothing here
            // reads mClick or mData.
            __mDirtyFlags = 0;
        }
    }
}
