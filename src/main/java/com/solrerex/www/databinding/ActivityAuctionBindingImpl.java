/*
 * Connects the auction screen's layout to a click handler object. Views are looked up once into a
 * fixed array, then either handed to the parent binding or kept in private fields. Four of those
 * views later get click listeners that forward to methods on the handler. All state lives in one
 * dirty-bit word guarded by synchronized(this): setClick and invalidateAll set bits and request a
 * rebind, and executeBindings takes and clears the bits before wiring listeners. Until a non-null
 * handler is set, the four views carry no listener, and no view reads from the data object here.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAuctionBindingImpl extends ActivityAuctionBinding  {

    /**
     * Null because this layout has no included layouts to map into the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 5 to 25; slots 0 to
        // 4 are not listed here and are the root and the views whose tags the constructor clears.
        // For example R.id.et_price lands in slot 24, which the constructor passes to the parent
        // as the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_multi, 5);
        sViewsWithIds.put(R.id.banner_ad, 6);
        sViewsWithIds.put(R.id.tv_car_name, 7);
        sViewsWithIds.put(R.id.tv_start_price, 8);
        sViewsWithIds.put(R.id.tv_car_code, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.tv_single_add_price, 11);
        sViewsWithIds.put(R.id.tv_accident_type, 12);
        sViewsWithIds.put(R.id.tv_time, 13);
        sViewsWithIds.put(R.id.tv_num, 14);
        sViewsWithIds.put(R.id.tv_commission_price, 15);
        sViewsWithIds.put(R.id.tv_manager_price, 16);
        sViewsWithIds.put(R.id.tv_service_price, 17);
        sViewsWithIds.put(R.id.tv_total_price, 18);
        sViewsWithIds.put(R.id.tv_is_max_flag, 19);
        sViewsWithIds.put(R.id.tv_timer, 20);
        sViewsWithIds.put(R.id.srp_stroke, 21);
        sViewsWithIds.put(R.id.tv_price, 22);
        sViewsWithIds.put(R.id.rv_history, 23);
        sViewsWithIds.put(R.id.et_price, 24);
        sViewsWithIds.put(R.id.tv_soft_key, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the listener that forwards to clickShowWarmPop.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Receives the listener that forwards to clickSetProgress.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    // variables
    private OnClickListenerImpl3 mAddPriceListener;
    private OnClickListenerImpl1 mSetProgressListener;
    private OnClickListenerImpl2 mShowWarmPopListener;
    private OnClickListenerImpl mSubPriceListener;

    public ActivityAuctionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size and must be the highest slot index used (25) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false. The casts follow the parent constructor's parameter order, so
        // moving a slot without moving its cast throws ClassCastException or hands the parent the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[5]
            , (com.solrerex.www.widget.ScrollRecyclerView) bindings[23]
            , (com.solrerex.www.widget.SimpleRoundProgress) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (com.coorchice.library.SuperTextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            );
        // Clears the tags on the views filled from slots 0 to 4 once they sit in their slots.
        this.ivAdd.setTag(null);
        this.ivSub.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Sets the invalidate bit and schedules the first executeBindings pass, so the listeners
        // get wired (to null if no handler exists) even if setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value; 0x4 alone passes the 0x6
                // test in executeBindings.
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

    /**
     * Variable id 2 is the data model and 1 is the click handler; any other id returns false so
     * the caller knows it was not taken. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setData((com.solrerex.www.service.AuctionDetailsVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.AuctionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getData; it sets no dirty bit and requests no rebind.
     */
    public void setData(@Nullable com.solrerex.www.service.AuctionDetailsVM Data) {
        this.mData = Data;
    }
    public void setClick(@Nullable com.solrerex.www.ui.act.AuctionActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // OR keeps any bit already pending, such as the invalidate bit from the constructor.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 1, the click handler, before scheduling the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them under the lock, so a setClick that runs
        // during binding leaves its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.AuctionActivity clickObj = mClick;

        // 0x6 combines the click bit 0x2 with the invalidate bit 0x4; the data bit 0x1 is ignored.
        // After setClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rewired;
        // flags of only 0x1 would skip this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // read click::subPrice
            android.view.View.OnClickListener clickObjSubPriceAndroidViewViewOnClickListener = null;
            // read click::clickSetProgress
            android.view.View.OnClickListener clickObjSetProgressAndroidViewViewOnClickListener = null;
            // read click::addPrice
            android.view.View.OnClickListener clickObjAddPriceAndroidViewViewOnClickListener = null;
            // read click::clickShowWarmPop
            android.view.View.OnClickListener clickObjShowWarmPopAndroidViewViewOnClickListener = null;

            // With a null handler all four locals stay null, and the setOnClickListener calls
            // below remove any listeners set earlier.
            if (clickObj != null) {
                // setValue returns the listener itself for a non-null handler, so the cached
                // instance is what gets attached.
                clickObjSubPriceAndroidViewViewOnClickListener = (((mSubPriceListener == null) ? (mSubPriceListener = new OnClickListenerImpl()) : mSubPriceListener).setValue(clickObj));
                clickObjSetProgressAndroidViewViewOnClickListener = (((mSetProgressListener == null) ? (mSetProgressListener = new OnClickListenerImpl1()) : mSetProgressListener).setValue(clickObj));
                clickObjShowWarmPopAndroidViewViewOnClickListener = (((mShowWarmPopListener == null) ? (mShowWarmPopListener = new OnClickListenerImpl2()) : mShowWarmPopListener).setValue(clickObj));
                clickObjAddPriceAndroidViewViewOnClickListener = (((mAddPriceListener == null) ? (mAddPriceListener = new OnClickListenerImpl3()) : mAddPriceListener).setValue(clickObj));
            }

            // Wiring: ivAdd goes to addPrice, ivSub to subPrice, mboundView1 to clickShowWarmPop,
            // and mboundView4 to clickSetProgress.
            this.ivAdd.setOnClickListener(clickObjAddPriceAndroidViewViewOnClickListener);
            this.ivSub.setOnClickListener(clickObjSubPriceAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(clickObjShowWarmPopAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickObjSetProgressAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click; it is replaced on every bind that has a non-null handler.
         */
        private com.solrerex.www.ui.act.AuctionActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.AuctionActivity value) {
            this.value = value;
            // Returning null for a null handler makes the caller attach no listener rather than
            // one that would dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the handler method unchanged.
            this.value.subPrice(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to clickSetProgress.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.AuctionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSetProgress(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to clickShowWarmPop.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionActivity value;
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.AuctionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickShowWarmPop(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to addPrice.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionActivity value;
        public OnClickListenerImpl3 setValue(com.solrerex.www.ui.act.AuctionActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addPrice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
