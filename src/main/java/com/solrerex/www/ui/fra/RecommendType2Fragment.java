/*
 * Fills the type-2 recommendation list on the home screen, where rows open auction car details.
 * onCreate observes vm.recommendCarList. onCreateView, when isInit is set, builds the list and
 * then calls loadingData. Each emitted list first copies vm.serviceTime into the adapter and then
 * replaces the rows.
 */
package com.solrerex.www.ui.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.solrerex.www.R;
import com.solrerex.www.adapter.Recommend2Adapter;
import com.solrerex.www.databinding.FragmentRecommendType2Binding;
import com.solrerex.www.framework.multi.MultiFragment;
import com.solrerex.www.service.RecommendType2VM;
import com.solrerex.www.ui.act.AuctionCarDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

// 首页 推荐类型2
public class RecommendType2Fragment extends MultiFragment<RecommendType2VM, FragmentRecommendType2Binding> {
    public Recommend2Adapter  recommendAdapter;

    public static RecommendType2Fragment newInstance() {
        return new RecommendType2Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is registered once per fragment instance and uses the adapter built later
        // in onCreateView.
        initRecommendDataListener();
    }
    
    // 初始化监听
    private void initRecommendDataListener() {
        vm.recommendCarList.observe(this, auctionCarInfos -> {
            // serviceTime is set before setNewInstance so that rows bound for the new list already
            // see the time read from the view model.
            recommendAdapter.serviceTime = vm.serviceTime;
            recommendAdapter.setNewInstance(auctionCarInfos);
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view =super.onCreateView(inflater, container, savedInstanceState);
        // When isInit is false, the view is returned without a list or a load.
        if (isInit){
            initRecommendRecyclerView();
        }
        if (isInit){
            reloadData();
        }
        return view;
    }


    // 初始化recyclerView
    private void initRecommendRecyclerView() {
        recommendAdapter = new Recommend2Adapter();
        db.rvRecommend.setLayoutManager(new LinearLayoutManager(context));
        db.rvRecommend.setAdapter(recommendAdapter);
        // Turning off nested scrolling lets the list scroll with the enclosing container instead
        // of on its own.
        db.rvRecommend.setNestedScrollingEnabled(false);
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Rows open details by their id field.
                AuctionCarDetailsActivity.start(context,recommendAdapter.getItem(position).getId());
            }
        });
        // 创建RecyclerView分割线
        new DividerBuilder(getActivity()).color(Color.parseColor("#EEEEEE"))
                .insets(DensityUtils.dip2px(16), DensityUtils.dip2px(16))
                .size(DensityUtils.dip2px(getContext(), 1))
                .build()
                .addTo(db.rvRecommend);
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // Loads the whole recommendation list in one call, with no page number.
        vm.loadingData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_type2;
    }
}
