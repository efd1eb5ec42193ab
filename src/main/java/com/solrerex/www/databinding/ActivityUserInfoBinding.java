/*
 * Gives typed access to the activity_user_info layout. It holds nine views in final fields: an
 * avatar image, three tappable rows, a status container, a title bar and three text views for
 * address, nickname and phone. A bindable click variable is typed to UserInfoActivity. Every
 * inflate and bind overload resolves through ViewDataBinding with this layout's resource id. The
 * concrete binding that comes back has filled all fields in its constructor.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.UserInfoActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * The three RelativeLayout rows (address, avatar, nickname) get click listeners from the
   * subclass; the remaining fields are plain view lookups.
   */
  @NonNull
  public final RelativeLayout rlAddressBar;

  @NonNull
  public final RelativeLayout rlAvatarBar;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RelativeLayout rlNicknameBar;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvPhone;

  /**
   * The subclass reads this in executeBindings to build the row listeners, so a change must go
   * through setClick.
   */
  @Bindable
  protected UserInfoActivity mClick;

  /**
   * Argument order must line up with the subclass's super call, which passes slots 6, 3, 1, 5, 2,
   * 4, 9, 7, 8; three RelativeLayout and three TextView parameters share types, so a swap would
   * compile and misassign views.
   */
  protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, RelativeLayout rlAddressBar, RelativeLayout rlAvatarBar,
      MultipleStatusView rlMulti, RelativeLayout rlNicknameBar, OverAllTitleBar rlTitle,
      TextView tvAddress, TextView tvNickName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.rlAddressBar = rlAddressBar;
    this.rlAvatarBar = rlAvatarBar;
    this.rlMulti = rlMulti;
    this.rlNicknameBar = rlNicknameBar;
    this.rlTitle = rlTitle;
    this.tvAddress = tvAddress;
    this.tvNickName = tvNickName;
    this.tvPhone = tvPhone;
  }

  public abstract void setClick(@Nullable UserInfoActivity Click);

  @Nullable
  public UserInfoActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must name activity_user_info; ViewDataBinding uses it to choose the concrete
    // binding.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
