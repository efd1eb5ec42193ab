/*
 * Abstract data-binding base for fragment_user_center. It exposes the avatar, two icons, thirteen
 * LinearLayouts and eight TextViews from that layout as final fields, along with a bindable
 * UserCenterFragment named click. Instances come from the inflate overloads, which inflate the
 * layout through ViewDataBinding.inflateInternal, or from bind on a root view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component. The
 * constructor only stores the views it is handed, and a subclass must implement setClick.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.ui.fra.UserCenterFragment;

public abstract class FragmentUserCenterBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView rather than ImageView, so holders of the binding can use its
   * rounding setters without a cast.
   */
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivVipCenter;

  @NonNull
  public final LinearLayout llBond;

  @NonNull
  public final LinearLayout llCertification;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGuide;

  @NonNull
  public final LinearLayout llMyPublish;

  @NonNull
  public final LinearLayout llNetList;

  @NonNull
  public final LinearLayout llNickName;

  @NonNull
  public final LinearLayout llOpinionBack;

  @NonNull
  public final LinearLayout llSell;

  @NonNull
  public final LinearLayout llServer;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final LinearLayout llVipCenter;

  /**
   * Nothing in this class reads or writes any of these TextViews; their contents are set by
   * whoever holds the binding.
   */
  @NonNull
  public final TextView tvBar;

  @NonNull
  public final TextView tvBond;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNickMobile;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvSell;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stored by the subclass's setClick and returned unchanged by getClick. It starts as null.
   */
  @Bindable
  protected UserCenterFragment mClick;

  /**
   * Twenty-four views arrive in alphabetical order of their field names. Callers must keep that
   * exact order, because many parameters share a type and a swap would still compile.
   */
  protected FragmentUserCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivSetting, ImageView ivVipCenter, LinearLayout llBond,
      LinearLayout llCertification, LinearLayout llCoupon, LinearLayout llFollow,
      LinearLayout llGuide, LinearLayout llMyPublish, LinearLayout llNetList,
      LinearLayout llNickName, LinearLayout llOpinionBack, LinearLayout llSell,
      LinearLayout llServer, LinearLayout llUserInfo, LinearLayout llVipCenter, TextView tvBar,
      TextView tvBond, TextView tvCoupon, TextView tvFollow, TextView tvNickMobile,
      TextView tvNickName, TextView tvSell, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSetting = ivSetting;
    this.ivVipCenter = ivVipCenter;
    this.llBond = llBond;
    this.llCertification = llCertification;
    this.llCoupon = llCoupon;
    this.llFollow = llFollow;
    this.llGuide = llGuide;
    this.llMyPublish = llMyPublish;
    this.llNetList = llNetList;
    this.llNickName = llNickName;
    this.llOpinionBack = llOpinionBack;
    this.llSell = llSell;
    this.llServer = llServer;
    this.llUserInfo = llUserInfo;
    this.llVipCenter = llVipCenter;
    this.tvBar = tvBar;
    this.tvBond = tvBond;
    this.tvCoupon = tvCoupon;
    this.tvFollow = tvFollow;
    this.tvNickMobile = tvNickMobile;
    this.tvNickName = tvNickName;
    this.tvSell = tvSell;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must write to mClick, since getClick returns only that field.
   */
  public abstract void setClick(@Nullable UserCenterFragment Click);

  @Nullable
  public UserCenterFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentUserCenterBinding>inflateInternal(inflater, R.layout.fragment_user_center, null, false, component);
  }

  public static FragmentUserCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_user_center layout.
    return (FragmentUserCenterBinding)bind(component, view, R.layout.fragment_user_center);
  }
}
