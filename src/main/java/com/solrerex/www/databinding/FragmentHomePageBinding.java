/*
 * Base binding for the home page fragment layout. It exposes the banner, refresh layout, title
 * bar, auction list and four text views as final fields, and declares no variables. The inflate
 * overloads all end in inflateInternal with R.layout.fragment_home_page; the ones without a
 * component use DataBindingUtil's default. The bind overloads cast the binding looked up for an
 * existing root view.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.widget.OverAllTitleBar;
import com.youth.banner.Banner;

/**
 * Binding for the fragment_home_page layout. The fragment finds its views by id itself.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  /**
   * A Banner from com.youth.banner, which the subclass casts from slot 3.
   */
  @NonNull
  public final Banner bannerAd;

  @NonNull
  public final SmartRefreshLayout rlRefresh;

  @NonNull
  public final OverAllTitleBar rlTitle;

  @NonNull
  public final RecyclerView rvAuction1;

  /**
   * tvPmgz, tvWdxx, tvXszn and tvZskf keep their layout ids' names. The subclass fills them from
   * slots 4, 7, 5 and 6.
   */
  @NonNull
  public final TextView tvPmgz;

  @NonNull
  public final TextView tvWdxx;

  @NonNull
  public final TextView tvXszn;

  @NonNull
  public final TextView tvZskf;

  /**
   * Parameters follow the alphabetical order of the field names, not slot order, which is why the
   * subclass passes its slots out of sequence.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerAd, SmartRefreshLayout rlRefresh, OverAllTitleBar rlTitle,
      RecyclerView rvAuction1, TextView tvPmgz, TextView tvWdxx, TextView tvXszn, TextView tvZskf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerAd = bannerAd;
    this.rlRefresh = rlRefresh;
    this.rlTitle = rlTitle;
    this.rvAuction1 = rvAuction1;
    this.tvPmgz = tvPmgz;
    this.tvWdxx = tvWdxx;
    this.tvXszn = tvXszn;
    this.tvZskf = tvZskf;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, DataBindingUtil's default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated detached, with no parent.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the view should be this layout's root.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
