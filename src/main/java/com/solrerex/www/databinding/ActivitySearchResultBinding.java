/*
 * Exposes the four views of the search result screen as final fields and offers static factories
 * that inflate or bind the activity_search_result layout. Every overload without a component
 * fetches the default component from DataBindingUtil and forwards it to the matching overload that
 * takes one. That overload calls inflateInternal, or bind for a view that is already inflated,
 * with the layout id. The concrete subclass supplies the view references through the protected
 * constructor.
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
 * Binding for the activity_search_result layout: title, status view and the paged result list.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvUsedCar;

  /**
   * The subclass calls this with views it has already found in the layout. The local field count
   * is the number of observable slots the base class tracks, and the subclass passes zero for this
   * layout.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, SmartRefreshLayout rlRefresh, OverAllTitleBar rlTitle,
      RecyclerView rvUsedCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvUsedCar = rvUsedCar;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflater use the parent's layout parameters
    // while leaving the caller to add the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
