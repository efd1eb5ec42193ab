/*
 * Holds typed references to the views of the activity_apply_service_details layout, along with two
 * bindable variables: a details view model and the activity that handles clicks. Callers get an
 * instance through the static inflate or bind factories. Each factory resolves the layout resource
 * and returns a concrete subclass whose constructor fills the final view fields. After that,
 * callers pass the model and click handler through setData and setClick, and the concrete subclass
 * decides when those values reach the views.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.service.ApplyServiceDetailsVM;
import com.solrerex.www.ui.act.ApplyServiceDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.StepView2;

public abstract class ActivityApplyServiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final StepView2 stepView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvKilometers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Current details view model; the subclass's setData assigns it, and getData reads it back, null
   * until set.
   */
  @Bindable
  protected ApplyServiceDetailsVM mData;

  /**
   * Current click handler; the subclass's setClick assigns it and uses it to wire the submit
   * view's click listener.
   */
  @Bindable
  protected ApplyServiceDetailsActivity mClick;

  /**
   * Only the concrete subclass calls this, passing the 13 views in this exact order. Several
   * parameters share the TextView type, so swapping two of them would still compile but would
   * attach each field to the wrong view.
   */
  protected ActivityApplyServiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView ivImage, ImageView ivStatus, LinearLayout llStatus,
      MultipleStatusView rlMulti, OverAllTitleBar rlTitle, StepView2 stepView, TextView tvAddress,
      TextView tvKilometers, TextView tvName, TextView tvPrice, TextView tvSeries, TextView tvStatus,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivStatus = ivStatus;
    this.llStatus = llStatus;
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.stepView = stepView;
    this.tvAddress = tvAddress;
    this.tvKilometers = tvKilometers;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSeries = tvSeries;
    this.tvStatus = tvStatus;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete subclass can decide whether storing the model also marks bindings
   * dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ApplyServiceDetailsVM data);

  @Nullable
  public ApplyServiceDetailsVM getData() {
    return mData;
  }

  /**
   * The concrete subclass stores the handler, flags the change and requests a rebind, so the
   * submit listener is refreshed on the next binding pass.
   */
  public abstract void setClick(@Nullable ApplyServiceDetailsActivity click);

  @Nullable
  public ApplyServiceDetailsActivity getClick() {
    return mClick;
  }

  /**
   * Fills in the shared default binding component and delegates to the four-argument overload.
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ActivityApplyServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout resource through ViewDataBinding.inflateInternal, which builds the binding
   * and casts it to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_apply_service_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component; the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static ActivityApplyServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same path as the parentless overload, but lets the caller pick the binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyServiceDetailsBinding>inflateInternal(inflater, R.layout.activity_apply_service_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityApplyServiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout's resource id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityApplyServiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityApplyServiceDetailsBinding)bind(component, view, R.layout.activity_apply_service_details);
  }
}
