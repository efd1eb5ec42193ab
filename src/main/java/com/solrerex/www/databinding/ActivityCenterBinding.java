/*
 * Declares the typed binding for the activity_center layout. Ten views, from ivAvatar to tvName,
 * are public final fields, and data and click are @Bindable variables set through subclass
 * setters. The static inflate overloads inflate the layout, and bind wraps a view already inflated
 * from it. All of them go through ViewDataBinding with R.layout.activity_center, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.service.CenterVM;
import com.solrerex.www.ui.act.CenterActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityCenterBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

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

  @NonNull
  public final TextView tvLeave1;

  @NonNull
  public final TextView tvLeave2;

  @NonNull
  public final TextView tvName;

  /**
   * In ActivityCenterBindingImpl, click is the object whose clickCenterList and
   * clickCustomerService methods are wired to views. data is only stored alongside it.
   */
  @Bindable
  protected CenterVM mData;

  @Bindable
  protected CenterActivity mClick;

  /**
   * Assignments happen once here, and the fields are final, so the same view objects serve for the
   * binding's whole life.
   */
  protected ActivityCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivAvatar, ImageView ivLevelFlag, LinearLayout llLegalRight,
      LinearLayout llUpgrade, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      RelativeLayout rlUpgrade, TextView tvLeave1, TextView tvLeave2, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLevelFlag = ivLevelFlag;
    this.llLegalRight = llLegalRight;
    this.llUpgrade = llUpgrade;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rlUpgrade = rlUpgrade;
    this.tvLeave1 = tvLeave1;
    this.tvLeave2 = tvLeave2;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable CenterVM data);

  @Nullable
  public CenterVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable CenterActivity click);

  @Nullable
  public CenterActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object and pass it straight to
    // inflateInternal together with the layout id.
    return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterBinding>inflateInternal(inflater, R.layout.activity_center, null, false, component);
  }

  public static ActivityCenterBinding bind(@NonNull View view) {
    // Uses the default component, so a view bound here gets the same component as the inflate
    // paths without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for activity_center extending this type.
    return (ActivityCenterBinding)bind(component, view, R.layout.activity_center);
  }
}
