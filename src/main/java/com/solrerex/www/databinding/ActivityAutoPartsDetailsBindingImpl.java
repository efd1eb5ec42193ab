/*
 * Binds the auto-parts-details layout and wires one behaviour: a click on the service text view is
 * forwarded to the click activity's clickCallPhone. Views are pulled from an 18-slot bindings
 * array into the base fields, then invalidateAll sets flag 0x4 and requests a rebind. setClick
 * sets bit 0x1 and also requests a rebind. executeBindings snapshots and clears the flags under
 * the lock, and refreshes the listener on tvService when the click bit or the invalidate bit is
 * set. setData only stores the view model, which executeBindings never reads.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityAutoPartsDetailsBindingImpl extends ActivityAutoPartsDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-mapped views take slots 2 to 17. Slot 0 is the root, and slot 1 is tvService,
        // which has no entry in this table.
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.rl_multi, 3);
        sViewsWithIds.put(R.id.banner_ad, 4);
        sViewsWithIds.put(R.id.tv_auto_title, 5);
        sViewsWithIds.put(R.id.tv_time, 6);
        sViewsWithIds.put(R.id.tv_current_price, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.tv_original_price, 9);
        sViewsWithIds.put(R.id.tv_model, 10);
        sViewsWithIds.put(R.id.tv_brand, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_factory_model, 13);
        sViewsWithIds.put(R.id.tv_time2, 14);
        sViewsWithIds.put(R.id.tv_operator, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_wechat, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickClickCallPhoneAndroidViewViewOnClickListener;

    public ActivityAutoPartsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, tvService at 1 and the sixteen id-mapped views at 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAutoPartsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.stx.xhb.androidx.XBanner) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[3]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (com.coorchice.library.SuperTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvService, like the root, has its tag cleared after mapping, because it was filled from
        // slot 1 rather than through the id table.
        this.tvService.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests it together with the click
                // bit 0x1.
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
        // 1 = click, 2 = data
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.AutoPartsDetailsActivity) variable);
        }
        else if (2 == variableId) {
            setData((com.solrerex.www.service.AutoPartsDetailsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.AutoPartsDetailsActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the click dirty, notifies observers of property id 1 and schedules a rebind,
            // so the listener on tvService follows the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.solrerex.www.service.AutoPartsDetailsVM Data) {
        // Stored with no dirty bit and no rebind; nothing in executeBindings uses mData.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and then zeroing the flags under the lock means a setter running during this
        // pass sets fresh bits and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.AutoPartsDetailsActivity click = mClick;

        // Mask 0x5 is click bit 0x1 plus invalidate bit 0x4. Right after construction the flags
        // are 0x4, and 0x4 & 0x5 = 0x4, so the first pass installs the listener. After setClick
        // alone the flags are 0x1, which also passes the test.
        if ((dirtyFlags & 0x5L) != 0) {

            if (click != null) {
                // The listener object is created on the first pass with a non-null click and
                // reused afterwards; later passes only replace its target.
                if (mClickClickCallPhoneAndroidViewViewOnClickListener == null) {
                    mClickClickCallPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                mClickClickCallPhoneAndroidViewViewOnClickListener.setValue(click);
            }

            // A null click removes the listener, so tapping tvService then calls nothing.
            this.tvService.setOnClickListener(((click == null) ? null : mClickClickCallPhoneAndroidViewViewOnClickListener));
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.AutoPartsDetailsActivity value;
        /**
         * Returns null when given null and this otherwise, so a caller can use the result as the
         * listener or as a sign that there is none.
         */
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.AutoPartsDetailsActivity value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null; executeBindings installs this listener only after
            // giving it a non-null activity.
            this.value.clickCallPhone(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
