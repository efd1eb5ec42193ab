/*
 * Declares the fields and factory methods of the binding for the apply-service list fragment
 * layout. A refresh container, a status view and a RecyclerView are fixed in the constructor,
 * while the data object and click handler are left for a subclass to store. All inflate and bind
 * overloads resolve to fragment_apply_service_list, and the short forms supply DataBindingUtil's
 * default component.
 */
package com.solrerex.www.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.service.ApplyServiceListVM;
import com.solrerex.www.ui.fra.ApplyServiceListFragment;
import com.solrerex.www.widget.MultipleStatusView;

public abstract class FragmentApplyServiceListBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout rlFresh;
    @NonNull
    public final MultipleStatusView rlMulti;
    @NonNull
    public final RecyclerView rvContent;
    /**
     * Read back by getData and getClick. Each is null until the matching subclass setter runs.
     */
    @Bindable
    protected ApplyServiceListVM mData;
    @Bindable
    protected ApplyServiceListFragment mClick;

    protected FragmentApplyServiceListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SmartRefreshLayout rlFresh
        , MultipleStatusView rlMulti
        , RecyclerView rvContent
    ) {
        // The local field count is forwarded to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlFresh = rlFresh;
        this.rlMulti = rlMulti;
        this.rvContent = rvContent;
    }
    public abstract void setData(@Nullable ApplyServiceListVM Data);
    @Nullable
    public ApplyServiceListVM getData() {
        return mData;
    }
    /**
     * Abstract, so the concrete binding decides whether storing the handler also schedules a
     * rebind.
     */
    public abstract void setClick(@Nullable ApplyServiceListFragment Click);
    @Nullable
    public ApplyServiceListFragment getClick() {
        return mClick;
    }
    @NonNull
    public static FragmentApplyServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root. False uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentApplyServiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_service_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentApplyServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyServiceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root view somewhere itself.
        return (FragmentApplyServiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_apply_service_list, null, false, bindingComponent);
    }
    public static FragmentApplyServiceListBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApplyServiceListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentApplyServiceListBinding)bind(bindingComponent, view, R.layout.fragment_apply_service_list);
    }
}
