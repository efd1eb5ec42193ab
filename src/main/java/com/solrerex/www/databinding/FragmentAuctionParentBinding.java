/*
 * Declares the typed handle for the fragment_auction_parent layout: a title bar, a status view, a
 * recycler-based tab strip and a ViewPager, plus one click variable of type AuctionParentFragment.
 * The subclass must implement setClick, and getClick reads back the stored value. The static
 * inflate and bind methods create or wrap the view tree; the overloads without a component supply
 * DataBindingUtil's default component and then defer to the deprecated versions that name the
 * layout.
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

import com.nshmura.recyclertablayout.RecyclerTabLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.fra.AuctionParentFragment;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class FragmentAuctionParentBinding extends ViewDataBinding {

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerTabLayout rvIndex;

  @NonNull
  public final ViewPager vpFragment;

  /**
   * Only variable of this layout; there is no data variable, unlike the other list layouts.
   */
  @Bindable
  protected AuctionParentFragment mClick;

  protected FragmentAuctionParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      RecyclerTabLayout rvIndex, ViewPager vpFragment) {
    // A local field count of 0 is passed in by the subclass, meaning no observable fields are
    // tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvIndex = rvIndex;
    this.vpFragment = vpFragment;
  }

  public abstract void setClick(@Nullable AuctionParentFragment Click);

  @Nullable
  public AuctionParentFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAuctionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, with this layout's id fixed so the library builds the matching
    // binding.
    return ViewDataBinding.<FragmentAuctionParentBinding>inflateInternal(inflater, R.layout.fragment_auction_parent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<FragmentAuctionParentBinding>inflateInternal(inflater, R.layout.fragment_auction_parent, null, false, component);
  }

  @NonNull
  public static FragmentAuctionParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionParentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated elsewhere from fragment_auction_parent and casts the
    // library's result to this type.
    return (FragmentAuctionParentBinding)bind(component, view, R.layout.fragment_auction_parent);
  }
}
