/*
 * Exposes typed references to nine views of the upload-transfer-info layout: a text input, three
 * ImageViews, three RoundedImageViews, a title bar and a text field. It also holds bindable slots
 * for an UploadTransferInfoActivity and an UploadTransferInfoVM. Instances come from inflate,
 * which builds activity_upload_transfer_info, or from bind, which wraps a view already built from
 * it. Both paths end in ViewDataBinding, which returns the concrete subclass.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.solrerex.www.R;
import com.solrerex.www.service.UploadTransferInfoVM;
import com.solrerex.www.ui.act.UploadTransferInfoActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityUploadTransferInfoBinding extends ViewDataBinding {
  /**
   * Held as an EditText so callers can read and edit the entered text without a cast.
   */
  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivDeleteImage1;

  @NonNull
  public final ImageView ivDeleteImage2;

  @NonNull
  public final ImageView ivDeleteImage3;

  /**
   * The makeramen RoundedImageView type is kept so callers can use its own members on ivImage1 to
   * ivImage3 directly.
   */
  @NonNull
  public final RoundedImageView ivImage1;

  @NonNull
  public final RoundedImageView ivImage2;

  @NonNull
  public final RoundedImageView ivImage3;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Returned by getClick. It is null until the subclass's setClick stores a value.
   */
  @Bindable
  protected UploadTransferInfoActivity mClick;

  @Bindable
  protected UploadTransferInfoVM mData;

  /**
   * Arguments are stored in declaration order. The three ImageView and three RoundedImageView
   * parameters share types, so passing them out of order still compiles but swaps which view each
   * field names.
   */
  protected ActivityUploadTransferInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etUsername, ImageView ivDeleteImage1,
      ImageView ivDeleteImage2, ImageView ivDeleteImage3, RoundedImageView ivImage1,
      RoundedImageView ivImage2, RoundedImageView ivImage3, OverAllTitleBar rlTitle,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUsername = etUsername;
    this.ivDeleteImage1 = ivDeleteImage1;
    this.ivDeleteImage2 = ivDeleteImage2;
    this.ivDeleteImage3 = ivDeleteImage3;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.rlTitle = rlTitle;
    this.tvTime = tvTime;
  }

  public abstract void setClick(@Nullable UploadTransferInfoActivity click);

  @Nullable
  public UploadTransferInfoVM getData() {
    return mData;
  }

  public abstract void setData(@Nullable UploadTransferInfoVM data);

  @Nullable
  public UploadTransferInfoActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityUploadTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. The explicit-component overload it calls is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_upload_transfer_info and, when attachToRoot is true, adds
    // the view to root.
    return ViewDataBinding.<ActivityUploadTransferInfoBinding>inflateInternal(inflater, R.layout.activity_upload_transfer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadTransferInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadTransferInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<ActivityUploadTransferInfoBinding>inflateInternal(inflater, R.layout.activity_upload_transfer_info, null, false, component);
  }

  public static ActivityUploadTransferInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadTransferInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Succeeds only for a view built from activity_upload_transfer_info. For a view from any other
    // layout, the cast fails.
    return (ActivityUploadTransferInfoBinding)bind(component, view, R.layout.activity_upload_transfer_info);
  }
}
