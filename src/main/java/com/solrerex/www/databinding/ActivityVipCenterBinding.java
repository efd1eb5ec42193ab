/*
 * Declares the VIP-center layout's eleven views and a bindable click handler that the subclass
 * wires to two of those views. The static inflate overloads all finish in inflateInternal with
 * R.layout.activity_vip_center and differ only in the parent, the attach flag and the component
 * they pass. The bind overloads return the binding for a view already inflated from that layout.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.VipCenterActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityVipCenterBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * In ActivityVipCenterBindingImpl this image receives the listener that calls the handler's
   * clickCenterList.
   */
  @NonNull
  public final ImageView ivLevelFlag;

  @NonNull
  public final LinearLayout llLegalRight;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RelativeLayout rlUpgrade;

  /**
   * In ActivityVipCenterBindingImpl this text view receives the listener that calls the handler's
   * clickCustomerService.
   */
  @NonNull
  public final SuperTextView stvUpdateBtn;

  @NonNull
  public final TextView tvLeave1;

  @NonNull
  public final TextView tvLeave2;

  @NonNull
  public final TextView tvName;

  /**
   * The handler the subclass reads in executeBindings to build the listeners for ivLevelFlag and
   * stvUpdateBtn. While it is null, neither view gets a listener.
   */
  @Bindable
  protected VipCenterActivity mClick;

  /**
   * Every view reference is assigned once here from the subclass's resolved bindings array, so the
   * fields never change after construction.
   */
  protected ActivityVipCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivLevelFlag, LinearLayout llLegalRight,
      LinearLayout llUpgrade, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      RelativeLayout rlUpgrade, SuperTextView stvUpdateBtn, TextView tvLeave1, TextView tvLeave2,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevelFlag = ivLevelFlag;
    this.llLegalRight = llLegalRight;
    this.llUpgrade = llUpgrade;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rlUpgrade = rlUpgrade;
    this.stvUpdateBtn = stvUpdateBtn;
    this.tvLeave1 = tvLeave1;
    this.tvLeave2 = tvLeave2;
    this.tvName = tvName;
  }

  /**
   * The subclass's implementation stores the handler, sets dirty bit 0x1, notifies property 1 and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable VipCenterActivity click);

  @Nullable
  public VipCenterActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout parameters and the inflated view
    // stays detached.
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent this falls through to the overload that passes a null root and false for
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipCenterBinding>inflateInternal(inflater, R.layout.activity_vip_center, null, false, component);
  }

  public static ActivityVipCenterBinding bind(@NonNull View view) {
    // Looks up the binding for an existing view through the default component instead of inflating
    // anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The result from the library's bind for this layout id is cast to this type.
    return (ActivityVipCenterBinding)bind(component, view, R.layout.activity_vip_center);
  }
}
