/*
 * Abstract data-binding base for the fragment_my_auction_car layout. It holds final references to
 * the refresh layout, the status view and the recycler view, plus a bindable MyAuctionCarFragment
 * named click. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a root view that is already inflated. The overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones. The
 * subclass supplies the views to the constructor and implements setClick.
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
import com.solrerex.www.ui.fra.MyAuctionCarFragment;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class FragmentMyAuctionCarBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout rlFresh;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RecyclerView rvAuctionCar;

  /**
   * Written only by the subclass's setClick; getClick returns whatever was last stored, and the
   * field starts as null.
   */
  @Bindable
  protected MyAuctionCarFragment mClick;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. The three views arrive
   * already resolved from the inflated layout.
   */
  protected FragmentMyAuctionCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout rlFresh, MultipleStatusView rlMulti, RecyclerView rvAuctionCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFresh = rlFresh;
    this.rlMulti = rlMulti;
    this.rvAuctionCar = rvAuctionCar;
  }

  public abstract void setClick(@Nullable MyAuctionCarFragment Click);

  @Nullable
  public MyAuctionCarFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMyAuctionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAuctionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view is not added to it.
    return ViewDataBinding.<FragmentMyAuctionCarBinding>inflateInternal(inflater, R.layout.fragment_my_auction_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyAuctionCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyAuctionCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout parameters until a caller
    // adds it somewhere.
    return ViewDataBinding.<FragmentMyAuctionCarBinding>inflateInternal(inflater, R.layout.fragment_my_auction_car, null, false, component);
  }

  public static FragmentMyAuctionCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyAuctionCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_my_auction_car layout.
    return (FragmentMyAuctionCarBinding)bind(component, view, R.layout.fragment_my_auction_car);
  }
}
