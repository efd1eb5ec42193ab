/*
 * Shows one auction: its comma-separated banner images, its car list and a count of cars still
 * open. Observers for the car list and the refresh result are registered in onCreate, and the
 * views are built in onCreateView. Pull-to-refresh and the first load both call the view model's
 * loadingData with the auction id; the flag is true for a refresh and false otherwise. A refresh
 * ends only when refreshOption emits true. Tapping a row opens that car's details, and tapping any
 * child view in a row toggles follow for the car.
 */
package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cby.aspectj.annotation.JIntercept;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrerex.www.R;
import com.solrerex.www.adapter.AuctionCar2Adapter;
import com.solrerex.www.databinding.FragmentAuctionBinding;
import com.solrerex.www.framework.multi.MultiFragment;
import com.solrerex.www.service.AuctionVM;
import com.solrerex.www.ui.act.AuctionActivity;
import com.solrerex.www.ui.act.AuctionCarDetailsActivity;
import com.solrerex.www.widget.MultipleStatusView;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AuctionFragment extends MultiFragment<AuctionVM, FragmentAuctionBinding> {

    /**
     * Created in initAuctionCarRecyclerView; the car-list observer writes to it, so it must exist
     * before any list value is delivered.
     */
    public AuctionCar2Adapter adapter;

    public static AuctionFragment newInstance(String auctionId,String bannerImage) {
        Bundle args = new Bundle();
        args.putString("auctionId", auctionId);
        args.putString("bannerImage", bannerImage);
        AuctionFragment fragment = new AuctionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both observers use the fragment as lifecycle owner, so LiveData delivers values only
        // once it is started, after onCreateView has built db and the adapter.
        initAuctionCarDataListener();
        initRefreshOptionListener();
    }

    public void initRefreshOptionListener(){
        vm.refreshOption.observe(this,obj->{
            // Only true finishes the refresh animation; false leaves the pull-to-refresh spinner
            // running.
            if(obj){
                db.rlRefresh.finishRefresh();
            }
        });
    }

    public void initAuctionCarDataListener() {
        vm.auctionCarList.observe(this, obj -> {
            // Replaces the whole adapter list with each emission, even when the car list is null
            // or empty.
            adapter.setNewInstance(obj.getCar_list());
            if(obj.getCar_list()!=null&&obj.getCar_list().size()>0){
                int remainNum = 0;
                for(int i = 0;i<obj.getCar_list().size();i++){
                    // A car counts as remaining unless isIs_begin() returns 2; for values 0, 1 and
                    // 2 the label shows 2.
                    if(obj.getCar_list().get(i).isIs_begin()!=2){
                        remainNum++;
                    }
                }
                db.tvNum.setText("本场剩余车辆："+remainNum+"台");
            }else{
                // Both an empty list and a null list show 0.
                db.tvNum.setText("本场剩余车辆：0台");
            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        if (isInit) initAuctionCarRecyclerView();
        if (isInit) initRefreshListener();
        if(isInit)initBanner();
        if (isInit) reloadData();
        return rootView;
    }

    public void initRefreshListener() {
        db.rlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Passes true, unlike reloadData, which tells the view model that this load comes
                // from a pull-to-refresh.
                vm.loadingData(getAuctionId(), true);
            }
        });
    }

    public void initAuctionCarRecyclerView() {
        adapter = new AuctionCar2Adapter();
        db.rvAuctionCar.setLayoutManager(new LinearLayoutManager(context));
        db.rvAuctionCar.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // No view id is checked, so a click on any child view registered by the adapter
                // toggles follow for that row's car in its auction.
                followAndCancel(AuctionFragment.this.adapter.getItem(position).getCar_id(),AuctionFragment.this.adapter.getItem(position).getAuction_id());
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Shows details for the tapped row's car id.
                AuctionCarDetailsActivity.start(context,AuctionFragment.this.adapter.getItem(position).getCar_id());
            }
        });
    }

    @JIntercept(1)
    public void joinAuction(String auctionId, String auctionCarId) {
        AuctionActivity.start(context, auctionId, auctionCarId);
    }

    @JIntercept(1)
    public void followAndCancel(String carId, String auctionId) {
        vm.followAndCancel(carId, auctionId);
    }

    /**
     * 初始化图片轮播
     */
    public void initBanner() {
        List<String> imgs = new ArrayList<>();
        // A null or empty banner string leaves the list empty; "a.jpg,b.jpg" gives two images.
        if (!TextUtils.isEmpty(getBannerImage()))
            imgs.addAll(Arrays.asList(getBannerImage().split(",")));
        db.bannerAd.setAdapter(new BannerImageAdapter<String>(imgs) {
            @Override
            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                // Glide loads each entry, as a path or URL, into the banner holder's image view.
                Glide.with(holder.itemView)
                        .load(data).into(holder.imageView);
            }
        });
    }


    @Override
    public MultipleStatusView getMultiplesView() {
        return db.rlMulti;
    }

    @Override
    public void reloadData() {
        // The first load and retries from the status view pass false, which sets them apart from a
        // pull-to-refresh.
        vm.loadingData(getAuctionId(), false);
    }

    public String getAuctionId() {
        return getArguments().getString("auctionId");
    }

    public String getBannerImage() {
        return getArguments().getString("bannerImage");
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_auction;
    }
}
