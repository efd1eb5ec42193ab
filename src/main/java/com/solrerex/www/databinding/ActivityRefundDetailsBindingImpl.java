/*
 * Wires the refund details layout to a RefundDetailsActivity handler: a tagged text view calls
 * clickService and tvSubmit calls clickSubmit. The constructor maps the layout into eleven slots
 * and passes the id-found views and tvSubmit to the parent. It keeps the root and the service text
 * privately and clears the tags of all three tagged views. setClick sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags and, when bit 0x1 or 0x4 is
 * set, points the cached listeners at the handler and attaches them.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.RefundDetailsActivity;

public class ActivityRefundDetailsBindingImpl extends ActivityRefundDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, rl_title goes to slot 3, which the private constructor casts to
        // OverAllTitleBar.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rl_multi, 4);
        sViewsWithIds.put(R.id.ll_status, 5);
        sViewsWithIds.put(R.id.iv_image, 6);
        sViewsWithIds.put(R.id.tv_status, 7);
        sViewsWithIds.put(R.id.tv_money, 8);
        sViewsWithIds.put(R.id.tv_account, 9);
        // Slot 10 is the highest, so the public constructor asks for 11 slots.
        sViewsWithIds.put(R.id.step_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1, found by its tag; a tap on it calls clickService once a handler is bound.
     */
    @NonNull
    private final android.widget.TextView serviceView;
    // cached click listeners
    private OnClickListenerImpl serviceClickListener;
    private OnClickListenerImpl1 submitClickListener;

    public ActivityRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 must exceed the largest slot index, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the other tagged views, tvSubmit (slot 2) goes to the parent field, which is why its
     * tag is cleared through this.tvSubmit below.
     */
    private ActivityRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[4]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (com.solrerex.www.widget.StepView3) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceView = (android.widget.TextView) bindings[1];
        this.serviceView.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass attaches the listeners, or null ones if no handler
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with the single invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until executeBindings resets every dirty bit.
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
        // Variable id 1 goes to setClick and 2 to setData; any other id returns false, and a value
        // of the wrong type makes the cast throw.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.RefundDetailsActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.RefundDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.RefundDetailsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Here click is bit 0x1, not 0x2 as in the used-car binding, which is why
            // executeBindings masks with 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.solrerex.www.service.RefundDetailsVM Data) {
        // Only stores the value; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a setClick made during binding leaves its bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.RefundDetailsActivity click = mClick;
        // localize variables for thread safety
        OnClickListenerImpl1 clickClickSubmit = null;
        OnClickListenerImpl clickClickService = null;

        // 0x5 is click (0x1) plus invalidate-all (0x4). For example, after setClick the flags are
        // 0x1, and 0x1 & 0x5 = 1, so both listeners are refreshed.
        if ((dirtyFlags & 0x5L) != 0) {
            if (click != null) {
                // reuse the cached listeners and point them at the current click handler
                if (serviceClickListener == null) {
                    serviceClickListener = new OnClickListenerImpl();
                }
                // Reuses one cached listener and only swaps the handler it calls.
                clickClickService = serviceClickListener.setValue(click);
                if (submitClickListener == null) {
                    submitClickListener = new OnClickListenerImpl1();
                }
                clickClickSubmit = submitClickListener.setValue(click);
            }
        }
        // With a null handler both locals stay null, so the listeners are removed from both views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.serviceView.setOnClickListener(clickClickService);
            this.tvSubmit.setOnClickListener(clickClickSubmit);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the binding observes no fields.
        return false;
    }

    /**
     * Forwards clicks on tvSubmit to clickSubmit; a null handler makes setValue return null, so no
     * listener is attached.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private RefundDetailsActivity value;

        public OnClickListenerImpl1 setValue(RefundDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickSubmit(view);
        }
    }

    /**
     * Forwards clicks on the service text view to clickService.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private RefundDetailsActivity value;

        public OnClickListenerImpl setValue(RefundDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            value.clickService(view);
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
