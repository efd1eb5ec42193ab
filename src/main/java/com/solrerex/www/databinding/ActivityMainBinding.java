/*
 * Gives typed access to the activity_main layout's fragment ViewPager and its bottom RadioGroup of
 * three RadioButtons, and holds a bindable MainActivity as click. A subclass implements setClick.
 * The static inflate and bind methods pass the layout id to ViewDataBinding and use
 * DataBindingUtil's default component unless one is supplied.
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

import com.solrerex.www.MainActivity;
import com.solrerex.www.R;

/**
 * Binding for the activity_main layout: the page pager and the bottom menu.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbHomePage;

  @NonNull
  public final RadioButton rbUsedCar;

  @NonNull
  public final RadioButton rbUserCenter;

  /**
   * Holds the three RadioButtons. Keeping its checked button in step with vpFragment is not done
   * in this class.
   */
  @NonNull
  public final RadioGroup rgMenu;

  @NonNull
  public final ViewPager vpFragment;

  @Bindable
  protected MainActivity mClick;

  /**
   * Views are assigned once. _localFieldCount tells the base class how many observed fields the
   * subclass has.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbHomePage, RadioButton rbUsedCar, RadioButton rbUserCenter, RadioGroup rgMenu,
      ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbHomePage = rbHomePage;
    this.rbUsedCar = rbUsedCar;
    this.rbUserCenter = rbUserCenter;
    this.rgMenu = rgMenu;
    this.vpFragment = vpFragment;
  }

  public abstract void setClick(@Nullable MainActivity click);

  @Nullable
  public MainActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only supplies layout params, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Wraps an existing view. The cast at 982 requires it to come from activity_main.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
