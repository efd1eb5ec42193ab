/*
 * Fills the type-3 recommendation grid of used parts on the home screen. onCreate observes
 * vm.recommendCarList, and each emitted list replaces the adapter rows. onCreateView, when isInit
 * is set, builds a two-column grid and then calls loadingData. Tapping an item opens the parts
 * detail screen by its id.
 */
package com.solrerex.www.ui.fra;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.solrerex.www.R;
import com.solrerex.www.adapter.Recommend3Adapter;
import com.solrerex.www.databinding.FragmentRecommendType3Binding;
import com.solrerex.www.framework.multi.MultiFragment;
import com.solrerex.www.service.RecommendType3VM;
import com.solrerex.www.ui.act.AutoPartsDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.xuexiang.xutil.display.DensityUtils;

// 首页 推荐类型3 二手件
public class RecommendType3Fragment extends MultiFragment<RecommendType3VM, FragmentRecommendType3Binding> {

    public Recommend3Adapter  recommendAdapter;

    public static RecommendType3Fragment newInstance() {
        return new RecommendType3Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is registered once here, while the adapter it fills is created later in
        // onCreateView.
        initRecommendDataListener();
    }
    // 初始化监听
    public void initRecommendDataListener() {
        // Each emission replaces the grid contents with the new list.
        vm.recommendCarList.observe(this, auctionCarInfos -> recommendAdapter.setNewInstance(auctionCarInfos));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The grid is built and loaded only when isInit is set.
        if (isInit){
            initRecommendRecyclerView();
        }
        if (isInit){
            reloadData();
        }
        return view;
    }


    // 初始化推荐列表
    public void initRecommendRecyclerView() {
        recommendAdapter = new Recommend3Adapter();
        // Two columns, so items fill left to right and then wrap to the next row.
        db.rvRecommend.setLayoutManager(new GridLayoutManager(context, 2));
        // The divider below is a 7dp white gap, with showFirstDivider adding one before the first
        // item as well.
        db.rvRecommend.setAdapter(recommendAdapter);
        // 创建RecyclerView分割线
        new DividerBuilder(getActivity()).color(Color.parseColor("#ffffff"))
                .size(DensityUtils.dip2px(getContext(), 7))
                .showFirstDivider()
                .build()
                .addTo(db.rvRecommend);
        //点击条目跳转事件监听
        recommendAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
               // Opens the parts detail screen, not the car detail screen used by the other lists.
               AutoPartsDetailsActivity.start(context, recommendAdapter.getItem(position).getId());
            }
        });
    }

    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // Fetches the grid data in one call, with no paging.
        vm.loadingData();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_recommend_type3;
    }

}
