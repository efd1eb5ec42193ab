/*
 * Declares the binding for the apply-refund-details screen. It holds a status container and a
 * RecyclerView reached by id, plus bindable view-model and activity variables. Its static
 * factories either inflate R.layout.activity_apply_refund_details or wrap a view tree that already
 * exists. Overloads without a component supply DataBindingUtil's default component and delegate to
 * the overload that takes one.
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

import com.solrerex.www.R;
import com.solrerex.www.service.ApplyRefundDetailsVM;
import com.solrerex.www.ui.act.ApplyRefundDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class ActivityApplyRefundDetailsBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor, so callers can hold them for the
   * binding's lifetime.
   */
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RecyclerView rvProgress;

  /**
   * Null until a subclass setter stores a value. The getters return the stored reference as is.
   */
  @Bindable
  protected ApplyRefundDetailsVM mData;

  @Bindable
  protected ApplyRefundDetailsActivity mClick;

  /**
   * _localFieldCount is passed through to the base class, which sizes its observable-field
   * tracking from it.
   */
  protected ActivityApplyRefundDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView rlMulti, RecyclerView rvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rvProgress = rvProgress;
  }

  public abstract void setData(@Nullable ApplyRefundDetailsVM data);

  @Nullable
  public ApplyRefundDetailsVM getData() {
    return mData;
  }

  public abstract void setClick(@Nullable ApplyRefundDetailsActivity click);

  @Nullable
  public ApplyRefundDetailsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityApplyRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent decides whether the inflated root is added to parent; otherwise parent only
    // shapes the root's layout params.
    return ViewDataBinding.<ActivityApplyRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_apply_refund_details, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityApplyRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ActivityApplyRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_apply_refund_details, null, false, component);
  }

  public static ActivityApplyRefundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyRefundDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from activity_apply_refund_details,
    // matching the cast.
    return (ActivityApplyRefundDetailsBinding)bind(component, view, R.layout.activity_apply_refund_details);
  }
}
