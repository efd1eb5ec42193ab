/*
 * Exposes the views of the activity_comment layout as final fields and holds a bindable CommentVM
 * and a CommentActivity that handles clicks. The views include a BLEditText input, a
 * MultipleStatusView, a SmartRefreshLayout wrapping a RecyclerView, a title bar and two TextViews.
 * Static inflate and bind methods build an instance from the layout or from an existing view.
 * setData and setClick are abstract, leaving a subclass to decide how each change reaches the
 * views.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.service.CommentVM;
import com.solrerex.www.ui.act.CommentActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

public abstract class ActivityCommentBinding extends ViewDataBinding {
  @NonNull
  public final BLEditText etComment;

  @NonNull
  public final MultipleStatusView rlMulti;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvPush;

  @NonNull
  public final TextView tvSoftKey;

  /**
   * Both variables are protected so that subclass setters can write them, while the getters below
   * only read them; each stays null until set.
   */
  @Bindable
  protected CommentVM mData;

  @Bindable
  protected CommentActivity mClick;

  /**
   * _localFieldCount is the number of observable fields that the base class tracks for this
   * layout.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLEditText etComment, MultipleStatusView rlMulti, SmartRefreshLayout rlRefresh,
      OverAllTitleBar rlTitle, RecyclerView rvComment, TextView tvPush, TextView tvSoftKey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.rlMulti = rlMulti;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvComment = rvComment;
    this.tvPush = tvPush;
    this.tvSoftKey = tvSoftKey;
  }

  /**
   * This setter is abstract, so the subclass decides which views a new model refreshes.
   */
  public abstract void setData(@Nullable CommentVM data);

  @Nullable
  public CommentVM getData() {
    // Returns null until a model has been set.
    return mData;
  }

  public abstract void setClick(@Nullable CommentActivity click);

  @Nullable
  public CommentActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned unattached and without parent layout
    // params.
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, component);
  }

  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base bind returns for this layout id.
    return (ActivityCommentBinding)bind(component, view, R.layout.activity_comment);
  }
}
