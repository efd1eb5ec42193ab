/*
 * Holds the views of the auction-fail screen, inflated from R.layout.activity_auction_fail: a
 * refresh container, a status view, a title bar and a list. It also holds two bindable variables,
 * a view model and the activity used for clicks. The static inflate and bind methods get an
 * instance through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed. A subclass passes the resolved views to the constructor and implements the setters.
 * Callers use the public view fields directly and hand over the view model and click handler
 * through setData and setClick.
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
import com.solrerex.www.service.AuctionFailVM;
import com.solrerex.www.ui.act.AuctionFailActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityAuctionFailBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlFresh;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * View model variable, written by the subclass's setData and returned unchanged by getData.
   */
  @Bindable
  protected AuctionFailVM mData;

  @Bindable
  protected AuctionFailActivity mClick;

  /**
   * The four views arrive already resolved from the inflated layout; _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityAuctionFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlFresh, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      RecyclerView rvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFresh = rlFresh;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.rvContent = rvContent;
  }

  public abstract void setData(@Nullable AuctionFailVM data);

  @Nullable
  public AuctionFailVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable AuctionFailActivity click);

  @Nullable
  public AuctionFailActivity getClick() {
    return mClick;
  }

  /**
   * Same as calling the four-argument overload with DataBindingUtil.getDefaultComponent();
   * attachToRoot true also adds the inflated tree to root.
   */
  @NonNull
  public static ActivityAuctionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionFailBinding>inflateInternal(inflater, R.layout.activity_auction_fail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view stands alone until a
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityAuctionFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuctionFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuctionFailBinding>inflateInternal(inflater, R.layout.activity_auction_fail, null, false, component);
  }

  /**
   * For a view already inflated from activity_auction_fail; the overload below casts the base bind
   * result to this type.
   */
  public static ActivityAuctionFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuctionFailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAuctionFailBinding)bind(component, view, R.layout.activity_auction_fail);
  }
}
