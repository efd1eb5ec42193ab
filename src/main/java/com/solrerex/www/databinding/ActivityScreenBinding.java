/*
 * Holds the views of the activity_screen layout as typed fields: the title, a status view, three
 * area texts and two lists. It also keeps two bindable variables, data of type ScreenVM and click
 * of type ScreenActivity. ActivityScreenBindingImpl implements the two setters and, in
 * executeBindings, uses click to wire the area texts and two buttons. The getters only read back
 * the stored fields. All static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_screen.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrerex.www.R;
import com.solrerex.www.service.ScreenVM;
import com.solrerex.www.ui.act.ScreenActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_screen layout: area texts and the brand and type lists.
 */
public abstract class ActivityScreenBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree, like every view field here.
   */
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvBrand;

  /**
   * ActivityScreenBindingImpl fills this from R.id.ry_type, a list separate from rvBrand.
   */
  @NonNull
  public final RecyclerView ryType;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistrict;

  @NonNull
  public final TextView tvProvince;

  /**
   * Null until setData is called.
   */
  @Bindable
  protected ScreenVM mData;

  /**
   * Null until setClick is called. While it is null, ActivityScreenBindingImpl attaches no
   * listeners.
   */
  @Bindable
  protected ScreenActivity mClick;

  /**
   * tvCity, tvDistrict and tvProvince share a type, so only the argument order decides which text
   * lands in which field.
   */
  protected ActivityScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, OverAllTitleBar rlTitle, RecyclerView rvBrand,
      RecyclerView ryType, TextView tvCity, TextView tvDistrict, TextView tvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvBrand = rvBrand;
    this.ryType = ryType;
    this.tvCity = tvCity;
    this.tvDistrict = tvDistrict;
    this.tvProvince = tvProvince;
  }

  /**
   * The subclass stores the value in mData.
   */
  public abstract void setData(@Nullable ScreenVM data);

  @Nullable
  public ScreenVM getData() {
    return mData;
  }

  /**
   * The new handler reaches the views only when the subclass next runs executeBindings.
   */
  public abstract void setClick(@Nullable ScreenActivity click);

  @Nullable
  public ScreenActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view.
    return ViewDataBinding.<ActivityScreenBinding>inflateInternal(inflater, R.layout.activity_screen, null, false, component);
  }

  public static ActivityScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_screen layout.
    return (ActivityScreenBinding)bind(component, view, R.layout.activity_screen);
  }
}
