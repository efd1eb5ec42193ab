/*
 * Concrete binding for the car details "more" layout. It walks the view tree into 24 slots and
 * passes all views but the root to the base constructor. It installs no listeners and writes no
 * values: setData and setClick only store their argument, and executeBindings only clears the
 * dirty flags. Every text view therefore keeps whatever content is set on it outside this binding.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAuctionCarDetailsMoreBindingImpl extends ActivityAuctionCarDetailsMoreBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 23. Slot 0, the root LinearLayout, is not in this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.rl_multi, 2);
        sViewsWithIds.put(R.id.tv_brand, 3);
        sViewsWithIds.put(R.id.tv_series, 4);
        sViewsWithIds.put(R.id.tv_kilometers, 5);
        sViewsWithIds.put(R.id.tv_car_id, 6);
        sViewsWithIds.put(R.id.ll_accident, 7);
        sViewsWithIds.put(R.id.tv_accident, 8);
        sViewsWithIds.put(R.id.tv_holder, 9);
        sViewsWithIds.put(R.id.tv_registered_time, 10);
        sViewsWithIds.put(R.id.tv_gearbox_type, 11);
        sViewsWithIds.put(R.id.tv_displacement, 12);
        sViewsWithIds.put(R.id.tv_car_num, 13);
        sViewsWithIds.put(R.id.ll_dismantle, 14);
        sViewsWithIds.put(R.id.tv_dismantle, 15);
        sViewsWithIds.put(R.id.tv_transfer, 16);
        sViewsWithIds.put(R.id.tv_frame_number_damaged, 17);
        sViewsWithIds.put(R.id.tv_formalities, 18);
        sViewsWithIds.put(R.id.ll_service_time, 19);
        sViewsWithIds.put(R.id.tv_service_time, 20);
        sViewsWithIds.put(R.id.tv_traffic_insurance_end_time, 21);
        sViewsWithIds.put(R.id.tv_annual_end_review, 22);
        sViewsWithIds.put(R.id.tv_address, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then sets it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAuctionCarDetailsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 is the slot count: the highest slot index, 23, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionCarDetailsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields. Each cast slot must line up with the base
        // constructor's parameter order, which is not the order of the id table.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            );
        // The root layout is the only slot kept privately. Its binding tag is cleared once it has
        // been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit and requests a rebind. That first pass only clears the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Uses the same variable ids as the details binding, 2 for data and 1 for click. Any other
        // id returns false.
        boolean variableSet = true;
        // 2 is the "data" variable, 1 the "click" variable
        if (2 == variableId) {
            setData((com.solrerex.www.service.AuctionCarDetailsMoreVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.AuctionCarDetailsMoreActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, no notification and no rebind. Unlike the details
     * binding's setClick, neither setter here schedules a pass.
     */
    public void setData(@Nullable com.solrerex.www.service.AuctionCarDetailsMoreVM Data) {
        this.mData = Data;
    }
    public void setClick(@Nullable com.solrerex.www.ui.act.AuctionCarDetailsMoreActivity Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings reports false, and
        // no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
