/*
 * Declares the typed handle for the fragment_car_details2 layout. It exposes the store row, the
 * parameter list and five text views (contacts, address, matters, phone, store) as final fields,
 * and holds one CarDetailsFragment click variable. The subclass implements setClick and wires the
 * listeners; getClick returns the stored fragment. The inflate and bind entry points either
 * inflate fresh views or wrap existing ones, and the overloads without a component delegate with
 * the default component.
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

import com.solrerex.www.R;
import com.solrerex.www.ui.fra.CarDetailsFragment;
import com.solrerex.www.widget.ScrollRecyclerView;

public abstract class FragmentCarDetails2Binding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final ScrollRecyclerView rvCarParam;

  @NonNull
  public final TextView tvContacts;

  @NonNull
  public final TextView tvContactsAddress;

  @NonNull
  public final TextView tvMatters;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvStore;

  /**
   * Set only through the subclass's setClick, which also schedules a rebind so the click handlers
   * follow the new value.
   */
  @Bindable
  protected CarDetailsFragment mClick;

  protected FragmentCarDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llStore, ScrollRecyclerView rvCarParam, TextView tvContacts,
      TextView tvContactsAddress, TextView tvMatters, TextView tvPhone, TextView tvStore) {
    // The views are cast by the subclass before this call, so each field is never reassigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.llStore = llStore;
    this.rvCarParam = rvCarParam;
    this.tvContacts = tvContacts;
    this.tvContactsAddress = tvContactsAddress;
    this.tvMatters = tvMatters;
    this.tvPhone = tvPhone;
    this.tvStore = tvStore;
  }

  public abstract void setClick(@Nullable CarDetailsFragment Click);

  @Nullable
  public CarDetailsFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCarDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil, so callers that never set one get the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate overload produces views for
    // fragment_car_details2.
    return ViewDataBinding.<FragmentCarDetails2Binding>inflateInternal(inflater, R.layout.fragment_car_details2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree: no parent and no attaching.
    return ViewDataBinding.<FragmentCarDetails2Binding>inflateInternal(inflater, R.layout.fragment_car_details2, null, false, component);
  }

  @NonNull
  public static FragmentCarDetails2Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one found in an existing hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup returns a general binding, which is cast to this class.
    return (FragmentCarDetails2Binding)bind(component, view, R.layout.fragment_car_details2);
  }
}
