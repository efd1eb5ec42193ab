/*
 * Holds the settings screen's views as final fields (a title bar, six RelativeLayout rows and a
 * TextView) plus static factories for the activity_setting layout. The overloads without a
 * component take the default component from DataBindingUtil and forward it to the component-taking
 * versions, which call inflateInternal or bind with the layout id. The protected constructor is
 * the only place the fields are set, so a subclass must find every view before calling it.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_setting layout. The screen finds its views by id itself.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlAboutUs;

  @NonNull
  public final RelativeLayout rlChangeMobile;

  @NonNull
  public final RelativeLayout rlChangepsw;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RelativeLayout rlUserAgrement;

  @NonNull
  public final RelativeLayout rlUserPrivacy;

  @NonNull
  public final RelativeLayout rlVersionNumber;

  @NonNull
  public final TextView tvLoginOut;

  /**
   * Parameters arrive in field name order. The subclass maps each one from its slot array, so
   * rlAboutUs, first in the list, comes from slot 6 rather than slot 1.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlAboutUs, RelativeLayout rlChangeMobile, RelativeLayout rlChangepsw,
      OverAllTitleBar rlTitle, RelativeLayout rlUserAgrement, RelativeLayout rlUserPrivacy,
      RelativeLayout rlVersionNumber, TextView tvLoginOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlAboutUs = rlAboutUs;
    this.rlChangeMobile = rlChangeMobile;
    this.rlChangepsw = rlChangepsw;
    this.rlTitle = rlTitle;
    this.rlUserAgrement = rlUserAgrement;
    this.rlUserPrivacy = rlUserPrivacy;
    this.rlVersionNumber = rlVersionNumber;
    this.tvLoginOut = tvLoginOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent view.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
