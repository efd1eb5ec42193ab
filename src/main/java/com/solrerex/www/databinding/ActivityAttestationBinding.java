/*
 * Gives typed, final access to the views of the activity_attestation layout and carries the
 * AttestationActivity used as the click handler. Static inflate and bind methods produce an
 * instance either from a LayoutInflater or from a view already inflated from that layout.
 * ActivityAttestationBindingImpl supplies setClick and the view lookup.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.AttestationActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

// 认证界面
public abstract class ActivityAttestationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RelativeLayout rlCompanyBtn;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final RelativeLayout rlPersonBtn;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvEnterpriseStatus;

  @NonNull
  public final TextView tvUserStatus;

  /**
   * Holds the click handler. It stays null until setClick stores a value, and getClick reads it
   * back unchanged.
   */
  @Bindable
  protected AttestationActivity mClick;

  /**
   * Views arrive in a fixed positional order, and the subclass picks them out of its mapped array.
   * _localFieldCount is 0 from the subclass because no observable fields are tracked.
   */
  protected ActivityAttestationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, ImageView iv2, RelativeLayout rlCompanyBtn, MultipleStatusView rlMulti,
      RelativeLayout rlPersonBtn, OverAllTitleBar rlTitle, TextView tvEnterpriseStatus,
      TextView tvUserStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.iv2 = iv2;
    this.rlCompanyBtn = rlCompanyBtn;
    this.rlMulti = rlMulti;
    this.rlPersonBtn = rlPersonBtn;
    this.rlTitle = rlTitle;
    this.tvEnterpriseStatus = tvEnterpriseStatus;
    this.tvUserStatus = tvUserStatus;
  }

  public abstract void setClick(@Nullable AttestationActivity click);

  @Nullable
  public AttestationActivity getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttestationBinding>inflateInternal(inflater, R.layout.activity_attestation, root, attachToRoot, component);
  }

  /**
   * Passes a null root and attachToRoot false, so the inflated view has no parent until the caller
   * adds it.
   */
  @NonNull
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttestationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAttestationBinding>inflateInternal(inflater, R.layout.activity_attestation, null, false, component);
  }

  /**
   * Binds an existing view rather than inflating one. The cast holds only if the view was inflated
   * from activity_attestation.
   */
  public static ActivityAttestationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttestationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAttestationBinding)bind(component, view, R.layout.activity_attestation);
  }
}
