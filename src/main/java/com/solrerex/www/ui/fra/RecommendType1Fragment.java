/*
 * Fills the type-1 recommendation list on the home screen and handles taps on its rows. onCreate
 * observes vm.recommendList, and each emitted list replaces the adapter contents. onCreateView,
 * when isInit is set, builds the adapter and then calls loadingData. A row tap opens car details
 * by car_id. Any child-view tap passes that car_id to followAndCancel, which forwards it to the
 * view model. A login-success bus event triggers the same reload.
 */
package com.solrerex.www.ui.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cby.aspectj.annotation.JIntercept;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solrerex.www.R;
import com.solrerex.www.adapter.Recommend1Adapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.FragmentRecommendType1Binding;
import com.solrerex.www.framework.multi.MultiFragment;
import com.solrerex.www.service.RecommendType1VM;
import com.solrerex.www.ui.act.AuctionActivity;
import com.solrerex.www.ui.act.AuctionCarDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

// 首页 推荐类型1
public class RecommendType1Fragment extends MultiFragment<RecommendType1VM, FragmentRecommendType1Binding> {

    /**
     * This field is null until initRecommendRecyclerView runs, and the observer writes into it.
     */
    public Recommend1Adapter recommendAdapter;

    public static RecommendType1Fragment newInstance() {
        return new RecommendType1Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer uses recommendAdapter, which is built later in onCreateView;
        // lifecycle-bound delivery waits until the fragment is started.
        initRecommendDataListener();
    }

    // 初始化接收服务器推荐数据监听
    public void initRecommendDataListener() {
        vm.recommendList.observe(this, auctionCarInfos -> {
            // setNewInstance replaces the shown rows with the emitted list rather than appending
            // to them.
            recommendAdapter.setNewInstance(auctionCarInfos);
        });
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Without isInit, neither the list nor the first load is set up.
        if (isInit){
            initRecommendRecyclerView();
        }
        if (isInit){
            reloadData();
        }
        return view;
    }


    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        vm.loadingData();
    }


    // 初始化推荐列表
    public void initRecommendRecyclerView() {
        recommendAdapter = new Recommend1Adapter();
        // The divider below is 1dp of #EEEEEE, inset 16dp on each side.
        db.rvRecommend.setLayoutManager(new LinearLayoutManager(getContext()));
        db.rvRecommend.setAdapter(recommendAdapter);
        //创建recyclerview分隔线
        new DividerBuilder(getActivity()).color(Color.parseColor("#EEEEEE"))
                .insets(DensityUtils.dip2px(16), DensityUtils.dip2px(16))
                .size(DensityUtils.dip2px(getContext(), 1))
                .build()
                .addTo(db.rvRecommend);

        //点击条目跳转事件
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Details are opened by car_id, not by the row id used by the other recommendation
                // lists.
                AuctionCarDetailsActivity.start(context, recommendAdapter.getItem(position).getCar_id());
            }
        });
        // 点击事件监听
        recommendAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                String car_id = recommendAdapter.getItem(position).getCar_id();
                // The child view id is not checked, so any child click toggles follow for this
                // row.
                followAndCancel(car_id);
            }
        });
    }

    // 登录成功接受事件 加载数据
    @Subscribe(tags = {@Tag(AppConfig.EventType.EVENT_TYPE_LOGIN_SUCCESS)}, thread = EventThread.MAIN_THREAD)
    public void loginSuccess(String msg) {
        // Runs on the main thread for events tagged with login success. The message text is
        // ignored and the list is fetched again.
        reloadData();
    }

    /**
     * Opens the auction screen for the given auction and car ids, carrying the same JIntercept(1)
     * marker as followAndCancel.
     */
    @JIntercept(1)
    public void joinAuction(String auctionId, String auctionCarId) {
        AuctionActivity.start(context, auctionId, auctionCarId);
    }

    @JIntercept(1)
    public void followAndCancel(String id) {
        // The view model decides whether to follow or cancel; this fragment passes only the id.
        vm.followAndCancel(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_type1;
    }
}
