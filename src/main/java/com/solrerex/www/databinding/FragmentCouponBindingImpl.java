/*
 * Holds the views of a coupon fragment layout for AndroidX data binding. A static table tells
 * mapBindings which slot in the bindings array each listed view goes into. The private constructor
 * passes those views to the superclass, and a dirty-flag word records whether a rebind is pending.
 * The click and data variables are only stored, and executeBindings clears the flags without
 * touching any view.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class FragmentCouponBindingImpl extends FragmentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings always puts the root at slot 0, so listed ids start at 1. The count of 2
        // passed by the public constructor covers the root plus rl_multi.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_multi, 1);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrerex.www.widget.MultipleStatusView) bindings[1]
            );
        // The root is cleared of its layout tag, and then setRootTag links this binding to it.
        // invalidateAll runs last so that the flag word is set once every field is assigned.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 raises one bit, so hasPendingBindings reports true until
                // executeBindings resets the word to 0.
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
        boolean variableSet = true;
        // Ids other than 1 and 2 return false so the caller can tell the variable was not taken; a
        // value of the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.fra.CouponFragment) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.CouponVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.fra.CouponFragment Click) {
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.CouponVM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
