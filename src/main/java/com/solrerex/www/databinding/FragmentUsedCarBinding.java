/*
 * Abstract data-binding base for fragment_used_car. It exposes the status view, the publish
 * layout, the refresh layout, the title bar and the recycler view as final fields, plus a bindable
 * UsedCarFragment named click. Instances come from the inflate overloads, which go through
 * ViewDataBinding.inflateInternal, or from bind on a root view that is already inflated. The
 * overloads without a component forward DataBindingUtil's default component. Storing click and
 * wiring it to the publish view are left to the subclass.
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

import com.noober.background.view.BLRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.fra.UsedCarFragment;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class FragmentUsedCarBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final BLRelativeLayout rlPublish;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvUsedCar;

  /**
   * Read by the subclass when it builds the publish click listener. A null value leaves rlPublish
   * without a listener.
   */
  @Bindable
  protected UsedCarFragment mClick;

  /**
   * The views arrive in alphabetical order of their field names, not in layout order. The subclass
   * reorders them from its bindings array.
   */
  protected FragmentUsedCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView rlMulti, BLRelativeLayout rlPublish, SmartRefreshLayout rlRefresh,
      OverAllTitleBar rlTitle, RecyclerView rvUsedCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlPublish = rlPublish;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvUsedCar = rvUsedCar;
  }

  /**
   * Implementations must store the value in mClick, since getClick reads only that field.
   */
  public abstract void setClick(@Nullable UsedCarFragment Click);

  @Nullable
  public UsedCarFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and does not receive the
    // inflated view.
    return ViewDataBinding.<FragmentUsedCarBinding>inflateInternal(inflater, R.layout.fragment_used_car, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters.
    return ViewDataBinding.<FragmentUsedCarBinding>inflateInternal(inflater, R.layout.fragment_used_car, null, false, component);
  }

  public static FragmentUsedCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_used_car layout.
    return (FragmentUsedCarBinding)bind(component, view, R.layout.fragment_used_car);
  }
}
