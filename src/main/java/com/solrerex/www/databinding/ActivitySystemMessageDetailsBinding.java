/*
 * Holds typed references to the five views of the system-message details layout and two bindable
 * variables: a SystemMessageDetailsActivity for clicks and a SystemMessageDetailsVM for data.
 * Callers get an instance in one of two ways. The inflate overloads build the layout, and bind
 * wraps a view already built from it. Both paths end in ViewDataBinding, which returns the
 * concrete subclass. The setters are abstract, so the subclass decides whether a new value
 * schedules a rebind.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrerex.www.R;
import com.solrerex.www.service.SystemMessageDetailsVM;
import com.solrerex.www.ui.act.SystemMessageDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivitySystemMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wvContent;

  /**
   * Stored by the subclass's setClick and returned unchanged by getClick; it stays null until a
   * value is set.
   */
  @Bindable
  protected SystemMessageDetailsActivity mClick;

  @Bindable
  protected SystemMessageDetailsVM mData;

  /**
   * Only subclasses call this, passing views already located in the inflated layout. Each argument
   * is stored as given, so every public field refers to a view inside _root for the binding's
   * whole life.
   */
  protected ActivitySystemMessageDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MultipleStatusView rlMulti, OverAllTitleBar rlTitle,
      TextView tvMessageTitle, TextView tvTime, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMulti = rlMulti;
    this.rlTitle = rlTitle;
    this.tvMessageTitle = tvMessageTitle;
    this.tvTime = tvTime;
    this.wvContent = wvContent;
  }

  public abstract void setClick(@Nullable SystemMessageDetailsActivity click);

  @Nullable
  public SystemMessageDetailsVM getData() {
    return mData;
  }

  public abstract void setData(@Nullable SystemMessageDetailsVM data);

  @Nullable
  public SystemMessageDetailsActivity getClick() {
    return mClick;
  }

  /**
   * Delegates with the default DataBindingComponent, so root and attachToRoot behave as in
   * LayoutInflater.inflate: root supplies layout params, and attachToRoot decides whether the view
   * is also added to it.
   */
  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystemMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_system_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySystemMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySystemMessageDetailsBinding>inflateInternal(inflater, R.layout.activity_system_message_details, null, false, component);
  }

  public static ActivitySystemMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemMessageDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_system_message_details, because
    // ViewDataBinding picks the binding class from that layout id.
    return (ActivitySystemMessageDetailsBinding)bind(component, view, R.layout.activity_system_message_details);
  }
}
