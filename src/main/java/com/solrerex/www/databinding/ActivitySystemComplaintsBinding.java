/*
 * Binding type for the complaints screen. It exposes the content EditText, the title bar and the
 * commit TextView as final fields, and has no variables. Static factories inflate or bind
 * activity_system_complaints. The overloads without a component fetch DataBindingUtil's default
 * component and forward it to the ones that take it, which call inflateInternal or bind with the
 * layout id and cast the result.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.widget.OverAllTitleBar;

/**
 * Binding for the activity_system_complaints layout. The screen finds its views by id itself.
 */
public abstract class ActivitySystemComplaintsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvCommitBtn;

  /**
   * The subclass passes the views it found in the layout in this order. They are set once here and
   * never change afterwards.
   */
  protected ActivitySystemComplaintsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, OverAllTitleBar rlTitle, TextView tvCommitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.rlTitle = rlTitle;
    this.tvCommitBtn = tvCommitBtn;
  }

  @NonNull
  public static ActivitySystemComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemComplaintsBinding>inflateInternal(inflater, R.layout.activity_system_complaints, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemComplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemComplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent view and without attaching.
    return ViewDataBinding.<ActivitySystemComplaintsBinding>inflateInternal(inflater, R.layout.activity_system_complaints, null, false, component);
  }

  public static ActivitySystemComplaintsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemComplaintsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from activity_system_complaints.
    return (ActivitySystemComplaintsBinding)bind(component, view, R.layout.activity_system_complaints);
  }
}
