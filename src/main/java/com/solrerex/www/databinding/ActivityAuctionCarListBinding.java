/*
 * Base type for the auction car list screen's binding. It holds the title bar, status view,
 * refresh layout and RecyclerView, plus the activity stored as the Click variable. Every static
 * inflate and bind method passes R.layout.activity_auction_car_list to ViewDataBinding's helpers.
 * The shorter overloads fill in DataBindingUtil's default component. The concrete subclass
 * implements setClick and fills the view fields from the mapped view array.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.AuctionCarListActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityAuctionCarListBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvUsedCar;

  @Bindable
  protected AuctionCarListActivity mClick;

  /**
   * The view fields are final and set only here. The local field count is passed straight to
   * ViewDataBinding.
   */
  protected ActivityAuctionCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, SmartRefreshLayout rlRefresh, OverAllTitleBar rlTitle,
      RecyclerView rvUsedCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvUsedCar = rvUsedCar;
  }

  public abstract void setClick(@Nullable AuctionCarListActivity Click);

  @Nullable
  public AuctionCarListActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAuctionCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so custom binding adapters
    // come from that global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned view is
    // not added to it.
    return (ActivityAuctionCarListBinding)inflateInternal(inflater, R.layout.activity_auction_car_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuctionCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ActivityAuctionCarListBinding)inflateInternal(inflater, R.layout.activity_auction_car_list, null, false, component);
  }

  public static ActivityAuctionCarListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionCarListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already have been inflated from this same layout for the cast to the binding
    // type to hold.
    return (ActivityAuctionCarListBinding)bind(component, view, R.layout.activity_auction_car_list);
  }
}
