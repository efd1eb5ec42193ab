/*
 * Concrete binding for activity_brand_list with a LinearLayout root. mapBindings gathers five
 * views in one pass, the private constructor hands four of them to the superclass in its parameter
 * order, and invalidateAll schedules the first rebind. No expression reads data or click, so
 * executeBindings just resets the dirty flags held under the instance lock.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityBrandListBindingImpl extends ActivityBrandListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers, not ids, decide where each view lands in the bindings array. For example,
    // rl_title at slot 1 becomes rlTitle and sidebar at slot 4 becomes sidebar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 1);
    sViewsWithIds.put(R.id.rl_multi, 2);
    sViewsWithIds.put(R.id.rv_content, 3);
    sViewsWithIds.put(R.id.sidebar, 4);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ActivityBrandListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ActivityBrandListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the superclass order rlMulti, rlTitle, rvContent, sidebar, so the slots
    // read 2, 1, 3, 4 rather than ascending.
    super(bindingComponent, root, 0
        , (com.solrerex.www.widget.MultipleStatusView) bindings[2]
        , (com.solrerex.www.widget.OverAllTitleBar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.lzj.sidebar.SideBarLayout) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on the root view, so the binding can be found again from that
    // view.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // A wrong object type for id 1 or 2 fails at the cast with ClassCastException; unknown ids
    // only return false.
    boolean variableSet = true;
    // variable ids: 1 = click, 2 = data
    if (1 == variableId) {
      setClick((com.solrerex.www.ui.act.BrandListActivity) variable);
    }
    else if (2 == variableId) {
      setData((com.solrerex.www.service.BrandListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.solrerex.www.ui.act.BrandListActivity Click) {
    // The setters assign the protected fields and nothing else, so after construction
    // hasPendingBindings changes only through invalidateAll.
    this.mClick = Click;
  }

  public void setData(@Nullable com.solrerex.www.service.BrandListVM Data) {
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
}
