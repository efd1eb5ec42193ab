/*
 * Base type for the branch point address screen's binding. It exposes the search EditText, title
 * bar, status view, refresh layout and address RecyclerView, plus the activity held as the Click
 * variable. Each static inflate or bind method resolves against
 * R.layout.activity_branch_point_adress through ViewDataBinding's inflateInternal or bind helpers.
 * The overloads without a component argument use DataBindingUtil's default component. A concrete
 * subclass implements setClick and supplies the view instances to the protected constructor.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.ui.act.BranchPointAdressActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityBranchPointAdressBinding extends ViewDataBinding {
  /**
   * The search input field; this binding reads no text from it, so any handling of its text is
   * done elsewhere.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvAddress;

  @Bindable
  protected BranchPointAdressActivity mClick;

  /**
   * Each view field is final and assigned once here. Parameters must arrive in this order, since
   * the subclass passes them positionally.
   */
  protected ActivityBranchPointAdressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, MultipleStatusView rlMulti,
      SmartRefreshLayout rlRefresh, OverAllTitleBar rlTitle, RecyclerView rvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvAddress = rvAddress;
  }

  public abstract void setClick(@Nullable BranchPointAdressActivity Click);

  @Nullable
  public BranchPointAdressActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityBranchPointAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, so any custom binding adapters come from that setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchPointAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters.
    return (ActivityBranchPointAdressBinding)inflateInternal(inflater, R.layout.activity_branch_point_adress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBranchPointAdressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBranchPointAdressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and detached; the caller attaches the root view.
    return (ActivityBranchPointAdressBinding)inflateInternal(inflater, R.layout.activity_branch_point_adress, null, false, component);
  }

  public static ActivityBranchPointAdressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBranchPointAdressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view tree already inflated from this layout; otherwise the result cannot be used
    // as this binding type.
    return (ActivityBranchPointAdressBinding)bind(component, view, R.layout.activity_branch_point_adress);
  }
}
