/*
 * Concrete binding for activity_center that wires two click handlers: ivLevelFlag forwards to the
 * click object's clickCenterList, and the SuperTextView at slot 2 forwards to
 * clickCustomerService. setClick marks bit 0x1, notifies property 1 and requests a rebind, while
 * invalidateAll marks bit 0x4. executeBindings snapshots and clears the flags under the instance
 * lock. When either bit is set, it refreshes both listeners through two cached listener objects.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityCenterBindingImpl extends ActivityCenterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 have no id entry because those views carry binding expressions and are located
    // by their binding tags instead. mapBindings still fills all 12 slots.
    sViewsWithIds.put(R.id.rl_title, 3);
    sViewsWithIds.put(R.id.rl_multi, 4);
    sViewsWithIds.put(R.id.iv_avatar, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.ll_legal_right, 7);
    sViewsWithIds.put(R.id.tv_leave1, 8);
    sViewsWithIds.put(R.id.tv_leave2, 9);
    sViewsWithIds.put(R.id.ll_upgrade, 10);
    sViewsWithIds.put(R.id.rl_upgrade, 11);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final com.coorchice.library.SuperTextView mboundView2;
  // variables
  private OnClickListenerImpl mCenterListListener;
  private OnClickListenerImpl1 mCustomerServiceListener;

  private long mDirtyFlags = -1L;

  public ActivityCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (com.solrerex.www.widget.MultipleStatusView) bindings[4]
        , (com.solrerex.www.widget.OverAllTitleBar) bindings[3]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        );
    // The binding tags on the two bound views and on the root are cleared after mapping.
    this.ivLevelFlag.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.coorchice.library.SuperTextView) bindings[2];
    this.mboundView2.setTag(null);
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
    boolean variableSet = true;
    // variable ids: 1 = click, 2 = data
    if (1 == variableId) {
      setClick((com.solrerex.www.ui.act.CenterActivity) variable);
    }
    else if (2 == variableId) {
      setData((com.solrerex.www.service.CenterVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setClick(@Nullable com.solrerex.www.ui.act.CenterActivity Click) {
    this.mClick = Click;
    // Bit 0x1 marks click as changed. It lies inside the 0x5 mask that executeBindings tests, so
    // the next pass rebuilds the listeners.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // 1 is the click variable id used by setVariable, so observers of that property are told it
    // changed.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  public void setData(@Nullable com.solrerex.www.service.CenterVM Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and then zeroed inside the lock, so a setClick arriving during the pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OnClickListenerImpl centerListListener = null;
    OnClickListenerImpl1 customerServiceListener = null;

    com.solrerex.www.ui.act.CenterActivity click = mClick;

    // 0x5 is 0x1 from setClick plus 0x4 from invalidateAll. Right after construction the flags are
    // 0x4, and 0x4 & 0x5 = 4, so the listeners are installed on the first pass.
    if ((dirtyFlags & 0x5L) != 0) {
      // With a null click both locals stay null, and setOnClickListener(null) below removes any
      // earlier handler.
      if (click != null) {
        // read click::clickCenterList
        centerListListener = ((mCenterListListener == null) ? (mCenterListListener = new OnClickListenerImpl()) : mCenterListListener).setValue(click);

        // read click::clickCustomerService
        customerServiceListener = ((mCustomerServiceListener == null) ? (mCustomerServiceListener = new OnClickListenerImpl1()) : mCustomerServiceListener).setValue(click);

      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivLevelFlag.setOnClickListener(centerListListener);
      this.mboundView2.setOnClickListener(customerServiceListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.solrerex.www.ui.act.CenterActivity value;
    /**
     * Returning null for a null value makes the caller install no listener rather than one holding
     * a null target.
     */
    public OnClickListenerImpl setValue(com.solrerex.www.ui.act.CenterActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      // Within this class setValue is reached only with a non-null click, so value is set whenever
      // this listener is installed.
      value.clickCenterList(view);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.solrerex.www.ui.act.CenterActivity value;
    public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.CenterActivity value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View view) {
      value.clickCustomerService(view);
    }
  }
}
