/*
 * Fills the abstract off-shelf binding from the inflated layout. mapBindings collects the root and
 * four id-tagged views into a five-slot array, and the private constructor casts these and passes
 * them up. A single long records whether a rebind is pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it. The two setters only store references.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityOffShelfUsedCarBindingImpl extends ActivityOffShelfUsedCarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to an array slot; slot 0 is kept for the root, so four entries need the five
   * slots asked of mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_multi, 2);
    sViewsWithIds.put(R.id.rl_refresh, 3);
    sViewsWithIds.put(R.id.rv_content, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityOffShelfUsedCarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityOffShelfUsedCarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view's class in the layout, or a ClassCastException is thrown
    // during construction.
    super(bindingComponent, root, 0
        , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every bit of mDirtyFlags; invalidateAll replaces
    // that with 0x4, so hasPendingBindings reports true until executeBindings runs.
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
      // A value of any other type throws ClassCastException here, while null passes the cast and
      // clears the variable.
      setClick((com.solrerex.www.ui.act.OffShelfUsedCarActivity) variable);
    }
    else if (2 == variableId) {
      setData((com.solrerex.www.service.OffShelfUsedCarVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setData(@Nullable com.solrerex.www.service.OffShelfUsedCarVM Data) {
    this.mData = Data;
  }
  @Override
  public void setClick(@Nullable com.solrerex.www.ui.act.OffShelfUsedCarActivity Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Resetting to 0 under the same lock as invalidateAll is what makes hasPendingBindings
        // return false afterwards.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
