/*
 * Exposes the banner-details layout as a title bar and a WebView, with a single bindable variable
 * holding the activity used for clicks. Static inflate and bind overloads resolve to
 * R.layout.activity_banner_details through ViewDataBinding, using DataBindingUtil's default
 * component unless one is passed. A subclass supplies the two views to the constructor and
 * implements setClick.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.BannerDetailsActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityBannerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final OverAllTitleBar rlTitle;

  /**
   * Exposed as a public field; the binding's own code sets nothing on this WebView.
   */
  @NonNull
  public final WebView wvContent;

  @Bindable
  protected BannerDetailsActivity mClick;

  /**
   * There is no data variable for this layout, so only the two views are passed through.
   */
  protected ActivityBannerDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverAllTitleBar rlTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.wvContent = wvContent;
  }

  public abstract void setClick(@Nullable BannerDetailsActivity click);

  @Nullable
  public BannerDetailsActivity getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument overload with the default component; attachToRoot true also adds the
   * inflated layout to root.
   */
  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerDetailsBinding>inflateInternal(inflater, R.layout.activity_banner_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerDetailsBinding>inflateInternal(inflater, R.layout.activity_banner_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_banner_details; the overload below casts the base
   * result to this type.
   */
  public static ActivityBannerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBannerDetailsBinding)bind(component, view, R.layout.activity_banner_details);
  }
}
