/*
 * Exposes typed references to seventeen views of the transfer-info layout: an image, a status
 * container, a title bar, four RelativeLayout panels, a scrollable list and nine text fields. It
 * also holds bindable slots for a TransferInfoActivity and a TransferInfoVM. Instances come from
 * inflate, which builds the layout, or from bind, which wraps a view already built from
 * activity_transfer_info. Both routes finish in ViewDataBinding, which returns the concrete
 * subclass. The views are fixed at construction, while the two variables change through the
 * abstract setters.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.service.TransferInfoVM;
import com.solrerex.www.ui.act.TransferInfoActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;
import com.solrerex.www.widget.ScrollRecyclerView;

public abstract class ActivityTransferInfoBinding extends ViewDataBinding {
  /**
   * A RoundedImageView from the makeramen library, held as its own type so callers can use its
   * corner settings without a cast.
   */
  @NonNull
  public final RoundedImageView ivImage;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RelativeLayout rlSubmit;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RelativeLayout rlUpload;

  @NonNull
  public final RelativeLayout rlUploadFail;

  @NonNull
  public final RelativeLayout rlUploadSuccess;

  /**
   * Held as ScrollRecyclerView rather than RecyclerView, so callers reach its added members
   * directly.
   */
  @NonNull
  public final ScrollRecyclerView rvImage;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvKilometers;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSeries;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUser;

  /**
   * Read by the subclass when it builds click listeners. It is null until setClick runs, and while
   * it is null the subclass attaches no listener.
   */
  @Bindable
  protected TransferInfoActivity mClick;

  /**
   * Stored for callers through getData. Setting it here does not by itself update any view.
   */
  @Bindable
  protected TransferInfoVM mData;

  /**
   * Parameters come in alphabetical order, not layout order. Four are RelativeLayout and nine are
   * TextView, so a subclass that swaps two of the same type still compiles but wires the wrong
   * views to these fields.
   */
  protected ActivityTransferInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivImage, MultipleStatusView rlMulti, RelativeLayout rlSubmit,
      OverAllTitleBar rlTitle, RelativeLayout rlUpload, RelativeLayout rlUploadFail,
      RelativeLayout rlUploadSuccess, ScrollRecyclerView rvImage, TextView tvAddress,
      TextView tvBrand, TextView tvKilometers, TextView tvName, TextView tvPrice, TextView tvSeries,
      TextView tvTime, TextView tvType, TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.rlMulti = rlMulti;
    this.rlSubmit = rlSubmit;
    this.rlTitle = rlTitle;
    this.rlUpload = rlUpload;
    this.rlUploadFail = rlUploadFail;
    this.rlUploadSuccess = rlUploadSuccess;
    this.rvImage = rvImage;
    this.tvAddress = tvAddress;
    this.tvBrand = tvBrand;
    this.tvKilometers = tvKilometers;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSeries = tvSeries;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUser = tvUser;
  }

  public abstract void setClick(@Nullable TransferInfoActivity click);

  @Nullable
  public TransferInfoVM getData() {
    return mData;
  }

  public abstract void setData(@Nullable TransferInfoVM data);

  @Nullable
  public TransferInfoActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. The overload taking an explicit
    // component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds activity_transfer_info and casts the result, so this returns a
    // binding of this type only for that layout id.
    return ViewDataBinding.<ActivityTransferInfoBinding>inflateInternal(inflater, R.layout.activity_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root has no layout params from a parent and must be
    // attached by the caller.
    return ViewDataBinding.<ActivityTransferInfoBinding>inflateInternal(inflater, R.layout.activity_transfer_info, null, false, component);
  }

  public static ActivityTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been built from activity_transfer_info, or the cast fails.
    return (ActivityTransferInfoBinding)bind(component, view, R.layout.activity_transfer_info);
  }
}
