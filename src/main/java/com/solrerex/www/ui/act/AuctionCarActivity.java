/*
 * Shows the cars of one auction, which is picked by the "auctionId" extra that start puts in the
 * intent and getAuctionId reads back. onCreate wires the title, the two view-model observers, the
 * list and pull-to-refresh, then asks the view model for the first load. Each auctionDetailsInfo
 * value replaces the adapter's items, rebuilds the title from the auction's type, start time and
 * status, and scrolls to the first car already under bidding. A pull-to-refresh calls the same
 * load with true, and a true refreshLayoutStatus stops the refresh animation.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cby.aspectj.annotation.JIntercept;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionCar2Adapter;
import com.solrerex.www.databinding.ActivityAuctionCarBinding;
import com.solrerex.www.framework.multi.MultiActivity;
import com.solrerex.www.service.AuctionCarVM;
import com.solrerex.www.utils.DateUtils;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

/**
 * @Describe 拍卖车辆列表，包含竞拍车辆
 */
public class AuctionCarActivity extends MultiActivity<AuctionCarVM, ActivityAuctionCarBinding> {

    /**
     * Assigned in initAuctionCarRecyclerView and read by the data observer and both click
     * listeners, so it must be set before the first car list arrives.
     */
    private AuctionCar2Adapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initTitle();
        // The observer is registered before the adapter exists; it only works because
        // initAuctionCarRecyclerView runs later in this same onCreate, before any data is loaded.
        initAuctionCarInfoListener();
        initAuctionCarRecyclerView();
        initRefreshListener();
        initRefreshLayoutStatusListener();
        // The first load passes false, which sets it apart from the true sent by a
        // pull-to-refresh.
        reloadData();
    }

    /**
     * 更新SmartRefreshLayout状态
     */
    public void initRefreshLayoutStatusListener() {
        vm.refreshLayoutStatus.observe(this, isRefresh -> {
            // Only a true value stops the refresh animation; a false value leaves the layout as it
            // is.
            if (isRefresh) {
                db.rlRefresh.finishRefresh();
            }
        });
    }

    /**
     * 车辆列表
     */
    public void initAuctionCarInfoListener() {
        vm.auctionDetailsInfo.observe(this, auctionCarInfo -> {
            adapter.setNewInstance(auctionCarInfo.getCar_list());

            // Type and status codes other than those below keep these empty strings, so the title
            // then has a blank part between the spaces.
            String type = "";
            if (auctionCarInfo.getAuction().getType() == 10) {
                type = "事故车";
            }
            if (auctionCarInfo.getAuction().getType() == 20) {
                type = "二手车";
            }

            String status = "";
            if (auctionCarInfo.getAuction().getStatus() == 1) {
                status = "暂未开始";
            }
            if (auctionCarInfo.getAuction().getStatus() == 2) {
                status = "正在拍卖";
            }
            if (auctionCarInfo.getAuction().getStatus() == -1) {
                status = "已结束";
            }

            // For example, type 20 and status 2 give "二手车 <start time formatted by
            // formatDateType4> 正在拍卖".
            String title = type + " " + DateUtils.formatDateType4(auctionCarInfo.getAuction().getStart_time()) + " " + status;

            db.rlTitle.tvTitle.setText(title);


            // Finds the first car whose is_begin is 1; -1 stays when no car is under bidding, and
            // then the list is not scrolled.
            int position = -1;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                if (adapter.getItem(i).isIs_begin() == 1) {
                    position = i;
                    break;
                }
            }

            if (position != -1) {
                db.rvAuctionCar.scrollToPosition(position);
            }
        });
    }

    /**
     * 载入数据
     */
    public void initRefreshListener(){
        db.rlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                vm.loadingData(getAuctionId(), true);
            }
        });
    }

    /**
     * 车辆列表
     */
    public void initAuctionCarRecyclerView() {
        adapter = new AuctionCar2Adapter();

        db.rvAuctionCar.setLayoutManager(new LinearLayoutManager(context));
        db.rvAuctionCar.setAdapter(adapter);

        DividerBuilder builder = new DividerBuilder(context);
        builder.color(Color.parseColor("#EEEEEE"))
                .size(DensityUtils.dip2px(context, 1))
                .build()
                .addTo(db.rvAuctionCar);

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The listener's own adapter parameter hides the field, so the outer class is
                // named to reach the typed adapter; any child view click in a row toggles follow
                // for that row's car and auction.
                followAndCancel(AuctionCarActivity.this.adapter.getItem(position).getCar_id(), AuctionCarActivity.this.adapter.getItem(position).getAuction_id());
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on the row itself opens the car details screen for that car id.
                AuctionCarDetailsActivity.start(context, AuctionCarActivity.this.adapter.getItem(position).getCar_id());
            }
        });
    }

    /**
     * 参与竞拍
     */
    @JIntercept(1)
    public void joinAuction(String auctionId, String auctionCarId) {
        // Opens the bidding screen for the given auction and car.
        AuctionActivity.start(context, auctionId, auctionCarId);
    }

    /**
     * 初始化头文件
     */
    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener((v) -> {
            finish();
        });
    }


    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    public void reloadData() {
        vm.loadingData(getAuctionId(), false);
    }


    public static void start(Activity activity, String auctionId) {
        Intent intent = new Intent(activity, AuctionCarActivity.class);
        intent.putExtra("auctionId", auctionId);
        // FLAG_ACTIVITY_NEW_TASK is added on each launch.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    /**
     * 拍卖场id
     */
    public String getAuctionId() {
        // Returns null when the screen was launched without the "auctionId" extra.
        return getIntent().getStringExtra("auctionId");
    }

    /**
     * 关注
     */
    @JIntercept(1)
    public void followAndCancel(String carId, String auctionId) {
        vm.followAndCancel(carId, auctionId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_auction_car;
    }
}
