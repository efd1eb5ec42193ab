/*
 * Binds the auction car detail layout's views to fields and wires two click listeners to the
 * activity stored as the Click variable. The static table maps view IDs to slots in the bindings
 * array that mapBindings fills from the inflated tree, and the private constructor casts those
 * slots into the superclass's view fields. setClick or setVariable stores the activity, sets dirty
 * bit 0x1 and requests a rebind. executeBindings later copies and clears the dirty bits under this
 * object's lock, then attaches the listeners to llCollection and tvWarn, or detaches them when
 * Click is null.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAuctionCarDetailBindingImpl extends ActivityAuctionCarDetailBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0, 1 and 2 are absent from this table; the constructor reads them as the root layout,
     * tvWarn and llCollection.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.rl_multi, 4);
        sViewsWithIds.put(R.id.rl_fresh, 5);
        sViewsWithIds.put(R.id.banner_ad, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.tv_register_time, 8);
        sViewsWithIds.put(R.id.tv_car_num, 9);
        sViewsWithIds.put(R.id.tv_car_type, 10);
        sViewsWithIds.put(R.id.tv_price, 11);
        sViewsWithIds.put(R.id.ll_auction_info, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_commission_price, 14);
        sViewsWithIds.put(R.id.tv_service_price, 15);
        sViewsWithIds.put(R.id.tv_total_price, 16);
        sViewsWithIds.put(R.id.ll_is_max, 17);
        sViewsWithIds.put(R.id.iv_is_max, 18);
        sViewsWithIds.put(R.id.tv_is_max_flag, 19);
        sViewsWithIds.put(R.id.iv_price_dmz, 20);
        sViewsWithIds.put(R.id.tv_timer, 21);
        sViewsWithIds.put(R.id.srp_stroke, 22);
        sViewsWithIds.put(R.id.tv_offer_price, 23);
        sViewsWithIds.put(R.id.ll_deal_flag, 24);
        sViewsWithIds.put(R.id.ll_streaming_flag, 25);
        sViewsWithIds.put(R.id.rv_price, 26);
        sViewsWithIds.put(R.id.tab_layout, 27);
        sViewsWithIds.put(R.id.vp_content, 28);
        sViewsWithIds.put(R.id.ll_bottom_auction_details_menu, 29);
        sViewsWithIds.put(R.id.tv_follow_flag, 30);
        sViewsWithIds.put(R.id.contact_servce, 31);
        sViewsWithIds.put(R.id.ll_auction_menu, 32);
        sViewsWithIds.put(R.id.tv_select_price, 33);
        sViewsWithIds.put(R.id.tv_auction, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickClickGetArgumentAndroidViewViewOnClickListener;
    /**
     * Both listener objects are cached across passes, so executeBindings reuses one instance per
     * handler and only swaps the activity it forwards to.
     */
    private OnClickListenerImpl1 mClickClickFollowAndroidViewViewOnClickListener;

    public ActivityAuctionCarDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the length of the bindings array: slots 0 through 34, matching the highest index
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionCarDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked. Each slot cast
        // below must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[4]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.solrerex.www.widget.SimpleRoundProgress) bindings[22]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (com.coorchice.library.SuperTextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[28]
            );
        // Tags are cleared on the two listener targets and the root layout. setRootTag then ties
        // the root view to this binding.
        this.llCollection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWarn.setTag(null);
        setRootTag(root);
        // Schedules the first pass even if setClick is never called. With Click still null, that
        // pass sets null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone stands for invalidate-all, and
                // because executeBindings tests mask 0x3, it still triggers the listener update
                // that a pending 0x1 would have.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is pending. This includes the all-ones starting value
            // before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ID 1 is the only one this layout knows. Any other ID returns false without
        // storing anything.
        if (1 == variableId) {
            // A variable of another type throws ClassCastException here.
            setClick((com.solrerex.www.ui.act.AuctionCarDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.AuctionCarDetailActivity Click) {
        // The field is written before the dirty bit is set, so the pass that the bit triggers
        // reads the new activity. The listeners change only when executeBindings runs, not here.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 are told first; the rebind follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark bindings dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setClick that arrives during this
        // pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.AuctionCarDetailActivity Click = mClick;
        android.view.View.OnClickListener clickGetArgumentAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener clickFollowAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a Click change and a full invalidation. For example, after
        // invalidateAll the flags are 0x2, and 0x2 & 0x3 is nonzero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Click != null) {
                    // read Click.clickGetArgument(android.view.View)
                    clickGetArgumentAndroidViewViewOnClickListener = (((mClickClickGetArgumentAndroidViewViewOnClickListener == null) ? (mClickClickGetArgumentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickGetArgumentAndroidViewViewOnClickListener).setValue(Click));
                    // read Click.clickFollow(android.view.View)
                    clickFollowAndroidViewViewOnClickListener = (((mClickClickFollowAndroidViewViewOnClickListener == null) ? (mClickClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickClickFollowAndroidViewViewOnClickListener).setValue(Click));
                }
        }
        // This runs even when both listeners are null, which removes click handling from both
        // views once Click has been cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llCollection.setOnClickListener(clickFollowAndroidViewViewOnClickListener);
            this.tvWarn.setOnClickListener(clickGetArgumentAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionCarDetailActivity value;
        /**
         * Returning null for a null activity makes the caller install no listener, rather than one
         * that would call through a null target.
         */
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.AuctionCarDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue returns null
            // otherwise.
            value.clickGetArgument(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionCarDetailActivity value;
        /**
         * Same rule as OnClickListenerImpl: a null activity yields a null listener.
         */
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.AuctionCarDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on llCollection reach the activity's clickFollow through this forwarder.
            value.clickFollow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Click
        flag 1 (0x2L): null
    flag mapping end*/
}
