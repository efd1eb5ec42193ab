/*
 * Gives typed access to the activity_agreement layout's title bar, status view and WebView, and
 * holds bindable AgreementVM and AgreementActivity variables. A subclass supplies setData and
 * setClick. Callers get an instance from inflate, or from bind on an existing view, and these pass
 * the layout id to ViewDataBinding and use DataBindingUtil's default component unless one is
 * given.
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
import com.solrerex.www.service.AgreementVM;
import com.solrerex.www.ui.act.AgreementActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_agreement layout: title, status view and the web view.
 */
public abstract class ActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected AgreementVM mData;

  @Bindable
  protected AgreementActivity mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * views are assigned once here and stay final.
   */
  protected ActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, OverAllTitleBar rlTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.wvContent = wvContent;
  }

  public abstract void setData(@Nullable AgreementVM data);

  @Nullable
  public AgreementVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable AgreementActivity click);

  @Nullable
  public AgreementActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, when attachToRoot is false the root only supplies layout params and
    // the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAgreementBinding>inflateInternal(inflater, R.layout.activity_agreement, null, false, component);
  }

  public static ActivityAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view was inflated from activity_agreement. bind does not inflate
    // anything.
    return (ActivityAgreementBinding)bind(component, view, R.layout.activity_agreement);
  }
}
