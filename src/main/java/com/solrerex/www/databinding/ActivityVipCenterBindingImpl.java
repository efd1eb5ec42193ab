/*
 * Binds the VIP-center layout and routes taps on two views to the click handler. The constructor
 * calls mapBindings to fill twelve slots and passes eleven views to ActivityVipCenterBinding. The
 * views in slots 1 and 2 are ivLevelFlag and stvUpdateBtn, which have no entry in sViewsWithIds.
 * setClick or invalidateAll sets a dirty bit and requests a rebind. executeBindings then reuses
 * two cached listener objects, points them at the current handler, and sets them on those two
 * views. Each listener's onClick forwards the tapped view to a method of the handler.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrerex.www.R;

public class ActivityVipCenterBindingImpl extends ActivityVipCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 3 because slots 1 and 2, the level-flag image and the upgrade button,
        // have no id mapping. These are the two views whose tags are cleared and that get click
        // listeners.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rl_multi, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.ll_legal_right, 7);
        sViewsWithIds.put(R.id.tv_leave1, 8);
        sViewsWithIds.put(R.id.tv_leave2, 9);
        sViewsWithIds.put(R.id.ll_upgrade, 10);
        sViewsWithIds.put(R.id.rl_upgrade, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rlRoot;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickCenterListListener;
    @Nullable
    private OnClickListenerImpl1 mClickCustomerServiceListener;
    /**
     * Bit 0x1 means the click handler changed and bit 0x2 means a full invalidation. Starting with
     * all bits set reports a pending bind until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityVipCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 is the root plus eleven views, so the array has indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityVipCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[4]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the lookup tags on the two bound views and the root, now that mapBindings has
        // found them.
        this.ivLevelFlag.setTag(null);
        this.rlRoot = (android.widget.RelativeLayout) bindings[0];
        this.rlRoot.setTag(null);
        this.stvUpdateBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than OR-ing it replaces any pending 0x1. executeBindings
                // still rebinds, because its 0x3 mask covers both bits.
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
            setClick((com.solrerex.www.ui.act.VipCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.VipCenterActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the handler bit. notifyPropertyChanged then tells observers of property 1, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing the flags under one lock means a setClick that arrives during
            // this pass sets a fresh bit and triggers the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.VipCenterActivity click = mClick;
        OnClickListenerImpl clickCenterListListener = null;
        OnClickListenerImpl1 clickCustomerServiceListener = null;

        // Mask 0x3 matches either bit. For example, after setClick the flags are 0x1 and 0x1 & 0x3
        // = 0x1, so the listeners are rebuilt. After the constructor the flags are 0x2, which also
        // matches even with no handler yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler both listener locals stay null, so the views below get a
                // null click listener.
                if (click != null) {
                    // read click::clickCenterList
                    clickCenterListListener = (mClickCenterListListener == null) ? (mClickCenterListListener = new OnClickListenerImpl()) : mClickCenterListListener;
                    // setValue returns the same cached object, or null if given null, so the local
                    // ends up either the listener or null.
                    clickCenterListListener = clickCenterListListener.setValue(click);
                    // read click::clickCustomerService
                    clickCustomerServiceListener = (mClickCustomerServiceListener == null) ? (mClickCustomerServiceListener = new OnClickListenerImpl1()) : mClickCustomerServiceListener;
                    clickCustomerServiceListener = clickCustomerServiceListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Taps on the level-flag image reach clickCenterList, and taps on the upgrade button
            // reach clickCustomerService.
            this.ivLevelFlag.setOnClickListener(clickCenterListListener);
            this.stvUpdateBtn.setOnClickListener(clickCustomerServiceListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.VipCenterActivity value;
        /**
         * Rebinds this reused listener to a new handler. The null return lets the caller skip
         * setting a listener when there is no handler.
         */
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.VipCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null. executeBindings only attaches this listener after
            // setValue was given a non-null handler.
            this.value.clickCenterList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.VipCenterActivity value;
        /**
         * Same contract as OnClickListenerImpl.setValue, but for the customer-service listener.
         */
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.VipCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's clickCustomerService.
            this.value.clickCustomerService(arg0); 
        }
    }
}
