/*
 * Gives typed access to the activity_user_order layout: a title bar, a sliding tab strip and a
 * view pager in final fields, plus a bindable click variable typed to UserOrderActivity. Every
 * inflate and bind overload passes this layout's resource id through ViewDataBinding. The concrete
 * binding returned has filled the three fields in its constructor. Callers attach the activity
 * with setClick, which a subclass must implement.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.UserOrderActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityUserOrderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views the subclass has already found, so it is non-null for
   * the binding's lifetime.
   */
  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Stored by the subclass's setClick and returned by getClick; null until set.
   */
  @Bindable
  protected UserOrderActivity mClick;

  /**
   * Parameter order has to match the super call of the concrete binding for this layout, since
   * each argument fills the field of the same position.
   */
  protected ActivityUserOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverAllTitleBar rlTitle, SlidingTabLayout tabLayout, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.vpFragment = vpFragment;
  }

  public abstract void setClick(@Nullable UserOrderActivity Click);

  @Nullable
  public UserOrderActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null; attachToRoot decides whether
    // root receives the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<ActivityUserOrderBinding>inflateInternal(inflater, R.layout.activity_user_order, null, false, component);
  }

  public static ActivityUserOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must match activity_user_order, because ViewDataBinding picks the concrete
    // binding class from that tag.
    return (ActivityUserOrderBinding)bind(component, view, R.layout.activity_user_order);
  }
}
