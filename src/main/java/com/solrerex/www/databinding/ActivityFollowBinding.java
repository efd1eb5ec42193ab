/*
 * Gives typed access to the title bar, sliding tab strip and view pager of the activity_follow
 * layout, and holds one bindable variable, a FollowActivity. The static inflate and bind methods
 * pass R.layout.activity_follow to ViewDataBinding. Because the class is abstract, what they
 * return is a concrete subclass, which fills the three final fields through the protected
 * constructor and implements setClick. getClick returns whatever setClick last stored, or null.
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
import com.solrerex.www.ui.act.FollowActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Null until setClick stores a value; getClick returns it unchanged.
   */
  @Bindable
  protected FollowActivity mClick;

  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OverAllTitleBar rlTitle, SlidingTabLayout tabLayout, ViewPager vpFragment) {
    // The three views must already have been found in the inflated hierarchy. _localFieldCount is
    // forwarded as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tabLayout = tabLayout;
    this.vpFragment = vpFragment;
  }

  public abstract void setClick(@Nullable FollowActivity click);

  @Nullable
  public FollowActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root. When it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds getRoot() to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  @NonNull
  public static ActivityFollowBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_follow layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
