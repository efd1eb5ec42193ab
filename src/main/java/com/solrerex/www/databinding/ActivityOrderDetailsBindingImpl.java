/*
 * Builds the order-details binding from an inflated layout. mapBindings fills a twenty-slot array,
 * with the root in slot 0 and each listed id's view at its mapped slot, and the private
 * constructor casts those slots into the parent's nineteen fields. Pending work is tracked in one
 * long guarded by the instance lock: construction and invalidateAll mark it, and executeBindings
 * clears it. setVariable routes ids 1 and 2 to the click and data setters, which only store the
 * reference.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 19 follow the order of the entries below, so the size 20 passed to mapBindings is
   * the highest slot plus one for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_multi, 2);
    sViewsWithIds.put(R.id.iv_image, 3);
    sViewsWithIds.put(R.id.tv_name, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.tv_series, 6);
    sViewsWithIds.put(R.id.tv_kilometre, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.step_view, 9);
    sViewsWithIds.put(R.id.tv_user_name, 10);
    sViewsWithIds.put(R.id.tv_user_phone, 11);
    sViewsWithIds.put(R.id.tv_pay_time, 12);
    sViewsWithIds.put(R.id.tv_order_status, 13);
    sViewsWithIds.put(R.id.price_detail, 14);
    sViewsWithIds.put(R.id.tv_final_money, 15);
    sViewsWithIds.put(R.id.tv_commission_money, 16);
    sViewsWithIds.put(R.id.tv_management_money, 17);
    sViewsWithIds.put(R.id.tv_service_money, 18);
    sViewsWithIds.put(R.id.tv_order_money, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts go by slot, not by parameter order; ivImage comes from slot 3 because R.id.iv_image
    // maps to 3, while priceDetail, the next parameter, comes from slot 14.
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[14]
        , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
        , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
        , (com.solrerex.www.widget.StepView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // invalidateAll overwrites the all-ones value that the field initializer gave mDirtyFlags with
    // 0x4, so a new binding always has a pending rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts as pending, and only executeBindings sets the field back to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable ids: 1 = click, 2 = data
    if (1 == variableId) {
      setClick((com.solrerex.www.ui.act.OrderDetailsActivity) variable);
    }
    else if (2 == variableId) {
      setData((com.solrerex.www.service.OrderDetailsVM) variable);
    }
    else {
      // Ids not handled here report false, so the caller can tell that the variable was not set.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.solrerex.www.service.OrderDetailsVM Data) {
    this.mData = Data;
  }
  @Override
  public void setClick(@Nullable com.solrerex.www.ui.act.OrderDetailsActivity Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning false means no observed field change triggers a rebind; with a local field count
    // of 0 there are none to observe.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
