/*
 * Declares the typed handle for the fragment_auction layout. Public final fields expose the
 * banner, status view, refresh layout, recycler view and count text, while the data and click
 * variables sit in protected fields that a subclass fills through the abstract setters. Each
 * static inflate or bind method without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component, and that twin asks the data binding library for the binding
 * of fragment_auction.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.service.LoginVM;
import com.solrerex.www.ui.act.LoginActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.youth.banner.Banner;

public abstract class FragmentAuctionBinding extends ViewDataBinding {

  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final RecyclerView rvAuctionCar;

  @NonNull
  public final TextView tvNum;

  /**
   * Holds whatever setData last stored; getData returns null until a value is set.
   */
  @Bindable
  protected LoginVM mData;

  @Bindable
  protected LoginActivity mClick;

  protected FragmentAuctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, MultipleStatusView rlMulti, SmartRefreshLayout rlRefresh,
      RecyclerView rvAuctionCar, TextView tvNum) {
    // The superclass keeps the component and root; _localFieldCount is the number of observable
    // fields this binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rvAuctionCar = rvAuctionCar;
    this.tvNum = tvNum;
  }

  public abstract void setData(@Nullable LoginVM Data);

  @Nullable
  public LoginVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable LoginActivity Click);

  @Nullable
  public LoginActivity getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; with attachToRoot false, the
    // parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuctionBinding>inflateInternal(inflater, R.layout.fragment_auction, null, false, component);
  }

  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_auction instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, so the result is cast to this layout's type.
    return (FragmentAuctionBinding)bind(component, view, R.layout.fragment_auction);
  }
}
