/*
 * Screen listing the user's off-shelf listings page by page through the PagingActivity base, with
 * the view model loading pages and reporting the row a put-back or delete succeeded on. onCreate
 * wires the binding, title and list, then asks for page 1. The view model's setShelfPosition and
 * deletePosition LiveData drive row removal, and a put-back also posts EVENT_TYPE_PUT_SHELF on
 * RxBus.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.OffShelfUsedCarAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityOffShelfUsedCarBinding;
import com.solrerex.www.entity.OffShelfUsedCarInfo;
import com.solrerex.www.framework.page.PagingActivity;
import com.solrerex.www.service.OffShelfUsedCarVM;
import com.solrerex.www.ui.pop.PopOffShelf;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.widget.MultipleStatusView;

/**
 * Paged list of the user's listings taken off the shelf; each can be put back on the shelf or
 * deleted, and its reason shows who took it off and why.
 */
public class OffShelfUsedCarActivity extends PagingActivity<OffShelfUsedCarVM, ActivityOffShelfUsedCarBinding, OffShelfUsedCarInfo, OffShelfUsedCarAdapter, BaseViewHolder> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initOffShelfRecyclerView();
        // The first load goes through reloadData, so it resets the page counter just as a refresh
        // does.
        reloadData();
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
        db.rlTitle.tvTitle.setText("已下架");
    }

    public void initOffShelfRecyclerView() {
        adapter = new OffShelfUsedCarAdapter();
        db.rvContent.setLayoutManager(new LinearLayoutManager(context));
        db.rvContent.setAdapter(adapter);
        // Child clicks in a row are told apart by view id; the item id and the row position go to
        // the view model, and the position comes back through setShelfPosition or deletePosition
        // once the request succeeds.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.tv_publish) {
                vm.setShelf(adapter.getItem(position).getId(), position);
            }
            if (view.getId() == R.id.tv_delete) {
                vm.delete(adapter.getItem(position).getId(), position);
            }
            if (view.getId() == R.id.ll_reason) {
                new PopOffShelf(context).showPop(adapter.getItem(position).getShelf_reason(), adapter.getItem(position).getShelf_type());
            }
        });
        // Runs only after the view model reports the put-back; the bus event carries the string
        // "null" rather than data, so only its tag signals anything.
        vm.setShelfPosition.observe(this, position -> {
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_PUT_SHELF, "null");
            removeRow(position);
        });
        // Observing with this ties both observers to the activity lifecycle, so LiveData holds
        // results back while the screen is stopped and drops the observers once it is destroyed.
        vm.deletePosition.observe(this, this::removeRow);
    }

    /**
     * A listing put back on the shelf or deleted leaves the list; an emptied list loads page 1
     * again, which shows the empty layout.
     */
    private void removeRow(int position) {
        // The position is the one handed over at click time; e.g. removing row 2 of 3 leaves 2
        // rows and no reload, while removing the only row left triggers the reload.
        adapter.removeAt(position);
        if (adapter.getItemCount() == 0) {
            // The loading status is set before the request, so the status view shows loading until
            // page 1 answers and then the list or the empty layout.
            vm.viewStatus.postValue(MultiViewUtils.VIEW_STATUS_LOADING);
            reloadData();
        }
    }

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, OffShelfUsedCarActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // updatePage(1) comes before loadingData(1) so the view model's page state matches the
        // page being requested.
        vm.updatePage(1);
        vm.loadingData(1);
    }

    @Override
    public void getPageList(int page) {
        // Later pages leave the page counter alone, unlike reloadData.
        vm.loadingData(page);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlRefresh;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_off_shelf_used_car;
    }
}
