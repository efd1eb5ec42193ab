/*
 * Concrete binding for fragment_used_car that turns the click variable into the click listener on
 * the publish view. mapBindings fills a six-slot array: slot 0 is the root LinearLayout, slot 1 is
 * rlPublish, and slots 2 to 5 come from the id map. setClick marks dirty bit 0x1 and requests a
 * rebind. executeBindings then takes the flags, reuses one cached OnClickListenerImpl pointed at
 * the fragment, and sets that listener, or null, on rlPublish.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class FragmentUsedCarBindingImpl extends FragmentUsedCarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is missing from this map because rlPublish is not found by id; the constructor
        // later clears its marker tag as it does for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_multi, 3);
        sViewsWithIds.put(R.id.rl_refresh, 4);
        sViewsWithIds.put(R.id.rv_used_car, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickClickPublishAndroidViewViewOnClickListener;

    public FragmentUsedCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, rlPublish and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUsedCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.solrerex.www.widget.MultipleStatusView) bindings[3]
            , (com.noober.background.view.BLRelativeLayout) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // rlPublish carries a marker tag like the root, and the tag is cleared once the view has
        // been found.
        this.rlPublish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 makes the first executeBindings pass the 0x3 test and set the listener,
                // even while click is still null.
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
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.fra.UsedCarFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.fra.UsedCarFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is click's flag. Setting it under the lock keeps executeBindings from taking
            // the flags between this write and the rebind request.
            mDirtyFlags |= 0x1L;
        }
        // 1 is the property id of click, the same id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setClick that lands during this
            // pass sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.fra.UsedCarFragment click = mClick;
        android.view.View.OnClickListener clickClickPublishAndroidViewViewOnClickListener = null;

        // 0x3 covers both click's bit and the invalidate-all bit. With neither set, the existing
        // listener is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null click leaves the local listener null, so rlPublish loses its listener.
                // Otherwise the cached OnClickListenerImpl is created once and then pointed at the
                // current fragment.
                if (click != null) {
                    // read click::clickPublish
                    clickClickPublishAndroidViewViewOnClickListener = (((mClickClickPublishAndroidViewViewOnClickListener == null) ? (mClickClickPublishAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickPublishAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.rlPublish.setOnClickListener(clickClickPublishAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the current fragment and passes each click to its clickPublish method together with
     * the clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.fra.UsedCarFragment value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.fra.UsedCarFragment value) {
            this.value = value;
            // Returning null for a null value lets a caller pass the result straight to
            // setOnClickListener to clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // An installed instance always holds a non-null value, because executeBindings calls
            // setValue only when click is not null.
            this.value.clickPublish(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
