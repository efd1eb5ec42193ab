/*
 * Gives typed access to the activity_user_follow layout. Five views sit in final fields: a status
 * container, a title bar, a recycler view, a sliding tab strip and a view pager. A bindable click
 * variable is typed to UserFollowActivity. Every inflate and bind overload passes this layout's
 * resource id to ViewDataBinding. The object returned is the concrete binding, whose constructor
 * fills every field before the caller sees it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.UserFollowActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityUserFollowBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlRootMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvAuctionCar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Stored by the subclass's setClick and returned by getClick; it starts as null.
   */
  @Bindable
  protected UserFollowActivity mClick;

  /**
   * Parameter order matches the subclass's super call, which supplies views from array slots 2, 1,
   * 5, 3 and 4 in that order; adding a view means changing both lists together.
   */
  protected ActivityUserFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlRootMulti, OverAllTitleBar rlTitle, RecyclerView rvAuctionCar,
      SlidingTabLayout tabLayout, ViewPager vpFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRootMulti = rlRootMulti;
    this.rlTitle = rlTitle;
    this.rvAuctionCar = rvAuctionCar;
    this.tabLayout = tabLayout;
    this.vpFragment = vpFragment;
  }

  public abstract void setClick(@Nullable UserFollowActivity Click);

  @Nullable
  public UserFollowActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null; attachToRoot decides whether
    // the inflated tree joins root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFollowBinding>inflateInternal(inflater, R.layout.activity_user_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and leaves the tree
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller is responsible for placing the
    // returned root in the hierarchy.
    return ViewDataBinding.<ActivityUserFollowBinding>inflateInternal(inflater, R.layout.activity_user_follow, null, false, component);
  }

  public static ActivityUserFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding resolves the concrete binding from the view's tag and this layout id, so the
    // view must come from activity_user_follow.
    return (ActivityUserFollowBinding)bind(component, view, R.layout.activity_user_follow);
  }
}
