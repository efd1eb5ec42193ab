/*
 * Declares the view fields and the click variable for the activity_magreement_web_view layout, and
 * offers static factories that inflate or bind that layout. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to their component-taking
 * twins. Those twins call into ViewDataBinding with this layout id. A concrete subclass supplies
 * the views through the protected constructor and implements setClick.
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
import com.solrerex.www.ui.act.MAgreementWebViewActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityMagreementWebViewBinding extends ViewDataBinding {
  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final WebView wvWebview;

  /**
   * Written only by the subclass's setClick and returned by getClick; it is null until a handler
   * is set.
   */
  @Bindable
  protected MAgreementWebViewActivity mClick;

  protected ActivityMagreementWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverAllTitleBar rlTitle, WebView wvWebview) {
    // _localFieldCount tells the base class how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.wvWebview = wvWebview;
  }

  public abstract void setClick(@Nullable MAgreementWebViewActivity click);

  @Nullable
  public MAgreementWebViewActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMagreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityMagreementWebViewBinding>inflateInternal(inflater, R.layout.activity_magreement_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagreementWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagreementWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityMagreementWebViewBinding>inflateInternal(inflater, R.layout.activity_magreement_web_view, null, false, component);
  }

  @NonNull
  public static ActivityMagreementWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagreementWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout. The layout id tells the base class which
    // binding to create for it.
    return (ActivityMagreementWebViewBinding)bind(component, view, R.layout.activity_magreement_web_view);
  }
}
