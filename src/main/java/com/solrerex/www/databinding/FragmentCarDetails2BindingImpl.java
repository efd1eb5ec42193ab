/*
 * Builds the car details binding and wires the only expression in the layout: both bound views
 * call the fragment's clickGoMore when tapped. setClick stores the fragment, raises dirty bit 0x1
 * and requests a rebind. executeBindings then takes a snapshot of the flags, builds or reuses a
 * single listener holding the fragment, and sets it on the two tagged views. When the click is
 * null, the listener step yields null, so the views lose their handler instead of keeping a stale
 * one. The initial invalidation bit 0x2 makes the first pass run even before setClick.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class FragmentCarDetails2BindingImpl extends FragmentCarDetails2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 are taken by the root and the two tagged views that have click handlers, so
        // the ids start at 3 and end at 9.
        sViewsWithIds.put(R.id.rv_car_param, 3);
        sViewsWithIds.put(R.id.tv_matters, 4);
        sViewsWithIds.put(R.id.tv_contacts, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.ll_store, 7);
        sViewsWithIds.put(R.id.tv_store, 8);
        sViewsWithIds.put(R.id.tv_contacts_address, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Together with mboundView1, receives the same clickGoMore listener in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickClickGoMoreAndroidViewViewOnClickListener;

    public FragmentCarDetails2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, two tagged views and seven views with ids (slots 3 to 9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCarDetails2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order; for example, the store row is
        // bindings[7] because ll_store was mapped to 7.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.solrerex.www.widget.ScrollRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Clearing the tags of the bound views drops the markers used to find them while mapping;
        // the views themselves stay referenced in these fields.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, which executeBindings treats like a click change
                // because it tests the mask 0x3.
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
            // Id 1 is the click variable; any other id returns false and changes nothing.
            setClick((com.solrerex.www.ui.fra.CarDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.fra.CarDetailsFragment Click) {
        this.mClick = Click;
        synchronized(this) {
            // Raises the click bit under the lock so a concurrent executeBindings either sees it
            // or runs again after requestRebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that the variable with id 1 changed, then schedules
        // executeBindings.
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
        // Copying and zeroing under the lock means bits set while binding runs are kept for the
        // next pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.fra.CarDetailsFragment click = mClick;
        android.view.View.OnClickListener clickClickGoMoreAndroidViewViewOnClickListener = null;

        // The mask 0x3 covers the click bit (0x1) and the invalidation bit (0x2). For example,
        // after construction the flags are 0x2 and 0x2 & 0x3 is 2, so this runs. After setClick,
        // the flags are 0x1 and the block also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no fragment, the listener stays null, which removes any handler set on an
                // earlier pass.
                if (mClick != null) {
                    // read click::clickGoMore
                    clickClickGoMoreAndroidViewViewOnClickListener = (((mClickClickGoMoreAndroidViewViewOnClickListener == null) ? (mClickClickGoMoreAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickGoMoreAndroidViewViewOnClickListener).setValue(click));
                }
        }
        // Same mask as above, so the views are updated exactly when the listener was recomputed,
        // including to null.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setOnClickListener(clickClickGoMoreAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(clickClickGoMoreAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.fra.CarDetailsFragment value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.fra.CarDetailsFragment value) {
            this.value = value;
            // Returns null for a null target, so the caller sets a null listener and onClick never
            // runs with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, so the fragment can tell whether mboundView1 or
            // mboundView2 was clicked.
            this.value.clickGoMore(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
