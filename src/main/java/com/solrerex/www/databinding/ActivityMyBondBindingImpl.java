/*
 * Concrete binding for the my-bond layout. Only the click target drives any binding: setClick
 * marks a dirty bit and requests a rebind. executeBindings then gives both account buttons one
 * shared listener that forwards clicks to the activity's viewOnClick. setData stores the view
 * model, but no expression here reads it, and no observable fields are tracked.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityMyBondBindingImpl extends ActivityMyBondBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions get slots 3 to 8 by id. Slots 1 and 2 are the tagged account
        // buttons, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.tv_guarantee_money, 4);
        sViewsWithIds.put(R.id.tv_freeze_guarantee_money, 5);
        sViewsWithIds.put(R.id.tv_auction_num, 6);
        sViewsWithIds.put(R.id.tv_deposit_money, 7);
        sViewsWithIds.put(R.id.tv_freeze_deposit_money, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickViewOnClickAndroidViewViewOnClickListener;
    /**
     * Bit 0x1 marks a click change and 0x4 a full rebind. It starts as all bits and is set to 0x4
     * by the constructor.
     */
    private long mDirtyFlags = -1L;

    // OBJECT DIRTY FLAGS
    // 0b1L = click

    public ActivityMyBondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two account buttons and the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyBondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. For example,
        // tvAuctionNum is slot 6 and tvGuaranteeMoney is slot 4.
        super(bindingComponent, root, 0
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBondAccount.setTag(null);
        this.tvDepositAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches mask 0x5 in executeBindings, so a full rebind reattaches the
                // listeners.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.MyBondActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.MyBondVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.solrerex.www.ui.act.MyBondActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 also matches 0x5, so a new click target reattaches the listeners on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setData(@Nullable com.solrerex.www.service.MyBondVM Data) {
        // Only stores the model: it sets no dirty bit and requests no rebind.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during the pass trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.solrerex.www.ui.act.MyBondActivity click = mClick;
        // listener bound to click, null while click is null
        OnClickListenerImpl clickViewOnClickListener = null;

        // 0x5 covers a click change or a full rebind. For example, after the constructor the flags
        // are 0x4, and 0x4 & 0x5 is 4, so the listener is built if click is already set; otherwise
        // both buttons get null.
        if ((dirtyFlags & 0x5L) != 0) {

            // read click != null
            clickJavaLangObjectNull = (click) != (null);
            if (clickJavaLangObjectNull) {

                // One stub is created when first needed and then reused; setValue points it at the
                // current activity.
                if (mClickViewOnClickAndroidViewViewOnClickListener == null) {
                    mClickViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickViewOnClickListener = mClickViewOnClickAndroidViewViewOnClickListener.setValue(click);
            }
        }
        // Both buttons share the same stub, so viewOnClick tells them apart only by the View it
        // receives.
        if ((dirtyFlags & 0x5L) != 0) {
            this.tvBondAccount.setOnClickListener(clickViewOnClickListener);
            this.tvDepositAccount.setOnClickListener(clickViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.MyBondActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.MyBondActivity value) {
            this.value = value;
            // A null target yields null, so the buttons get no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only through a view this stub was attached to, which needs a non-null
            // activity from setValue.
            this.value.viewOnClick(arg0); 
        }
    }
}
