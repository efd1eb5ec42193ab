/*
 * Implements the user-info binding, which turns the click variable into listeners on three rows.
 * setClick stores the activity, raises dirty flag 0, notifies property 1 and requests a rebind.
 * executeBindings snapshots and clears the flags under the lock, then builds or reuses one
 * listener object per row through its setValue. A null activity leaves every listener null, and
 * null is installed on the rows. The three nested listener classes each forward onClick to one
 * activity method, and the binding keeps one instance of each for reuse.
 */
package com.solrerex.www.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are absent here; mapBindings fills them from the binding tags on the three
        // clickable rows, which is why the listed ids start at 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.rl_multi, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.tv_nick_name, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tv_address, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickClickChangeNicknameAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first bind with a non-null activity and then reused,
     * with setValue swapping which activity it calls.
     */
    private OnClickListenerImpl1 mClickClickSelectAvatarAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mClickClickSelectAddressAndroidViewViewOnClickListener;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length: root, three tagged rows and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.solrerex.www.widget.MultipleStatusView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.solrerex.www.widget.OverAllTitleBar) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three rows carried tags only so mapBindings could find them; clearing them leaves
        // the views untagged once bound.
        this.rlAddressBar.setTag(null);
        this.rlAvatarBar.setTag(null);
        this.rlNicknameBar.setTag(null);
        setRootTag(root);
        // Queues the first pass; while click is still null that pass installs null listeners on
        // the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 is routed to setClick, which also triggers a rebind; any other id returns false,
        // and a value of the wrong type fails the cast.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.act.UserInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.act.UserInfoActivity Click) {
        // Marks flag 0 (0x1) and notifies property id 1 so listeners on this binding hear of the
        // change, then schedules executeBindings to rewire the rows.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock, so a setClick that lands during this
        // pass raises its flag afresh and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrerex.www.ui.act.UserInfoActivity click = mClick;
        android.view.View.OnClickListener clickClickChangeNicknameAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 clickClickSelectAddressAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 clickClickSelectAvatarAndroidViewViewOnClickListener = null;

        // 0x3 covers flag 0 (click changed) and flag 1 (full invalidate). After the constructor
        // the flags are 0x2, and 0x2 & 0x3 is 2; after setClick they include 0x1, and 0x1 & 0x3 is
        // 1. Either result is non-zero, so the listeners are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null activity all three locals stay null, so the step below removes any
                // click handlers from the rows.
                if (click != null) {
                    // read click::clickChangeNickname
                    clickClickChangeNicknameAndroidViewViewOnClickListener = (((mClickClickChangeNicknameAndroidViewViewOnClickListener == null) ? (mClickClickChangeNicknameAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickClickChangeNicknameAndroidViewViewOnClickListener).setValue(click));
                    // read click::clickSelectAvatar
                    clickClickSelectAvatarAndroidViewViewOnClickListener = (((mClickClickSelectAvatarAndroidViewViewOnClickListener == null) ? (mClickClickSelectAvatarAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mClickClickSelectAvatarAndroidViewViewOnClickListener).setValue(click));
                    // read click::clickSelectAddress
                    clickClickSelectAddressAndroidViewViewOnClickListener = (((mClickClickSelectAddressAndroidViewViewOnClickListener == null) ? (mClickClickSelectAddressAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mClickClickSelectAddressAndroidViewViewOnClickListener).setValue(click));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Address row calls clickSelectAddress, avatar row clickSelectAvatar, and nickname row
            // clickChangeNickname; the same mask as above keeps the listener step in line with the
            // build step.
            this.rlAddressBar.setOnClickListener(clickClickSelectAddressAndroidViewViewOnClickListener);
            this.rlAvatarBar.setOnClickListener(clickClickSelectAvatarAndroidViewViewOnClickListener);
            this.rlNicknameBar.setOnClickListener(clickClickChangeNicknameAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserInfoActivity value;
        /**
         * Returns null for a null activity, so the caller clears the row's listener instead of
         * installing one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the activity stored by the last setValue.
            this.value.clickChangeNickname(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserInfoActivity value;
        /**
         * Same contract as OnClickListenerImpl: store the activity, and return null when it is
         * null.
         */
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the avatar handler on the stored activity with the tapped view.
            this.value.clickSelectAvatar(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserInfoActivity value;
        /**
         * Same null-returning contract, here for the address row's listener.
         */
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.UserInfoActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the address handler on the stored activity with the tapped view.
            this.value.clickSelectAddress(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
