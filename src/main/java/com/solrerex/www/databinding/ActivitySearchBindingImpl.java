/*
 * Concrete binding for activity_search. It finds eight views that carry ids plus two more that
 * take part in bindings, and stores the data and click variables. In executeBindings it attaches
 * SearchActivity methods as click listeners on four views. setVariable routes id 1 to setClick and
 * id 2 to setData, and both setters only store their value. The listeners therefore follow the
 * handler only when a rebind runs, starting with the one requested by the constructor. mDirtyFlags
 * is the shared dirty state, always accessed under the binding's own lock.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eight ids take slots 1 to 8 in layout order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_bar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_search_type, 3);
        sViewsWithIds.put(R.id.et_search_key, 4);
        sViewsWithIds.put(R.id.iv_clean, 5);
        sViewsWithIds.put(R.id.rl_multi, 6);
        sViewsWithIds.put(R.id.rv_history, 7);
        sViewsWithIds.put(R.id.rv_hot, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView9 and mboundView10 have no id entry. mapBindings places them in slots 9 and 10
     * because they take part in bindings, and executeBindings gives them click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.ImageView mboundView10;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, eight ids and the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's parameter order: etSearchKey is slot 4, ivBack slot 2 and
        // tvBar slot 1.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        // The bound views have their tags cleared, as the root's is.
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Requests the first rebind, the earliest point listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2, the catch-all flag. Flags 0x1 and 0x2 are named for click and
                // data, but the setters set neither.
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
            setClick((com.solrerex.www.ui.act.SearchActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.SearchVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.SearchActivity Click) {
        // Stores the handler only; the next executeBindings reads it.
        this.mClick = Click;
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.SearchVM Data) {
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
            // The flags are cleared before mClick is read, so a change that dirties the binding
            // later is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Copied to a local so the null check and all four method references use one handler.
        com.solrerex.www.ui.act.SearchActivity click = mClick;
        // A method reference on a null receiver throws NullPointerException. With no click set,
        // nothing is wired and any earlier listeners remain.
        if (click != null) {
            // click::showTypePop, click::clickClean, click::goSearchResult, click::cleanHistory
            this.tvSearchType.setOnClickListener(click::showTypePop);
            this.ivClean.setOnClickListener(click::clickClean);
            // The two bound views have no public field, so only this binding sets their listeners.
            this.mboundView9.setOnClickListener(click::goSearchResult);
            this.mboundView10.setOnClickListener(click::cleanHistory);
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
