/*
 * Concrete binding for the user center fragment layout. Twenty-four view ids, listed
 * alphabetically, map to slots 1 to 24, and the root LinearLayout takes slot 0. The constructor
 * casts every slot in sequence into the base class's parameters: the avatar is a RoundedImageView,
 * the next two are ImageViews, slots 4 to 16 are LinearLayout rows and 17 to 24 are TextViews.
 * Only variable id 1 is known, and it goes to setClick, which stores the UserCenterFragment
 * without raising a dirty bit. Nothing in the layout is bound, so executeBindings just clears the
 * flags.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids are alphabetical and the base parameters follow the same order, so slot n feeds
        // the nth view argument. For example, ll_bond is slot 4 and tv_status is slot 24.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.iv_vipCenter, 3);
        sViewsWithIds.put(R.id.ll_bond, 4);
        sViewsWithIds.put(R.id.ll_certification, 5);
        sViewsWithIds.put(R.id.ll_coupon, 6);
        sViewsWithIds.put(R.id.ll_follow, 7);
        sViewsWithIds.put(R.id.ll_guide, 8);
        sViewsWithIds.put(R.id.ll_my_publish, 9);
        sViewsWithIds.put(R.id.ll_net_list, 10);
        sViewsWithIds.put(R.id.ll_nick_name, 11);
        sViewsWithIds.put(R.id.ll_opinion_back, 12);
        sViewsWithIds.put(R.id.ll_sell, 13);
        sViewsWithIds.put(R.id.ll_server, 14);
        sViewsWithIds.put(R.id.ll_user_info, 15);
        sViewsWithIds.put(R.id.ll_vip_center, 16);
        sViewsWithIds.put(R.id.tv_bar, 17);
        sViewsWithIds.put(R.id.tv_bond, 18);
        sViewsWithIds.put(R.id.tv_coupon, 19);
        sViewsWithIds.put(R.id.tv_follow, 20);
        sViewsWithIds.put(R.id.tv_nick_mobile, 21);
        sViewsWithIds.put(R.id.tv_nick_name, 22);
        sViewsWithIds.put(R.id.tv_sell, 23);
        sViewsWithIds.put(R.id.tv_status, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots are needed: the highest id slot is 24, plus slot 0 for the root. Adding an id
        // to the table needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class used in the layout. A mismatch throws
        // ClassCastException here, when the binding is built.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, then setRootTag links the root view to this binding before the
        // first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, labelled null, and 0x1 stands for click in the flag
                // mapping.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has run, because both the all-ones start value and
            // invalidateAll leave bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the click variable. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setClick((com.solrerex.www.ui.fra.UserCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.solrerex.www.ui.fra.UserCenterFragment Click) {
        // The fragment reference is held until replaced. Setting it does not schedule a rebind.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0 in the constructor), so there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view reads click, so a rebind only resets the flags.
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
