/*
 * Shows a paged list of apply-service records for one status, which is kept in the fragment
 * arguments and passed to every load. The paging base asks for pages through getPageList, and
 * reloadData always restarts at page 1; both send the page number and the status to the view
 * model. Taps on the reply or details child views of a row open an activity with the row's order
 * number, its car's fields and the row position. When the apply-submit-success event arrives on
 * the bus, the list reloads from the first page.
 */
package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.ApplyServiceAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.FragmentApplyServiceListBinding;
import com.solrerex.www.entity.ApplyServiceInfo;
import com.solrerex.www.framework.page.PagingFragment;
import com.solrerex.www.service.ApplyServiceListVM;
import com.solrerex.www.ui.act.ApplyServiceActivity;
import com.solrerex.www.ui.act.ApplyServiceDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;

public class ApplyServiceListFragment extends PagingFragment<ApplyServiceListVM, FragmentApplyServiceListBinding, ApplyServiceInfo, ApplyServiceAdapter, BaseViewHolder> {

    /**
     * Stores the status under the "status" key that getStatus reads back; a fragment created any
     * other way has no arguments, so getStatus would throw.
     */
    public static ApplyServiceListFragment newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);
        ApplyServiceListFragment fragment = new ApplyServiceListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private String getStatus() {
        return getArguments().getString("status");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The adapter is created before the first load is requested, so the adapter field is set
        // when results come back; both steps run only while the inherited isInit flag is set.
        if (isInit) initRecyclerView();
        if (isInit) reloadData();
        return rootView;
    }

    private void initRecyclerView() {
        db.rvContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new ApplyServiceAdapter();
        db.rvContent.setAdapter(adapter);
        // Both branches read the row again with getItem(position) for each field, so the row and
        // its car must not be null at click time.
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The two ids are checked in separate ifs, and a click on any other child view
                // does nothing; the position goes as a string, so row 3 is sent as "3".
                if(view.getId()==R.id.tv_replay){
                    // The argument order here is depot address, then series, as
                    // ApplyServiceActivity.start takes them.
                    ApplyServiceActivity.start(context,ApplyServiceListFragment.this.adapter.getItem(position).getOrder_sn(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getCover(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getName(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getPrice(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getCar_depot_address(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getSeries(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getKilometers(),position+"");
                }
                if(view.getId()==R.id.tv_details){
                    // The argument order here is depot address, then series, as in the branch
                    // above. It must match ApplyServiceDetailsActivity.start.
                    ApplyServiceDetailsActivity.start(getActivity(),ApplyServiceListFragment.this.adapter.getItem(position).getOrder_sn(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getCover(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getName(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getPrice(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getCar_depot_address(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getSeries(),ApplyServiceListFragment.this.adapter.getItem(position).getCar().getKilometers(),position+"");
                }
            }
        });
    }

    /**
     * Delivered on the main thread, so the view model call runs on the UI thread; the message text
     * is ignored, and any submit success reloads this list from page 1.
     */
    @Subscribe(tags = {@Tag(AppConfig.EventType.EVENT_TYPE_APPLY_SUBMIT_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void applySubmitSuccess(String msg) {
        reloadData();
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // A reload always asks for page 1 with the current status and drops any paging progress.
        vm.loadingData(1,  getStatus());
    }

    @Override
    public void getPageList(int pageNum) {
        // The paging base chooses pageNum; the status stays the same for every page of this
        // fragment.
        vm.loadingData(pageNum,  getStatus());
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlFresh;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_apply_service_list;
    }
}
