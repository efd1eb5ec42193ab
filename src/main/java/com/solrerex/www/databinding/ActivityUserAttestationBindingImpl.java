/*
 * Implements the user attestation binding by placing the layout's views into numbered slots and
 * wiring eight click listeners that forward to methods on the bound UserAttestationActivity. A
 * long of dirty flags records what changed: setClick sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears the flags under a lock, then reassigns the listeners whenever
 * either bit is set. Each listener object is created once, on first need, and reused on later
 * rebinds by swapping its target through setValue. A null handler gives every control a null
 * listener.
 */
package com.solrerex.www.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;

public class ActivityUserAttestationBindingImpl extends ActivityUserAttestationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts, so mapBindings receives null for them.
    sIncludes = null;
    // Maps resource ids to slot indices 9 to 19; slots 0 to 8 are filled without an entry here, as
    // the constructor's casts of bindings[0] to bindings[8] show.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 9);
    sViewsWithIds.put(R.id.iv, 10);
    sViewsWithIds.put(R.id.et_user_name, 11);
    sViewsWithIds.put(R.id.tv_address, 12);
    sViewsWithIds.put(R.id.et_address_details, 13);
    sViewsWithIds.put(R.id.et_contacts_name, 14);
    sViewsWithIds.put(R.id.et_contacts_phone, 15);
    sViewsWithIds.put(R.id.et_user_card_id, 16);
    sViewsWithIds.put(R.id.iv_user_card_image1, 17);
    sViewsWithIds.put(R.id.iv_user_card_image2, 18);
    sViewsWithIds.put(R.id.iv_user_card_image3, 19);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  /**
   * Slot 1 holds this RelativeLayout, which carries the selectAddress listener, not the tvAddress
   * text view.
   */
  @NonNull
  private final android.widget.RelativeLayout innerLayout;
  /**
   * Listener holders stay null until the first rebind with a non-null handler and are then reused.
   * The class numbers don't follow field order; for example, mSelectUserCard1Listener is
   * OnClickListenerImpl and mDeleteUserCard2Listener is OnClickListenerImpl7.
   */
  @Nullable
  private OnClickListenerImpl4 mSelectAddressListener;
  @Nullable
  private OnClickListenerImpl5 mUploadListener;
  @Nullable
  private OnClickListenerImpl mSelectUserCard1Listener;
  @Nullable
  private OnClickListenerImpl6 mSelectUserCard2Listener;
  @Nullable
  private OnClickListenerImpl1 mSelectUserCard3Listener;
  @Nullable
  private OnClickListenerImpl2 mDeleteUserCard1Listener;
  @Nullable
  private OnClickListenerImpl7 mDeleteUserCard2Listener;
  @Nullable
  private OnClickListenerImpl3 mDeleteUserCard3Listener;

  /**
   * The slot count of 20 covers indices 0 to 19, which is every index the private constructor
   * reads.
   */
  public ActivityUserAttestationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityUserAttestationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot indices must line up with the superclass parameter order; for example, bindings[8]
    // becomes tvCommitBtn, and bindings[2], [4] and [6] become the three choose layouts. The 0
    // means no observable fields are tracked, consistent with onFieldChange always returning
    // false.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[13]
      , (android.widget.EditText) bindings[14]
      , (android.widget.EditText) bindings[15]
      , (android.widget.EditText) bindings[16]
      , (android.widget.EditText) bindings[11]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[7]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[6]
      , (com.solrerex.www.widget.OverAllTitleBar) bindings[9]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[8]
      );
    // Each view taken from slots 0 to 8 has its tag reset to null once stored; the views in slots
    // 9 to 19 are left as they are.
    this.ivDeleteUserCardImage1.setTag(null);
    this.ivDeleteUserCardImage2.setTag(null);
    this.ivDeleteUserCardImage3.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (android.widget.RelativeLayout) bindings[1];
    this.innerLayout.setTag(null);
    this.rlChooseImage1.setTag(null);
    this.rlChooseImage2.setTag(null);
    this.rlChooseImage3.setTag(null);
    this.tvCommitBtn.setTag(null);
    // setRootTag lets a later bind call on the root view find this binding; invalidateAll then
    // schedules the first executeBindings pass.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Assigns instead of ORing in the bit. 0x2 alone is enough, because executeBindings tests the
    // mask 0x3, so a full refresh and a click change take the same path.
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any flag bit waits for executeBindings, including the all-ones starting value
    // that exists before the constructor calls invalidateAll.
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any other id leaves this false, so the caller can tell the variable does not belong to this
    // layout.
    boolean variableSet = true;
    // 1 is the generated id of the "click" variable
    if (1 == variableId) {
      setClick((com.solrerex.www.ui.act.UserAttestationActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the handler, marks bit 0x1, notifies observers of property 1 and schedules a rebind;
   * the listeners themselves change only when executeBindings runs.
   */
  public void setClick(@Nullable com.solrerex.www.ui.act.UserAttestationActivity Click) {
    this.mClick = Click;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and clearing it inside the lock means a setClick that arrives during this
    // pass sets a fresh bit and gets its own later rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The handler is read once into a local, so all eight listeners built in this pass target the
    // same object even if setClick runs meanwhile.
    com.solrerex.www.ui.act.UserAttestationActivity click = mClick;
    OnClickListenerImpl2 androidViewViewOn;
    OnClickListenerImpl1 androidViewViewOn1;
    OnClickListenerImpl3 androidViewViewOn2;
    OnClickListenerImpl4 androidViewViewOn3;
    OnClickListenerImpl5 androidViewViewOn4;
    OnClickListenerImpl6 androidViewViewOn5;
    OnClickListenerImpl androidViewViewOn6;
    OnClickListenerImpl7 androidViewViewOn7;

    // Example: after setClick(activity) the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
    // listeners are rebuilt; with flags 0 nothing below is assigned.
    if ((dirtyFlags & 0x3L) != 0) {



        // Each line reuses its holder if one exists, otherwise creates it; setValue then points it
        // at click and returns the holder itself, because click is non-null here.
        if (click != null) {
            // read click::clickSelectUserCard1(view)
            androidViewViewOn6 = (((mSelectUserCard1Listener == null) ? (mSelectUserCard1Listener = new OnClickListenerImpl()) : mSelectUserCard1Listener).setValue(click));
            // read click::clickSelectUserCard3(view)
            androidViewViewOn1 = (((mSelectUserCard3Listener == null) ? (mSelectUserCard3Listener = new OnClickListenerImpl1()) : mSelectUserCard3Listener).setValue(click));
            // read click::clickDeleteUserCard1(view)
            androidViewViewOn = (((mDeleteUserCard1Listener == null) ? (mDeleteUserCard1Listener = new OnClickListenerImpl2()) : mDeleteUserCard1Listener).setValue(click));
            // read click::clickDeleteUserCard3(view)
            androidViewViewOn2 = (((mDeleteUserCard3Listener == null) ? (mDeleteUserCard3Listener = new OnClickListenerImpl3()) : mDeleteUserCard3Listener).setValue(click));
            // read click::selectAddress(view)
            androidViewViewOn3 = (((mSelectAddressListener == null) ? (mSelectAddressListener = new OnClickListenerImpl4()) : mSelectAddressListener).setValue(click));
            // read click::clickUpload(view)
            androidViewViewOn4 = (((mUploadListener == null) ? (mUploadListener = new OnClickListenerImpl5()) : mUploadListener).setValue(click));
            // read click::clickSelectUserCard2(view)
            androidViewViewOn5 = (((mSelectUserCard2Listener == null) ? (mSelectUserCard2Listener = new OnClickListenerImpl6()) : mSelectUserCard2Listener).setValue(click));
            // read click::clickDeleteUserCard2(view)
            androidViewViewOn7 = (((mDeleteUserCard2Listener == null) ? (mDeleteUserCard2Listener = new OnClickListenerImpl7()) : mDeleteUserCard2Listener).setValue(click));
        }
        else {


            // A null handler clears every listener, so taps on these controls do nothing until a
            // handler is set.
            androidViewViewOn6 = null;
            androidViewViewOn1 = null;
            androidViewViewOn = null;
            androidViewViewOn2 = null;
            androidViewViewOn3 = null;
            androidViewViewOn4 = null;
            androidViewViewOn5 = null;
            androidViewViewOn7 = null;
        }
    }
    else {
        // These nulls only satisfy Java's definite-assignment rule, because the assignments below
        // are skipped under the same condition.
        androidViewViewOn6 = null;
        androidViewViewOn1 = null;
        androidViewViewOn = null;
        androidViewViewOn2 = null;
        androidViewViewOn3 = null;
        androidViewViewOn4 = null;
        androidViewViewOn5 = null;
        androidViewViewOn7 = null;
    }
    // Delete icons go to clickDeleteUserCard1 to 3, choose layouts to clickSelectUserCard1 to 3,
    // innerLayout to selectAddress and tvCommitBtn to clickUpload.
    if ((dirtyFlags & 0x3L) != 0) {

        this.ivDeleteUserCardImage1.setOnClickListener(androidViewViewOn);
        this.ivDeleteUserCardImage2.setOnClickListener(androidViewViewOn7);
        this.ivDeleteUserCardImage3.setOnClickListener(androidViewViewOn2);
        this.innerLayout.setOnClickListener(androidViewViewOn3);
        this.rlChooseImage1.setOnClickListener(androidViewViewOn6);
        this.rlChooseImage2.setOnClickListener(androidViewViewOn5);
        this.rlChooseImage3.setOnClickListener(androidViewViewOn1);
        this.tvCommitBtn.setOnClickListener(androidViewViewOn4);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Target of the forwarded click, replaced by setValue on each rebind.
         */
        private com.solrerex.www.ui.act.UserAttestationActivity value;
        /**
         * Returning null for a null target lets the caller install no listener at all, rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl4 setValue(com.solrerex.www.ui.act.UserAttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the handler's selectAddress.
            this.value.selectAddress(arg0);
        }
    }
  /**
   * Same shape as the other stubs, forwarding to clickUpload; installed on tvCommitBtn.
   */
  public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserAttestationActivity value;
        public OnClickListenerImpl5 setValue(com.solrerex.www.ui.act.UserAttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickUpload(arg0);
        }
    }
  /**
   * Forwards to clickSelectUserCard1; installed on rlChooseImage1.
   */
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserAttestationActivity value;
        public OnClickListenerImpl setValue(com.solrerex.www.ui.act.UserAttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectUserCard1(arg0);
        }
    }
  /**
   * Forwards to clickSelectUserCard2; installed on rlChooseImage2.
   */
  public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserAttestationActivity value;
        public OnClickListenerImpl6 setValue(com.solrerex.www.ui.act.UserAttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectUserCard2(arg0);
        }
    }
  /**
   * Forwards to clickSelectUserCard3; installed on rlChooseImage3.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserAttestationActivity value;
        public OnClickListenerImpl1 setValue(com.solrerex.www.ui.act.UserAttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSelectUserCard3(arg0);
        }
    }
  /**
   * Forwards to clickDeleteUserCard1; installed on ivDeleteUserCardImage1.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserAttestationActivity value;
        public OnClickListenerImpl2 setValue(com.solrerex.www.ui.act.UserAttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeleteUserCard1(arg0);
        }
    }
  /**
   * Forwards to clickDeleteUserCard2; installed on ivDeleteUserCardImage2.
   */
  public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserAttestationActivity value;
        public OnClickListenerImpl7 setValue(com.solrerex.www.ui.act.UserAttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeleteUserCard2(arg0);
        }
    }
  /**
   * Forwards to clickDeleteUserCard3; installed on ivDeleteUserCardImage3.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.solrerex.www.ui.act.UserAttestationActivity value;
        public OnClickListenerImpl3 setValue(com.solrerex.www.ui.act.UserAttestationActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickDeleteUserCard3(arg0);
        }
    }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
