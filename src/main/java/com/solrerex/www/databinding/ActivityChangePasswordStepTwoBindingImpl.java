/*
 * Concrete binding for activity_change_password_step_two that sends clicks on one TextView to
 * ChangePasswordStepTwoActivity.sure. The constructor maps five views, hands the two EditTexts and
 * the title bar to the superclass, keeps the root and the clickable TextView, and schedules a
 * first pass with invalidateAll. setClick sets bit 0x1 and requests a rebind, whereas setData only
 * stores the view model. executeBindings takes and clears the flags under the lock and, when 0x1
 * or 0x4 is set, installs or clears the listener.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityChangePasswordStepTwoBindingImpl extends ActivityChangePasswordStepTwoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 are the views with ids; slots 0 and 1 are the root and the clickable
        // TextView, which are found through their binding tags.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.et_pwd_again, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mClickSureAndroidViewViewOnClickListener;

    public ActivityChangePasswordStepTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: slots 0 and 1 found by tag plus slots 2 to 4 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChangePasswordStepTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces one pass so mboundView1's listener is set, or cleared to null, even if setClick
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit, covered by executeBindings' mask 0x5 together with
                // the click bit 0x1.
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
        // Ids 1 and 2 select click and data; any other id returns false.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ChangePasswordStepTwoActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ChangePasswordStepTwoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.ChangePasswordStepTwoActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.solrerex.www.service.ChangePasswordStepTwoVM Data) {
        // Only the field changes: no dirty bit and no rebind, and executeBindings does not read
        // mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setClick during this pass raises a new bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.ChangePasswordStepTwoActivity click = mClick;
        com.solrerex.www.databinding.ActivityChangePasswordStepTwoBindingImpl.OnClickListenerImpl clickSureAndroidViewViewOnClickListener = null;

        // Example: after construction 0x4 & 0x5 = 4 and after setClick 0x1 & 0x5 = 1, so both
        // refresh the listener; a value of 0 leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            if (click != null) {
                if (mClickSureAndroidViewViewOnClickListener == null) {
                    mClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickSureAndroidViewViewOnClickListener = mClickSureAndroidViewViewOnClickListener.setValue(click);
            }

            // When click is null the listener is null, which removes any earlier one from the
            // view.
            this.mboundView1.setOnClickListener(clickSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.ChangePasswordStepTwoActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.ChangePasswordStepTwoActivity value) {
            this.value = value;
            // A null return lets the caller clear the listener instead of installing one with no
            // handler behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the handler's sure method.
            this.value.sure(arg0); 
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
