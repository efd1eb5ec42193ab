/*
 * Concrete binding for activity_screen. It finds the views and stores the data and click
 * variables. In executeBindings it connects ScreenActivity methods to five views as click
 * listeners. setVariable routes id 1 to setClick and id 2 to setData, and both setters only store
 * their value. The listeners are therefore refreshed only when a rebind runs: the one requested by
 * the constructor's invalidateAll, or a later one. mDirtyFlags is the shared state, and every read
 * or write of it holds the binding's own lock.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityScreenBindingImpl extends ActivityScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids take slots 1 to 7 in layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_multi, 2);
        sViewsWithIds.put(R.id.tv_province, 3);
        sViewsWithIds.put(R.id.tv_city, 4);
        sViewsWithIds.put(R.id.tv_district, 5);
        sViewsWithIds.put(R.id.rv_brand, 6);
        sViewsWithIds.put(R.id.ry_type, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView8 and mboundView9 have no id entry. mapBindings still places them in slots 8 and 9
     * because they take part in bindings, and executeBindings gives them click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root, the seven ids and the two bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order, not slot order: rlMulti is slot 2,
        // rlTitle slot 1 and tvProvince slot 3.
        super(bindingComponent, root, 0
            , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        // The bound views have their tags cleared, as the root's is.
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first rebind, which is the earliest point listeners can be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all flag. Flags 0x1 and 0x2 are named for click and
                // data, but neither setter sets them.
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
        // Id 1 is click and id 2 is data; any other id returns false. An object of the wrong type
        // throws ClassCastException.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ScreenActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ScreenVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.ScreenActivity Click) {
        // Stores the handler only; the listeners change on the next executeBindings, which reads
        // mClick.
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.ScreenVM Data) {
        // Stores the value only; executeBindings does not read data.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before mClick is read, so anything that dirties
            // the binding after this point is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Copied to a local so that the null check and every method reference use the same
        // handler.
        com.solrerex.www.ui.act.ScreenActivity click = mClick;
        // A method reference on a null receiver throws NullPointerException, so with no click set
        // nothing is wired and any earlier listeners stay in place.
        if (click != null) {
            // click::viewOnClick on the area texts, click::clickCleanScreen and click::clickSure on the two buttons
            this.tvProvince.setOnClickListener(click::viewOnClick);
            this.tvCity.setOnClickListener(click::viewOnClick);
            this.tvDistrict.setOnClickListener(click::viewOnClick);
            // The two bound TextViews have no public field, so this is the only place their
            // listeners are set.
            this.mboundView8.setOnClickListener(click::clickCleanScreen);
            this.mboundView9.setOnClickListener(click::clickSure);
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
