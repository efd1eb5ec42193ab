/*
 * Shows the user's followed used cars as a paged list with unfollow and open-detail actions.
 * onCreate registers an observer for cancel results. onCreateView, when isInit is set, builds the
 * UsedCar2Adapter list and loads page 1. Clicking the cancel-follow child view stores the row's
 * item in pendingCancels under its position and asks the view model to cancel by id. The observer
 * takes that position back, removes the stored item, and starts a fresh load with a loading status
 * once no rows remain.
 */
package com.solrerex.www.ui.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.solrerex.www.R;
import com.solrerex.www.adapter.UsedCar2Adapter;
import com.solrerex.www.databinding.FragmentFollowUsedCarBinding;
import com.solrerex.www.entity.AuctionCar4Info;
import com.solrerex.www.framework.page.PagingFragment;
import com.solrerex.www.service.FollowUsedCarVM;
import com.solrerex.www.ui.act.AuctionCarDetailsActivity;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.HashMap;
import java.util.Map;

//关注二手车 fragment
public class FollowUsedCarFragment
        extends PagingFragment<FollowUsedCarVM, FragmentFollowUsedCarBinding, AuctionCar4Info, UsedCar2Adapter, BaseViewHolder> {

    // Rows whose cancel is in flight, keyed by the position passed to vm.cancel.
    private final Map<Integer, AuctionCar4Info> pendingCancels = new HashMap<>();


    /**
     * No arguments are passed, so no bundle is set.
     */
    public static FollowUsedCarFragment newInstance() {
        return new FollowUsedCarFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here ties the observer to the fragment lifecycle once, rather than once per
        // view creation.
        initCancelListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =super.onCreateView(inflater, container, savedInstanceState);
        // Nothing is built or loaded unless the base class has set isInit.
        if (isInit){
            initUsedCarRecyclerView();
        }
        if (isInit){
            // The first page is requested only after the adapter exists for results to go into.
            reloadData();
        }
        return view;
    }

    public void initCancelListener(){
        // Results are delivered only while the fragment is started. The integer is taken as an
        // adapter position at click time and selects the row recorded for it then.
        vm.cancelResult.observe(this, integer -> {
            // A position with no entry returns null, so the remove is skipped and the list only
            // redraws. For example, {2: carB} with a result of 2 drops carB wherever it now sits.
            AuctionCar4Info cancelled = pendingCancels.remove(integer);
            if (cancelled != null) {
                adapter.remove(cancelled);
            }
            adapter.notifyDataSetChanged();
            // An empty list shows the loading state and refetches page 1; postValue applies the
            // status later on the main thread.
            if (adapter.getItemCount()==0){
                vm.viewStatus.postValue(MultiViewUtils.VIEW_STATUS_LOADING);
                reloadData();
            }
        });
    }

    private void initUsedCarRecyclerView() {
        //构建二手车适配器
        adapter = new UsedCar2Adapter();
        // The divider below is 1dp of #EEEEEE with 16dp insets; the inset conversion uses the
        // overload without a context.
        db.rvCar.setLayoutManager(new LinearLayoutManager(context));
        db.rvCar.setAdapter(adapter);

        // 创建RecyclerView分割线
        new DividerBuilder(context).color(Color.parseColor("#EEEEEE"))
                .insets(DensityUtils.dip2px(16), DensityUtils.dip2px(16))
                .size(DensityUtils.dip2px(getContext(), 1))
                .build()
                .addTo(db.rvCar);

        // 点击事件监听
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Only the tv_cancel_follow child starts a cancel; clicks on any other child
                    // id fall through and do nothing.
                    case R.id.tv_cancel_follow:
                        AuctionCar4Info item = FollowUsedCarFragment.this.adapter.getItem(position);
                        // The item is recorded at click time so the later result removes this row
                        // even if positions have moved.
                        pendingCancels.put(position, item);
                        vm.cancel(item.getId(), position);
                        break;
                }
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Used-car rows open the same auction car detail screen, using the row id.
                AuctionCarDetailsActivity.start(context, FollowUsedCarFragment.this.adapter.getItem(position).getId());
            }
        });
    }
    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // Reloading always starts again from page 1.
        vm.loadingData(1);
    }

    @Override
    public void getPageList(int pageNum) {
        // Page numbers from the paging base go straight to the view model.
        vm.loadingData(pageNum);
    }


    @Override
    public SmartRefreshLayout getRefreshLayout() {
        // This layout is rlRefresh, while the auction list uses rlFresh.
        return db.rlRefresh;
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_used_car;
    }

}
