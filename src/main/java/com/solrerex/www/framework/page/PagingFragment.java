/*
 * Fragment form of PagingActivity. The item-list and error observers are added once in onCreate.
 * The load-more and refresh listeners are attached only when BaseFragment has just inflated a
 * fresh view. Refresh sets page to 1 and requests it. Load-more raises page and requests the new
 * value through the subclass getPageList. Each list post goes through PagingUtils to the adapter
 * and refresh layout, then the whole adapter is redrawn.
 */
package com.solrerex.www.framework.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.framework.multi.MultiFragment;
import com.solrerex.www.utils.PagingUtils;

/**
 * 分页加载列表的Fragment基类
 */
public abstract class PagingFragment<VM extends PagingVM<I>, DB extends ViewDataBinding, I, A extends BaseQuickAdapter<I, H>, H extends BaseViewHolder> extends MultiFragment<VM, DB> {
    public A adapter;
    PagingUtils<I, VM, A, H> pagingUtils = new PagingUtils<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWatcher();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // With a kept view, isInit is false and the listeners already on its refresh layout stay.
        if (isInit) {
            initLoading();
        }
        if (isInit) {
            initRefresh();
        }
        return view;
    }


    /**
     * 列表刷新的监听器
     */
    public void initRefresh() {
        getRefreshLayout().setOnRefreshListener(refreshLayout -> {
            vm.updatePage(1);
            getPageList(1);
        });
    }

    /**
     * 列表加载的监听器
     */
    public void initLoading() {
        getRefreshLayout().setOnLoadMoreListener(refreshLayout -> {
            // The starting page 0 counts as 1 here: load-more from 0 or 1 asks for page 2, and
            // from 5 for 6.
            vm.updatePage(Math.max(vm.page, 1) + 1);
            getPageList(vm.page);
        });
    }

    /**
     * 获取分页控件
     */
    public abstract SmartRefreshLayout getRefreshLayout();

    /**
     * 获取列表分页的数据，需要子类来自定义
     */
    public abstract void getPageList(int page);

    /**
     * 初始化列表的Watcher
     */
    public void initWatcher() {
        vm.getItemList().observe(this, list -> {
            pagingUtils.updateRecyclerViewPaging(list, vm, adapter, getRefreshLayout());
            adapter.notifyDataSetChanged();
        });
        // The Boolean value is ignored; any post, true or false, runs the error handling. A failed
        // later page is asked for again on the next pull.
        vm.getLoadingDataError().observe(this, b -> {
            // Page 1, or the untouched page 0, is never lowered, so a failed refresh leaves the
            // value as it was.
            if (vm.page > 1) {
                vm.updatePage(vm.page - 1);
            }
            pagingUtils.intentError(getRefreshLayout(), getMultiplesView());
        });
    }
}
