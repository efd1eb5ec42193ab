/*
 * Exposes the four views of the activity_my_earnest_money layout as typed fields: a title bar, a
 * status view, a refresh layout and a RecyclerView. It also offers static factories that either
 * inflate that layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. A subclass such
 * as ActivityMyEarnestMoneyBindingImpl finds the views and passes them to the protected
 * constructor, and the fields are then fixed for the binding's life.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_my_earnest_money layout: title, status view and the paged list.
 */
public abstract class ActivityMyEarnestMoneyBinding extends ViewDataBinding {
  /**
   * The field is final and non-null. The constructor sets it once, from the view a subclass found
   * in the inflated tree.
   */
  @NonNull
  public final SmartRefreshLayout rlFresh;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityMyEarnestMoneyBindingImpl passes 0.
   */
  protected ActivityMyEarnestMoneyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout rlFresh, MultipleStatusView rlMulti,
      OverAllTitleBar rlTitle, RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFresh = rlFresh;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
  }

  @NonNull
  public static ActivityMyEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered as default with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityMyEarnestMoneyBinding>inflateInternal(inflater, R.layout.activity_my_earnest_money, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyEarnestMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<ActivityMyEarnestMoneyBinding>inflateInternal(inflater, R.layout.activity_my_earnest_money, null, false, component);
  }

  public static ActivityMyEarnestMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyEarnestMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_my_earnest_money layout.
    return (ActivityMyEarnestMoneyBinding)bind(component, view, R.layout.activity_my_earnest_money);
  }
}
