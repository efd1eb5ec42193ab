/*
 * Declares the binding type for the follow-auction-car fragment layout. It exposes the refresh
 * layout, status view and recycler view as final fields, and keeps the data and click variables as
 * @Bindable fields whose setters a subclass supplies. Every static inflate overload reaches
 * ViewDataBinding.inflateInternal with the same layout, and the shorter ones fill in
 * DataBindingUtil's default component, so each route builds the binding the same way. bind wraps a
 * view that already exists instead of inflating one.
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
import com.solrerex.www.service.FollowAuctionCarVM;
import com.solrerex.www.ui.fra.FollowAuctionCarFragment;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class FragmentFollowAuctionCarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlFresh;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RecyclerView rvCar;

  @Bindable
  protected FollowAuctionCarVM mData;

  @Bindable
  protected FollowAuctionCarFragment mClick;

  /**
   * A subclass passes the views already cast, in the order rlFresh, rlMulti, rvCar; a different
   * order would assign views to the wrong fields.
   */
  protected FragmentFollowAuctionCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout rlFresh, MultipleStatusView rlMulti,
      RecyclerView rvCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFresh = rlFresh;
    this.rlMulti = rlMulti;
    this.rvCar = rvCar;
  }

  public abstract void setData(@Nullable FollowAuctionCarVM Data);

  @Nullable
  public FollowAuctionCarVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable FollowAuctionCarFragment Click);

  @Nullable
  public FollowAuctionCarFragment getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false the new view is not added to root, and root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentFollowAuctionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowAuctionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowAuctionCarBinding>inflateInternal(inflater, R.layout.fragment_follow_auction_car, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and false for attachToRoot, so the view gets no parent layout parameters.
   */
  @NonNull
  public static FragmentFollowAuctionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowAuctionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowAuctionCarBinding>inflateInternal(inflater, R.layout.fragment_follow_auction_car, null, false, component);
  }

  @NonNull
  public static FragmentFollowAuctionCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowAuctionCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; bind looks it up rather than
    // building new views.
    return (FragmentFollowAuctionCarBinding)bind(component, view, R.layout.fragment_follow_auction_car);
  }
}
