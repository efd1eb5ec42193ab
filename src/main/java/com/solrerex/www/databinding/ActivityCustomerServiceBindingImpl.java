/*
 * Concrete binding for activity_customer_service. It locates the root LinearLayout and eight
 * identified views in one pass, gives the eight views to the parent constructor, and tracks
 * pending work in the mDirtyFlags word. setData and setClick only store their arguments, and
 * executeBindings only clears the flags, so nothing here writes a variable's value into a view.
 * The constructor requests a rebind through invalidateAll, and hasPendingBindings reports true
 * until executeBindings has run.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityCustomerServiceBindingImpl extends ActivityCustomerServiceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array that mapBindings fills, and slot 0 holds the
    // root. For example, R.id.iv_avatar goes to slot 3, which the constructor casts to
    // RoundedImageView and passes on as ivAvatar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_multi, 2);
    sViewsWithIds.put(R.id.iv_avatar, 3);
    sViewsWithIds.put(R.id.tv_service_id, 4);
    sViewsWithIds.put(R.id.tv_username, 5);
    sViewsWithIds.put(R.id.tv_phone, 6);
    sViewsWithIds.put(R.id.tv_wechat, 7);
    sViewsWithIds.put(R.id.tv_company_phone, 8);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCustomerServiceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 is the array length: the root in slot 0 plus slots 1 to 8 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCustomerServiceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passing 0 local fields means no observable object is watched, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
        , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so the binding can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags instead of adding a bit. Any nonzero value makes hasPendingBindings
        // return true until executeBindings resets the word to 0.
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
      // An id of 1 selects click and 2 selects data. Any other id returns false and changes
      // nothing. A value of the wrong type throws ClassCastException, while null passes the cast
      // and clears the variable.
      if (1 == variableId) {
        setClick((com.solrerex.www.ui.act.CustomerServiceActivity) variable);
      }
      else if (2 == variableId) {
        setData((com.solrerex.www.service.CustomerServiceVM) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setClick(@Nullable com.solrerex.www.ui.act.CustomerServiceActivity Click) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so the views are not
    // refreshed by this call.
    this.mClick = Click;
  }

  public void setData(@Nullable com.solrerex.www.service.CustomerServiceVM Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set, but the constructor body runs after this initializer and replaces
   * the value with 0x4 through invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
