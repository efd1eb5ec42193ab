/*
 * Declares the views of the user-publish-list layout (a refresh layout, a multi-status view, a
 * title bar and a recycler view) plus a bindable click handler. It also provides static factories
 * for that layout. Every inflate overload ends in inflateInternal with
 * R.layout.activity_user_publish_list. The bind overloads instead wrap a view that already exists.
 * Overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent. The
 * subclass resolves the actual views and decides how setClick marks changes.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.UserPublishListActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityUserPublishListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlFresh;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * The click handler, protected so the subclass's setClick can write it. getClick hands it back
   * and may return null before any handler is set.
   */
  @Bindable
  protected UserPublishListActivity mClick;

  /**
   * The view fields are final and set only here, from the views the subclass's constructor finds.
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityUserPublishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlFresh, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFresh = rlFresh;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
  }

  /**
   * Abstract so the subclass decides whether storing the handler also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setClick(@Nullable UserPublishListActivity click);

  @Nullable
  public UserPublishListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form keeps the caller's parent and attach choice and adds only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflateInternal. With attachToRoot false the
    // parent only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityUserPublishListBinding>inflateInternal(inflater, R.layout.activity_user_publish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserPublishListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so it ends in the overload that passes a null root and
    // false for attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserPublishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root is detached, and the caller must add the returned
    // binding's root view itself.
    return ViewDataBinding.<ActivityUserPublishListBinding>inflateInternal(inflater, R.layout.activity_user_publish_list, null, false, component);
  }

  public static ActivityUserPublishListBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPublishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to this layout id on the given view and casts the
    // result to this type.
    return (ActivityUserPublishListBinding)bind(component, view, R.layout.activity_user_publish_list);
  }
}
