/*
 * Implements the attestation binding by mapping the layout's views into a nine-slot array and
 * routing taps on the two buttons to the AttestationActivity set through setClick. Changes are
 * recorded as bits in mDirtyFlags under a lock. executeBindings then takes and clears those bits
 * and installs or removes the click listeners. The two small listener classes are reused across
 * rebinds, and each forwards onClick to one activity method.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAttestationBindingImpl extends ActivityAttestationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are found by view id. Slots 0 to 2 (the root layout, the person button and
        // the company button) have no entry here and are filled during mapBindings; their tags are
        // cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rl_multi, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.tv_user_status, 6);
        sViewsWithIds.put(R.id.iv2, 7);
        sViewsWithIds.put(R.id.tv_enterprise_status, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl1 enterpriseClickListener;
    @Nullable
    private OnClickListenerImpl personClickListener;

    /**
     * Bit 0x1 marks that click changed and bit 0x2 marks a full rebind. The starting value -1L
     * sets every bit, so a binding pass is pending from construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityAttestationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAttestationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // The mapping step leaves tags on the mapped views, and these are set back to null once
        // the views are stored.
        this.rlCompanyBtn.setTag(null);
        this.rlPersonBtn.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, dropping any pending 0x1. This makes no difference because
     * executeBindings tests both bits through the mask 0x3.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the variable id of "click"
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.AttestationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field write, dirty bit, property notification and rebind request happen in that order, so by
     * the time executeBindings runs it reads the new mClick. For example, flags of 0x2 become 0x3.
     */
    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.AttestationActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Returns false because there are no observed fields, so nothing outside setClick can trigger
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock, so a setClick that arrives during this pass
     * sets a fresh bit and schedules another rebind rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.AttestationActivity click = mClick;
        OnClickListenerImpl1 enterpriseListener = null;
        OnClickListenerImpl personListener = null;

        // If click is null, both listeners stay null and the buttons lose their click handlers.
        // Otherwise the cached listener objects are created once and reused, with the new activity
        // stored in them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (click != null) {
                    if (this.personClickListener == null) {
                        this.personClickListener = new OnClickListenerImpl();
                    }
                    personListener = this.personClickListener.setValue(click);
                    if (this.enterpriseClickListener == null) {
                        this.enterpriseClickListener = new OnClickListenerImpl1();
                    }
                    enterpriseListener = this.enterpriseClickListener.setValue(click);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlCompanyBtn.setOnClickListener(enterpriseListener);
            this.rlPersonBtn.setOnClickListener(personListener);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AttestationActivity value;
        /**
         * Returns null for a null value so that the button gets no listener instead of one that
         * would call a method on null.
         */
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.AttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAttestationEnterprise(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AttestationActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.AttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickAttestationPerson(arg0); 
        }
    }
}
