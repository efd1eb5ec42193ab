/*
 * Base type for the change-username screen's binding. It holds the nickname EditText, title bar
 * and commit TextView, plus the activity kept as the Click variable. Every static inflate and bind
 * path hands R.layout.activity_change_username to ViewDataBinding's helpers. The overloads without
 * a component argument fill in DataBindingUtil's default component. A concrete subclass implements
 * setClick and supplies the views to the protected constructor.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.ui.act.ChangeUsernameActivity;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityChangeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvCommitButton;

  @Bindable
  protected ChangeUsernameActivity mClick;

  /**
   * The views are final and set once here, in the order the subclass passes them.
   */
  protected ActivityChangeUsernameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etNickname, OverAllTitleBar rlTitle, TextView tvCommitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.rlTitle = rlTitle;
    this.tvCommitButton = tvCommitButton;
  }

  public abstract void setClick(@Nullable ChangeUsernameActivity Click);

  @Nullable
  public ChangeUsernameActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the global default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the view stays detached.
    return (ActivityChangeUsernameBinding)inflateInternal(inflater, R.layout.activity_change_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller adds the returned root view.
    return (ActivityChangeUsernameBinding)inflateInternal(inflater, R.layout.activity_change_username, null, false, component);
  }

  public static ActivityChangeUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeUsernameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the result to be this binding type.
    return (ActivityChangeUsernameBinding)bind(component, view, R.layout.activity_change_username);
  }
}
