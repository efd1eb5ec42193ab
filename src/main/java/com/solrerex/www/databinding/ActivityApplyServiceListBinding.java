/*
 * Holds typed references to the title bar, tab strip and view pager of the
 * activity_apply_service_list layout, and declares one bindable variable for the activity that
 * handles clicks. Static inflate and bind factories resolve that layout resource and return the
 * concrete subclass. The subclass's constructor fills the three final view fields. Callers then
 * supply the handler through setClick.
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
import com.solrerex.www.ui.act.ApplyServiceListActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityApplyServiceListBinding extends ViewDataBinding {
  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Click handler assigned by the subclass's setClick and returned by getClick; null until set.
   */
  @Bindable
  protected ApplyServiceListActivity mClick;

  /**
   * Only the concrete subclass calls this, passing the title bar, tab layout and pager in this
   * order.
   */
  protected ActivityApplyServiceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverAllTitleBar rlTitle, SlidingTabLayout tabLayout, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.vpFragment = vpFragment;
  }

  /**
   * Abstract so the concrete subclass decides what storing the handler triggers.
   */
  public abstract void setClick(@Nullable ApplyServiceListActivity click);

  @Nullable
  public ApplyServiceListActivity getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityApplyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_apply_service_list through ViewDataBinding.inflateInternal and casts the
   * result to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServiceListBinding>inflateInternal(inflater, R.layout.activity_apply_service_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller must place the returned root view.
   */
  @NonNull
  public static ActivityApplyServiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyServiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServiceListBinding>inflateInternal(inflater, R.layout.activity_apply_service_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityApplyServiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyServiceListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds through ViewDataBinding.bind with this layout's id and casts the result.
    return (ActivityApplyServiceListBinding)bind(component, view, R.layout.activity_apply_service_list);
  }
}
