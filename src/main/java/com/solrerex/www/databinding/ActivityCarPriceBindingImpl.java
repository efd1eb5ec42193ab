/*
 * Concrete binding for activity_car_price. One mapBindings pass fills seven slots: slot 0 is the
 * LinearLayout root, and the rest become the superclass's title bar and money TextViews.
 * invalidateAll at the end of construction marks the binding dirty and requests a rebind.
 * executeBindings only clears the flags, because no view reads data or click.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityCarPriceBindingImpl extends ActivityCarPriceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the order listed here, not the superclass's parameter order; the private
    // constructor maps between the two.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.tv_final_money, 2);
    sViewsWithIds.put(R.id.tv_commission_money, 3);
    sViewsWithIds.put(R.id.tv_management_money, 4);
    sViewsWithIds.put(R.id.tv_service_money, 5);
    sViewsWithIds.put(R.id.tv_order_money, 6);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityCarPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivityCarPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The superclass order is title, commission, final, management, order, service. For example,
    // tvFinalMoney takes slot 2 because tv_final_money is registered at 2, and tvOrderMoney takes
    // slot 6.
    super(bindingComponent, root, 0
        , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      // This is true while any flag bit is set. setData and setClick here never set one, so after
      // a rebind has run only invalidateAll makes this true again.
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
      setClick((com.solrerex.www.ui.act.CarPriceActivity) variable);
    }
    else if (2 == variableId) {
      setData((com.solrerex.www.service.CarPriceVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.solrerex.www.ui.act.CarPriceActivity Click) {
    this.mClick = Click;
  }

  public void setData(@Nullable com.solrerex.www.service.CarPriceVM Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing under the lock pairs with invalidateAll's write, so the two cannot interleave on
    // the field.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
