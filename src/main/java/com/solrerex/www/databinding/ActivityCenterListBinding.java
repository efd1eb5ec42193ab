/*
 * Declares the typed binding for the activity_center_list layout: it exposes the layout's banner,
 * a LinearLayout, the title bar and three TextViews as final fields, and holds a bindable click
 * handler. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_center_list, and the bind overloads cast the binding looked up for an existing
 * view, so callers receive the concrete subclass registered for this layout. setClick is abstract
 * so the subclass can mark state dirty and schedule a rebind when the handler changes.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.stx.xhb.androidx.XBanner;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.CenterListActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityCenterListBinding extends ViewDataBinding {
  @NonNull
  public final XBanner bannerAd;

  @NonNull
  public final LinearLayout llLegalRight;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvLeave1;

  @NonNull
  public final TextView tvLeave2;

  @NonNull
  public final TextView tvType;

  /**
   * Written by the subclass's setClick and returned unchanged by getClick; it stays null until a
   * handler is set.
   */
  @Bindable
  protected CenterListActivity mClick;

  protected ActivityCenterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XBanner bannerAd, LinearLayout llLegalRight, OverAllTitleBar rlTitle, TextView tvLeave1,
      TextView tvLeave2, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.llLegalRight = llLegalRight;
    this.rlTitle = rlTitle;
    this.tvLeave1 = tvLeave1;
    this.tvLeave2 = tvLeave2;
    this.tvType = tvType;
  }

  public abstract void setClick(@Nullable CenterListActivity click);

  @Nullable
  public CenterListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers without a custom
    // DataBindingComponent get the same result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCenterListBinding>inflateInternal(inflater, R.layout.activity_center_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root view is returned unattached,
    // and the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ActivityCenterListBinding>inflateInternal(inflater, R.layout.activity_center_list, null, false, component);
  }

  @NonNull
  public static ActivityCenterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view that is already inflated; the cast assumes the view came
    // from activity_center_list.
    return (ActivityCenterListBinding)bind(component, view, R.layout.activity_center_list);
  }
}
