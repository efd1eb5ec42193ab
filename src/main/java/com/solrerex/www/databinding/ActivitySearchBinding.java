/*
 * Exposes the views of the activity_search layout as typed fields: a search bar with back, type
 * and clear controls, a status view, and history and hot lists. It also holds two bindable
 * variables, data of type SearchVM and click of type SearchActivity. ActivitySearchBindingImpl
 * implements the setters, and its executeBindings uses click to wire the type selector, clear icon
 * and two more views. Getters only read the stored fields. Every static inflate and bind method
 * goes through ViewDataBinding with R.layout.activity_search.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.service.SearchVM;
import com.solrerex.www.ui.act.SearchActivity;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * Binding for the activity_search layout: search bar, history and hot-word lists.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  /**
   * Final and set once from the inflated tree; the same holds for every view field below.
   */
  @NonNull
  public final EditText etSearchKey;

  @NonNull
  public final ImageView ivBack;

  /**
   * ActivitySearchBindingImpl gives this icon a click listener when a handler is set.
   */
  @NonNull
  public final ImageView ivClean;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final TextView tvBar;

  /**
   * ActivitySearchBindingImpl also attaches a click listener to this text when a handler is set.
   */
  @NonNull
  public final TextView tvSearchType;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected SearchVM mData;

  /**
   * Null until setClick is called; while it is null, no listeners are attached.
   */
  @Bindable
  protected SearchActivity mClick;

  /**
   * ivBack and ivClean share a type, as do tvBar and tvSearchType, so only the argument order
   * keeps them apart.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchKey, ImageView ivBack, ImageView ivClean, MultipleStatusView rlMulti,
      RecyclerView rvHistory, RecyclerView rvHot, TextView tvBar, TextView tvSearchType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKey = etSearchKey;
    this.ivBack = ivBack;
    this.ivClean = ivClean;
    this.rlMulti = rlMulti;
    this.rvHistory = rvHistory;
    this.rvHot = rvHot;
    this.tvBar = tvBar;
    this.tvSearchType = tvSearchType;
  }

  /**
   * The subclass stores the value in mData.
   */
  public abstract void setData(@Nullable SearchVM data);

  @Nullable
  public SearchVM getData() {
    return mData;
  }

  /**
   * The new handler reaches the views only on the subclass's next executeBindings.
   */
  public abstract void setClick(@Nullable SearchActivity click);

  @Nullable
  public SearchActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_search layout.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
