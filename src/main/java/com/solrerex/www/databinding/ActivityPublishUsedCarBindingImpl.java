/*
 * Concrete binding for activity_publish_used_car. It collects twenty-four views that carry ids
 * into the typed fields of ActivityPublishUsedCarBinding. It also keeps one variable, click, of
 * type PublishUsedCarActivity. setVariable routes variable id 1 to setClick, which only stores the
 * handler; executeBindings never reads it, so this binding attaches no listener to any view. Dirty
 * state lives in mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the binding's own lock.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityPublishUsedCarBindingImpl extends ActivityPublishUsedCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids get slots 1 to 24 in the order listed; slot 0 holds the root LinearLayout, which
        // has no id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_car_id, 1);
        sViewsWithIds.put(R.id.et_car_num, 2);
        sViewsWithIds.put(R.id.et_displacement, 3);
        sViewsWithIds.put(R.id.et_expected_price, 4);
        sViewsWithIds.put(R.id.et_kilometre, 5);
        sViewsWithIds.put(R.id.et_model_year, 6);
        sViewsWithIds.put(R.id.ll_auction, 7);
        sViewsWithIds.put(R.id.ll_expected_price, 8);
        sViewsWithIds.put(R.id.rb_no1, 9);
        sViewsWithIds.put(R.id.rb_yes1, 10);
        sViewsWithIds.put(R.id.rg_sale_yes_no, 11);
        sViewsWithIds.put(R.id.rl_show_image, 12);
        sViewsWithIds.put(R.id.rl_title, 13);
        sViewsWithIds.put(R.id.tv_car_brand, 14);
        sViewsWithIds.put(R.id.tv_car_color, 15);
        sViewsWithIds.put(R.id.tv_car_leave, 16);
        sViewsWithIds.put(R.id.tv_car_series, 17);
        sViewsWithIds.put(R.id.tv_car_style, 18);
        sViewsWithIds.put(R.id.tv_car_type, 19);
        sViewsWithIds.put(R.id.tv_commit_button, 20);
        sViewsWithIds.put(R.id.tv_input, 21);
        sViewsWithIds.put(R.id.tv_insurance_time, 22);
        sViewsWithIds.put(R.id.tv_register_time, 23);
        sViewsWithIds.put(R.id.tv_yearly_time, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishUsedCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPublishUsedCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout; a mismatch throws ClassCastException
        // while the binding is being built. The arguments follow the superclass constructor's
        // order, which here is also slot order 1 to 24.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[11]
            , (com.solrerex.www.widget.ShowSelectImageView) bindings[12]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // The root is held privately; the abstract binding has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the catch-all flag. Flag 0 (0x1) is named for click in the
                // mapping below, but setClick does not set it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is click. Any other id returns false and changes nothing. An object of the
        // wrong type for id 1 throws ClassCastException at the cast.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.PublishUsedCarActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.PublishUsedCarActivity Click) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression here uses click, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
