/*
 * Shows the user's followed auction cars as a paged list where each row can be unfollowed or
 * opened. onCreate registers the cancel-result observer. onCreateView, when isInit is set, builds
 * the adapter and list and then requests page 1. A cancel click stores the row's item in
 * pendingCancels under its click position and sends the id and that position to the view model.
 * The observer uses the returned position to find and remove that item, and reloads page 1 once
 * the list is empty.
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
import com.solrerex.www.adapter.AuctionCar4Adapter;
import com.solrerex.www.databinding.FragmentFollowAuctionCarBinding;
import com.solrerex.www.entity.AuctionCar4Info;
import com.solrerex.www.framework.page.PagingFragment;
import com.solrerex.www.service.FollowAuctionCarVM;
import com.solrerex.www.ui.act.AuctionCarDetailsActivity;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.HashMap;
import java.util.Map;

// 关注竞拍车辆 fragment
public class FollowAuctionCarFragment
        extends PagingFragment<FollowAuctionCarVM, FragmentFollowAuctionCarBinding, AuctionCar4Info, AuctionCar4Adapter, BaseViewHolder> {

    // Cars whose cancel is in flight, keyed by the position passed to vm.cancel.
    private final Map<Integer, AuctionCar4Info> pendingCancels = new HashMap<>();

    /**
     * Takes no arguments, so the fragment carries no bundle.
     */
    public static FollowAuctionCarFragment newInstance() {
        return new FollowAuctionCarFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is owned by the fragment, not its view, so registering it once here avoids
        // adding another observer each time the view is rebuilt.
        initCancelListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =super.onCreateView(inflater, container, savedInstanceState);
        // When isInit is false, no adapter is built and no request is sent, so the base view is
        // returned as it is.
        if (isInit){
            initAuctionCarRecyclerView();
        }
        if (isInit){
            // The adapter must already exist at this point, since results handed to the adapter
            // assume it is set.
            reloadData();
        }
        return view;
    }


    public void initCancelListener(){
        // This observer is bound to the fragment lifecycle, so results arrive only while the
        // fragment is started, after onCreateView has built the adapter. The value is the position
        // sent with the cancel; it picks the car recorded at click time, wherever that row now is.
        vm.cancelResult.observe(this, integer -> {
            // If no entry exists for the position, for example when the same position is reported
            // twice, nothing is removed but the list still redraws. With {3: carA} stored, a
            // result of 3 removes carA even if carA now sits at index 1.
            AuctionCar4Info cancelled = pendingCancels.remove(integer);
            if (cancelled != null) {
                adapter.remove(cancelled);
            }
            adapter.notifyDataSetChanged();
            // When the last followed car is removed, the status view switches to loading and page
            // 1 is fetched again. postValue delivers that status on the main thread later, not at
            // once.
            if (adapter.getItemCount()==0){
                vm.viewStatus.postValue(MultiViewUtils.VIEW_STATUS_LOADING);
                reloadData();
            }
        });
    }
    public void initAuctionCarRecyclerView() {
        adapter = new AuctionCar4Adapter();
        // The divider added below is 1dp of #EEEEEE, inset 16dp on both sides.
        db.rvCar.setLayoutManager(new LinearLayoutManager(context));
        db.rvCar.setAdapter(adapter);
        // 创建RecyclerView分割线
        new DividerBuilder(context).color(Color.parseColor("#EEEEEE"))
                .size(DensityUtils.dip2px(context, 1))
                .insets(DensityUtils.dip2px(context, 16), DensityUtils.dip2px(context, 16))
                .build()
                .addTo(db.rvCar);
        // 点击事件监听
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                AuctionCar4Info item = FollowAuctionCarFragment.this.adapter.getItem(position);
                // The item is taken at click time so the later result still matches this car if
                // rows shift before the response arrives.
                pendingCancels.put(position, item);
                // Every child click counts as a cancel, because the view id is not checked here.
                vm.cancel(item.getId(), position);
            }
        });
        //条目跳转事件监听
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Opens the detail screen with the id of the tapped row.
                AuctionCarDetailsActivity.start(context, FollowAuctionCarFragment.this.adapter.getItem(position).getId());
            }
        });

    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // Page 1 restarts the list; later pages come through getPageList.
        vm.loadingData(1);
    }

    @Override
    public void getPageList(int pageNum) {
        // Passes the page number from the paging base straight to the view model.
        vm.loadingData(pageNum);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_follow_auction_car;
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return db.rlFresh;
    }


}
