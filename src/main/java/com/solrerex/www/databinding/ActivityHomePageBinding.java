/*
 * Exposes the navigation views of the activity_home_page layout as typed final fields: a
 * RadioGroup holding four RadioButtons, and a ViewPager. It also holds one bindable
 * HomePageActivity variable. The static inflate and bind methods pass R.layout.activity_home_page
 * to ViewDataBinding, and because this class is abstract, they return a concrete subclass. That
 * subclass fills the six view fields through the protected constructor and implements setClick.
 * getClick returns the last stored value, or null before any call.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.HomePageActivity;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbAuction;

  @NonNull
  public final RadioButton rbHomePage;

  @NonNull
  public final RadioButton rbUsedCar;

  @NonNull
  public final RadioButton rbUserCenter;

  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Null until setClick assigns it; getClick returns it unchanged.
   */
  @Bindable
  protected HomePageActivity mClick;

  /**
   * The parameters run in name order (rbAuction, rbHomePage, rbUsedCar, rbUserCenter, rgMenu,
   * vpFragment), not in layout order. A subclass must pass each view to the matching parameter,
   * because all four buttons share one type and a swap would compile silently.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbAuction, RadioButton rbHomePage, RadioButton rbUsedCar, RadioButton rbUserCenter,
      RadioGroup rgMenu, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbAuction = rbAuction;
    this.rbHomePage = rbHomePage;
    this.rbUsedCar = rbUsedCar;
    this.rbUserCenter = rbUserCenter;
    this.rgMenu = rgMenu;
    this.vpFragment = vpFragment;
  }

  public abstract void setClick(@Nullable HomePageActivity click);

  @Nullable
  public HomePageActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root. When it is false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_home_page layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
