/*
 * Implements the user bond binding by mapping the layout's root and four id-bearing views into
 * slots. No view reacts to the handler: setClick only stores the reference, and executeBindings
 * just clears the dirty flags. A rebind pass therefore ends pending bindings without changing any
 * view.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityUserBondBindingImpl extends ActivityUserBondBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ids fill slots 1 to 4 and the root LinearLayout takes slot 0, which gives the count of 5
    // passed to mapBindings.
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_fresh, 2);
    sViewsWithIds.put(R.id.rl_multi, 3);
    sViewsWithIds.put(R.id.rv_account, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityUserBondBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserBondBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order follows the superclass parameters: slot 2 is rlFresh, 3 is rlMulti, 1 is rlTitle
    // and 4 is rvAccount.
    super(bindingComponent, root, 0
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
      , (com.solrerex.www.widget.MultipleStatusView) bindings[3]
      , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the generated id of the "click" variable
    if (1 == variableId) {
      setClick((com.solrerex.www.ui.act.UserBondActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, since no listener or view here depends on the
   * handler.
   */
  public void setClick(@Nullable com.solrerex.www.ui.act.UserBondActivity Click) {
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, which is what stops hasPendingBindings from returning true.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
