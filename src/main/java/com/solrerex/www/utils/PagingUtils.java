/*
 * Applies one page of results to a list screen. It replaces or appends the adapter data based on
 * vm.page, posts empty or content to the view model's status, and then stops the refresh and
 * load-more animations. intentError is the failure path: it stops both animations and shows the
 * error state directly on the MultipleStatusView.
 */
package com.solrerex.www.utils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.widget.MultipleStatusView;

import java.util.List;

/**
 * 判别分页观察者事件
 */
public class PagingUtils<I, VM extends PagingVM<I>, A extends BaseQuickAdapter<I, H>, H extends BaseViewHolder> {
    /**
     * Number of items requested per page.
     */
    public static final int PAGE_SIZE = 15;


    /**
     * 刷新加载项
     */
    public static final int OPTION_REFRESH = 2;

    /**
     * 加载更多项
     */
    public static final int OPTION_LOADING = 3;

    public void updateRecyclerViewPaging(List<I> list, PagingVM<I> vm, A adapter, SmartRefreshLayout refreshLayout) {
        // The data is applied first, then the status is posted, then the spinners stop, so the
        // list is filled before the empty or content state is decided and shown.
        refreshPagingData(list, refreshLayout, vm, adapter);
        updateMultiStatus(list, refreshLayout, vm);
        updateRefreshView(list, vm, refreshLayout);
    }


    public void updateRefreshView(List<I> list, PagingVM<I> vm, SmartRefreshLayout refreshLayout) {
        // A delay of 0 ends the refresh and load-more animations at once, whichever one was
        // running.
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
    }


    public void updateMultiStatus(List<I> list, SmartRefreshLayout refreshLayout, PagingVM<I> vm) {
        // Empty is shown only on the first page. For example, page 1 with an empty list shows
        // empty, while page 3 with an empty list keeps content and the items already loaded.
        if (vm.page <= 1 && (list == null || list.isEmpty())) {
            vm.getViewStatus().setValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
        } else {
            vm.getViewStatus().setValue(MultiViewUtils.VIEW_STATUS_CONTENT);
        }
    }

    public void refreshPagingData(List<I> list, SmartRefreshLayout refreshLayout, PagingVM<I> vm, A adapter) {
        // vm.page is 0 or 1 for the first page (replace) and set above 1 by load more (append).
        if (vm.page <= 1) {
            adapter.setNewInstance(list);
        } else if (list != null) {
            adapter.addData(list);
        }
    }


    /**
     * Error path: stops both animations and shows the error view without touching the adapter or
     * vm.page.
     */
    public void intentError(SmartRefreshLayout refreshLayout, MultipleStatusView multipleStatusView) {
        refreshLayout.finishRefresh(0);
        refreshLayout.finishLoadMore(0);
        multipleStatusView.showError();
    }

}
