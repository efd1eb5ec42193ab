/*
 * Declares the car-details fragment layout's seven views, a store container, a scrolling recycler
 * view for car parameters and five text views, along with a bindable click handler. The static
 * factories build a binding for R.layout.fragment_car_details. Every inflate overload reaches
 * inflateInternal, passing either the caller's parent and attach flag or a null parent and false.
 * The bind overloads return the binding for a view already inflated from that layout. Overloads
 * without a component use DataBindingUtil.getDefaultComponent, and a subclass supplies the
 * resolved views and the setClick behaviour.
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

public abstract class FragmentCarDetailsBinding extends ViewDataBinding {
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
   * The click handler, protected so a subclass's setClick can store it. getClick returns it, and
   * it stays null until a handler is set.
   */
  @Bindable
  protected CarDetailsFragment mClick;

  /**
   * Each view field is final and assigned only here. _localFieldCount tells the base how many
   * observable fields it tracks.
   */
  protected FragmentCarDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llStore, ScrollRecyclerView rvCarParam,
      TextView tvContacts, TextView tvContactsAddress, TextView tvMatters, TextView tvPhone,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llStore = llStore;
    this.rvCarParam = rvCarParam;
    this.tvContacts = tvContacts;
    this.tvContactsAddress = tvContactsAddress;
    this.tvMatters = tvMatters;
    this.tvPhone = tvPhone;
    this.tvStore = tvStore;
  }

  /**
   * Abstract, so the subclass decides whether setting the handler also marks the binding dirty.
   */
  public abstract void setClick(@Nullable CarDetailsFragment click);

  @Nullable
  public CarDetailsFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in; the caller's parent and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller adds the
    // root view later.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, this ends in the overload that inflates with a null root and false for
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, R.layout.fragment_car_details, null, false, component);
  }

  public static FragmentCarDetailsBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks the library for the binding tied to the car-details layout id on this view and casts it
    // to this type.
    return (FragmentCarDetailsBinding)bind(component, view, R.layout.fragment_car_details);
  }
}
