/*
 * Concrete binding for the apply-service-details screen; it wires a single dynamic behaviour, the
 * submit view's click listener. The constructor maps the inflated views into a 14-slot array,
 * hands the views to the superclass and then marks every binding dirty. Setters and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings later reads those bits and updates
 * the listener. The shared state is the dirty-flag word, guarded by synchronizing on this, and the
 * reusable listener object.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.service.ApplyServiceDetailsVM;
import com.solrerex.www.ui.act.ApplyServiceDetailsActivity;

public class ActivityApplyServiceDetailsBindingImpl extends ActivityApplyServiceDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to their slots in the bindings array; slots 0 and 1 are absent because
     * mapBindings locates those views by their tags.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_multi, 3);
        sViewsWithIds.put(R.id.ll_status, 4);
        sViewsWithIds.put(R.id.iv_status, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.iv_image, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_price, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_series, 11);
        sViewsWithIds.put(R.id.tv_kilometers, 12);
        sViewsWithIds.put(R.id.step_view, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickSubmitOnClickListener;

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with the all-dirty
     * bit before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityApplyServiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are the root plus the 13 views the superclass holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityApplyServiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[3]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (com.solrerex.www.widget.StepView2) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that were used to locate these views so they are not mistaken for
        // binding markers later.
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything; for example, just after construction
                // executeBindings sees 0x4 & 0x5 != 0 and sets the submit listener even though no
                // handler has been set yet.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether the click bit 0x1 or the all-dirty bit 0x4, means
            // executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 goes to setClick and id 2 to setData; any other id returns false so the
        // caller knows this binding has no such variable.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.ApplyServiceDetailsActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.ApplyServiceDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable ApplyServiceDetailsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 marks the click handler as changed, so the next pass re-evaluates the submit
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable ApplyServiceDetailsVM Data) {
        // Only stores the model; it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.ApplyServiceDetailsActivity click = mClick;
        OnClickListenerImpl clickSubmitOnClickListener = null;

        // Mask 0x5 combines the click bit 0x1 and the all-dirty bit 0x4; for example, after
        // setClick alone the flags are 0x1, and 0x1 & 0x5 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x5L) != 0) {
                if (click != null) {
                    // reuse the listener, pointing it at the current click handler
                    clickSubmitOnClickListener = (((mClickSubmitOnClickListener == null) ? (mClickSubmitOnClickListener = new OnClickListenerImpl()) : mClickSubmitOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // When the handler is null the listener stays null, so this clears any click listener
            // on the submit view.
            this.tvSubmit.setOnClickListener(clickSubmitOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ApplyServiceDetailsActivity value;
        public OnClickListenerImpl setValue(ApplyServiceDetailsActivity value) {
            this.value = value;
            // Returning null for a null handler means a listener is only installed when there is a
            // target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the activity's clickSubmit with the clicked view.
            this.value.clickSubmit(arg0); 
        }
    }
}
