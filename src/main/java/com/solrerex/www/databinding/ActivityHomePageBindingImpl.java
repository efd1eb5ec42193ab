/*
 * Concrete binding for activity_home_page. It maps the root LinearLayout and six identified views
 * into an array in one pass, then passes them to the parent constructor in that constructor's
 * parameter order. setClick only stores its argument, and executeBindings only clears mDirtyFlags,
 * so nothing here writes to the views. The constructor requests the first rebind through
 * invalidateAll.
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

public class ActivityHomePageBindingImpl extends ActivityHomePageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // vp_fragment takes slot 1, rg_menu slot 2, and the buttons slots 3 to 6. The constructor
    // passes slot 4 as rbAuction and slot 3 as rbHomePage, because the parent's parameters follow
    // name order rather than slot order.
    sViewsWithIds.put(R.id.vp_fragment, 1);
    sViewsWithIds.put(R.id.rg_menu, 2);
    sViewsWithIds.put(R.id.rb_home_page, 3);
    sViewsWithIds.put(R.id.rb_auction, 4);
    sViewsWithIds.put(R.id.rb_used_car, 5);
    sViewsWithIds.put(R.id.rb_user_center, 6);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root at index 0 plus six identified views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHomePageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioGroup) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view, so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones starting value with 0x2. Any nonzero value keeps
        // hasPendingBindings true.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 1 is handled. Others return false with no change, and a value of the wrong type
      // throws ClassCastException.
      if (1 == variableId) {
        setClick((com.solrerex.www.ui.act.HomePageActivity) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  public void setClick(@Nullable com.solrerex.www.ui.act.HomePageActivity Click) {
    // Assignment only: no dirty bit is set and no rebind is requested.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the pending state without updating any view.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
