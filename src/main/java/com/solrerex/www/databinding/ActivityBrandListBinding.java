/*
 * Declares the typed binding for the activity_brand_list layout. Four views are public final
 * fields filled once by the subclass constructor, and data and click are protected @Bindable
 * fields whose setters the subclass implements. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_brand_list. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

import com.lzj.sidebar.SideBarLayout;
import com.solrerex.www.R;
import com.solrerex.www.service.BrandListVM;
import com.solrerex.www.ui.act.BrandListActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityBrandListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SideBarLayout sidebar;

  @Bindable
  protected BrandListVM mData;

  @Bindable
  protected BrandListActivity mClick;

  /**
   * The subclass passes views it has already located in the inflated tree. _localFieldCount sizes
   * the superclass's table of watched observable fields.
   */
  protected ActivityBrandListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, OverAllTitleBar rlTitle, RecyclerView rvContent,
      SideBarLayout sidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
    this.sidebar = sidebar;
  }

  public abstract void setData(@Nullable BrandListVM data);

  /**
   * Returns whatever setData last stored, which may be null before any set.
   */
  @Nullable
  public BrandListVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable BrandListActivity click);

  @Nullable
  public BrandListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<ActivityBrandListBinding>inflateInternal(inflater, R.layout.activity_brand_list, null, false, component);
  }

  public static ActivityBrandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrandListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build over the existing view, and the cast relies
    // on that class extending this type.
    return (ActivityBrandListBinding)bind(component, view, R.layout.activity_brand_list);
  }
}
