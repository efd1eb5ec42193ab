/*
 * Connects the auction car details layout to its views and sends clicks on six views to methods of
 * a click-handler object. The constructor uses the static id-to-slot table to walk the view tree
 * into a 40-slot array. It passes most slots to the superclass and keeps four views in its own
 * fields. setClick stores the handler, sets a dirty bit and requests a rebind. executeBindings
 * then takes and clears the dirty bits under the lock. When the click bit or the invalidate bit is
 * set, it points cached listener objects at the current handler and installs them. The data
 * variable is stored but no view here reads it.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAuctionCarDetailsBindingImpl extends ActivityAuctionCarDetailsBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, covering slots 7 to 39. Slots 0 to
        // 6 are not in this table, and the constructor clears the tags of the views it takes from
        // those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.rl_multi, 8);
        sViewsWithIds.put(R.id.rl_fresh, 9);
        sViewsWithIds.put(R.id.banner_ad, 10);
        sViewsWithIds.put(R.id.tv_name, 11);
        sViewsWithIds.put(R.id.tv_register_time, 12);
        sViewsWithIds.put(R.id.tv_kilometre, 13);
        sViewsWithIds.put(R.id.tv_car_type, 14);
        sViewsWithIds.put(R.id.tv_price, 15);
        sViewsWithIds.put(R.id.ll_auction_info, 16);
        sViewsWithIds.put(R.id.tv_num, 17);
        sViewsWithIds.put(R.id.tv_commission_price, 18);
        sViewsWithIds.put(R.id.tv_service_price, 19);
        sViewsWithIds.put(R.id.tv_total_price, 20);
        sViewsWithIds.put(R.id.ll_is_max, 21);
        sViewsWithIds.put(R.id.iv_is_max, 22);
        sViewsWithIds.put(R.id.tv_is_max_flag, 23);
        sViewsWithIds.put(R.id.iv_price_dmz, 24);
        sViewsWithIds.put(R.id.tv_timer, 25);
        sViewsWithIds.put(R.id.srp_stroke, 26);
        sViewsWithIds.put(R.id.tv_offer_price, 27);
        sViewsWithIds.put(R.id.ll_deal_flag, 28);
        sViewsWithIds.put(R.id.ll_streaming_flag, 29);
        sViewsWithIds.put(R.id.rv_price, 30);
        sViewsWithIds.put(R.id.tab_layout, 31);
        sViewsWithIds.put(R.id.vp_content, 32);
        sViewsWithIds.put(R.id.ll_bottom_auction_details_menu, 33);
        sViewsWithIds.put(R.id.tv_follow_flag, 34);
        sViewsWithIds.put(R.id.ll_auction_menu, 35);
        sViewsWithIds.put(R.id.tv_select_price, 36);
        sViewsWithIds.put(R.id.tv_auction, 37);
        sViewsWithIds.put(R.id.ll_user_car_menu, 38);
        sViewsWithIds.put(R.id.tv_follow_flag2, 39);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept here rather than in the superclass because these views only receive click listeners and
     * have no public field.
     */
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView4;
    @NonNull
    private final com.coorchice.library.SuperTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    private com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl mGetOfferLogClickListener;
    /**
     * There is one cached listener per handler method. Each one is created once, on the first bind
     * that has a non-null handler. Later rebinds only re-point it with setValue, so rebinding does
     * not allocate new listener objects.
     */
    private com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl1 mCallClickListener;
    private com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl2 mGetArgumentClickListener;
    private com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl3 mFollowClickListener;
    private com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl4 mOfferPriceClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites this with 0x4. In
     * the code shown, bit 0x2 means the click variable changed and 0x4 means everything was
     * invalidated.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 40 is the slot count: the highest slot index, 39, plus one. mapBindings fills each slot
     * with the view found for that index.
     */
    public ActivityAuctionCarDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityAuctionCarDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. None are tracked, which is why
        // onFieldChange always returns false. The casts assume each slot holds the view type
        // listed, so the table above and this argument order must stay in step.
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[38]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[8]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.solrerex.www.widget.SimpleRoundProgress) bindings[26]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (com.coorchice.library.SuperTextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (com.donkingliang.consecutivescroller.ConsecutiveViewPager) bindings[32]
            );
        // Clears the binding tags on the bound views once they have been captured, so the tags are
        // not read again as binding markers.
        this.llCollection.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.coorchice.library.SuperTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.coorchice.library.SuperTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvWarn.setTag(null);
        // Links this binding to the root view, so that later lookups on that view return this same
        // object.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings pass finds the
        // 0x4 bit and installs the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so any earlier bits are replaced by 0x4. That is
                // harmless because 0x4 falls inside the 0x6 mask that executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind pass has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 1 or 2, which tells the caller this layout has no
        // such variable.
        boolean variableSet = true;
        // 2 is the "data" variable, 1 the "click" variable
        if (2 == variableId) {
            setData((com.solrerex.www.service.AuctionCarDetailsVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.AuctionCarDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested, so a new data object
     * changes no view through this binding.
     */
    public void setData(@Nullable com.solrerex.www.service.AuctionCarDetailsVM Data) {
        this.mData = Data;
    }
    public void setClick(@Nullable com.solrerex.www.ui.act.AuctionCarDetailsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, so the next pass re-points and reinstalls the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Tells any property-change observers of this binding that variable 1, the click handler,
        // changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock. A setClick that arrives during the
        // pass then sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The handler is read once, so every listener in this pass points at the same object.
        com.solrerex.www.ui.act.AuctionCarDetailsActivity click = mClick;
        com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl4 clickClickOfferPriceAndroidViewViewOnClickListener = null;
        com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl1 clickClickCallAndroidViewViewOnClickListener = null;
        com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl clickClickGetOfferLogAndroidViewViewOnClickListener = null;
        com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl2 clickClickGetArgumentAndroidViewViewOnClickListener = null;
        com.solrerex.www.databinding.ActivityAuctionCarDetailsBindingImpl.OnClickListenerImpl3 clickClickFollowAndroidViewViewOnClickListener = null;

        // For example, after setClick the flags are 0x2, and 0x2 & 0x6 = 0x2, so this branch runs.
        // On the first bind the flags are 0x4, and 0x4 & 0x6 = 0x4, so it runs as well.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the handler is null, every local listener stays null and the block below
                // removes the click listeners. The cached objects keep their old target but are
                // not installed.
                if (click != null) {
                    // read click::clickOfferPrice
                    clickClickOfferPriceAndroidViewViewOnClickListener = (((mOfferPriceClickListener == null) ? (mOfferPriceClickListener = new OnClickListenerImpl4()) : mOfferPriceClickListener).setValue(click));
                    // read click::clickCall
                    clickClickCallAndroidViewViewOnClickListener = (((mCallClickListener == null) ? (mCallClickListener = new OnClickListenerImpl1()) : mCallClickListener).setValue(click));
                    // read click::clickGetOfferLog
                    clickClickGetOfferLogAndroidViewViewOnClickListener = (((mGetOfferLogClickListener == null) ? (mGetOfferLogClickListener = new OnClickListenerImpl()) : mGetOfferLogClickListener).setValue(click));
                    // read click::clickGetArgument
                    clickClickGetArgumentAndroidViewViewOnClickListener = (((mGetArgumentClickListener == null) ? (mGetArgumentClickListener = new OnClickListenerImpl2()) : mGetArgumentClickListener).setValue(click));
                    // read click::clickFollow
                    clickClickFollowAndroidViewViewOnClickListener = (((mFollowClickListener == null) ? (mFollowClickListener = new OnClickListenerImpl3()) : mFollowClickListener).setValue(click));
                }
        }
        // Uses the same mask, so listeners are installed exactly when they were rebuilt above.
        if ((dirtyFlags & 0x6L) != 0) {

            // llCollection and mboundView6 get the same follow listener instance.
            this.llCollection.setOnClickListener(clickClickFollowAndroidViewViewOnClickListener);
            this.llShare.setOnClickListener(clickClickCallAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(clickClickGetOfferLogAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(clickClickOfferPriceAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(clickClickFollowAndroidViewViewOnClickListener);
            this.tvWarn.setOnClickListener(clickClickGetArgumentAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click to clickGetOfferLog on the stored handler. setValue returns null for a null
     * handler, so executeBindings would install null and never a listener with no target. onClick
     * relies on value being non-null, which holds because this listener is only created and
     * installed after setValue with a non-null handler.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionCarDetailsActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.AuctionCarDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGetOfferLog(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to clickCall. It is installed on llShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionCarDetailsActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.AuctionCarDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCall(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to clickGetArgument. It is installed on tvWarn.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionCarDetailsActivity value;
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.AuctionCarDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickGetArgument(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to clickFollow. It is installed on both
     * llCollection and mboundView6.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionCarDetailsActivity value;
        public OnClickListenerImpl3 setValue(com.solrerex.www.ui.act.AuctionCarDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickFollow(arg0); 
        }
    }
    /**
     * Works like OnClickListenerImpl, but forwards to clickOfferPrice. It is installed on
     * mboundView5.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AuctionCarDetailsActivity value;
        public OnClickListenerImpl4 setValue(com.solrerex.www.ui.act.AuctionCarDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickOfferPrice(arg0); 
        }
    }
}
