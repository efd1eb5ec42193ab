/*
 * Binds the first recommend fragment layout, whose root is a ConsecutiveScrollerLayout. A static
 * table puts rv_recommend in slot 1 and rl_multi in slot 2 of the bindings array, and the private
 * constructor passes them to the superclass swapped into its parameter order. A lock-guarded flag
 * word marks pending rebinds. The data and click setters only store references, and
 * executeBindings just clears the flags.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class FragmentRecommendType1BindingImpl extends FragmentRecommendType1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_recommend, 1);
        sViewsWithIds.put(R.id.rl_multi, 2);
    }
    // views
    @NonNull
    private final com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout mboundView0;

    public FragmentRecommendType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 is the root at slot 0 plus the two listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] goes first because the superclass expects rlMulti before rvRecommend, and
        // rl_multi occupies slot 2.
        super(bindingComponent, root, 0
            , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets a later lookup on root find
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 marks a pending rebind, and requestRebind is called outside the
                // lock.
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
        // Ids 1 and 2 map to click and data; any other id returns false.
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.fra.RecommendType1Fragment) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.RecommendType1VM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.fra.RecommendType1Fragment Click) {
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.RecommendType1VM Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole binding pass, so hasPendingBindings becomes false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
