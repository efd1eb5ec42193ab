/*
 * Base binding for the car image fragment layout, exposing only its image RecyclerView. The
 * inflate overloads all reach inflateInternal with R.layout.fragment_car_details_image; the two
 * without a component use DataBindingUtil's default. The bind overloads cast the binding found for
 * an already inflated root. No variables are declared, so nothing has to be set before use.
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

import com.solrerex.www.R;

/**
 * Binding for the fragment_car_details_image layout. The fragment finds its list by id itself.
 */
public abstract class FragmentCarDetailsImageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImage;

  /**
   * rvImage is the view the subclass casts from slot 1 of its bindings array.
   */
  protected FragmentCarDetailsImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
  }

  @NonNull
  public static FragmentCarDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that both overloads share one inflate path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout params.
    return ViewDataBinding.<FragmentCarDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_car_details_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so it carries no parent layout params.
    return ViewDataBinding.<FragmentCarDetailsImageBinding>inflateInternal(inflater, R.layout.fragment_car_details_image, null, false, component);
  }

  public static FragmentCarDetailsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the view should be this layout's root.
    return (FragmentCarDetailsImageBinding)bind(component, view, R.layout.fragment_car_details_image);
  }
}
