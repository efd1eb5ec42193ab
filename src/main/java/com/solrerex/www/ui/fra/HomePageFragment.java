/*
 * Home screen showing a banner carousel and an auction list, each filled by an asynchronous
 * Retrofit call whose callback builds an adapter once the JSON "data" array arrives. onCreateView
 * wires the title bar, the refresh layout, both requests, the list's layout manager and four
 * shortcut labels. The auction list is requested again in onStart and on pull-to-refresh, and each
 * response replaces the list and its adapter outright. Load-more fetches nothing and only closes
 * its footer after a delay.
 */
package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrerex.www.BeanModel.BannerBean;
import com.solrerex.www.BeanModel.HomePageBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.BannerImageAdapter;
import com.solrerex.www.adapter.HomeRecyclerAdapter;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.act.BannerDetailsActivity;
import com.solrerex.www.ui.act.BranchPointAdressActivity;
import com.solrerex.www.ui.act.ExclusiveServiceActivity;
import com.solrerex.www.ui.act.GuideActivity;
import com.solrerex.www.ui.act.MAgreementWebViewActivity;
import com.solrerex.www.widget.OverAllTitleBar;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * INFO:首页列表界面
 */
public class HomePageFragment extends Fragment {
    //首页滑动列表
    private RefreshLayout mRefreshLayout;
    /**
     * Assigned in initRecyclerView and read by the auction callback when it sets the adapter.
     */
    private RecyclerView mRv;
    //Banner轮播数据
    private List<BannerBean> bannerList;
    //fragment 的列表展示数据
    private List<HomePageBean> auctionList;
    /**
     * Set in onCreateView; every init method looks up its widgets through it, so they must run
     * after inflation.
     */
    private View view;

    public static HomePageFragment newInstance() {
        return new HomePageFragment();
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart also follows the first onCreateView, so on first display the auction list is
        // requested both there and here.
        requestAuctionList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_home_page, container, false);
        // requestAuctionList runs before initRecyclerView assigns mRv; this works because enqueue
        // delivers the callback on the main thread only after onCreateView has returned.
        initTitle();
        initFresh();
        requestBannerList();
        requestAuctionList();
        initRecyclerView();
        initTopClick();
        return view;
    }

    /**
     * 点击事件
     */
    public void initTopClick() {
        // Each of the four labels opens a different activity when tapped.
        TextView tv_pmgz = view.findViewById(R.id.tv_pmgz);
        TextView tv_xszn = view.findViewById(R.id.tv_xszn);
        TextView tv_zskf = view.findViewById(R.id.tv_zskf);
        TextView tv_wdxx = view.findViewById(R.id.tv_wdxx);
        tv_pmgz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MAgreementWebViewActivity.start(getActivity(), "3");
            }
        });
        tv_xszn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GuideActivity.start(getActivity());
            }
        });
        tv_zskf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExclusiveServiceActivity.start(getActivity());
            }
        });
        tv_wdxx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BranchPointAdressActivity.start(getActivity());
            }
        });

    }

    /**
     * 滑动列表的适配器及相关转换
     */
    public void initRecyclerView() {
        // The list stays empty until an auction response sets the adapter.
        mRv = (RecyclerView) view.findViewById(R.id.rv_auction1);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(linearLayoutManager);
    }

    /**
     * Banner轮播监听器
     */
    public void initBannerListener() {
        // Called only from the banner callback, after bannerList has been parsed.
        Banner banner = view.findViewById(R.id.banner_ad);
        // A new adapter is built from each banner response.
        BannerImageAdapter bannerImageAdapter = new BannerImageAdapter(bannerList);
        banner.setAdapter(bannerImageAdapter)
                .setIndicator(new CircleIndicator(getContext()));
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                // The clicked item is cast back to BannerBean, and its title and content are
                // passed to the details screen.
                BannerDetailsActivity.start(getActivity(), ((BannerBean) data).title, ((BannerBean) data).content);
            }
        });
    }

    /**
     * Banner轮播网络请求
     */
    public void requestBannerList() {
        // Asynchronous; the carousel stays unset until a response with a "data" array arrives.
        RetrofitFactory.getInstance(getContext()).homeAuctionBanner()
                .enqueue(new Callback<JSONObject>() {
                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        System.out.println("=======" + response.body());
                        // Retrofit gives a null body for unsuccessful responses, so those are
                        // ignored.
                        if (response.body() == null) {
                            return;
                        }
                        // A response without a "data" key returns null here and leaves the
                        // carousel unchanged.
                        JSONArray jsonArray = response.body().getJSONArray("data");
                        if (jsonArray == null) {
                            return;
                        }
                        //解析轮播
                        bannerList = JSON.parseArray(jsonArray.toJSONString(), BannerBean.class);
                        // The carousel is rebuilt only after the list exists, because the adapter
                        // takes it directly.
                        initBannerListener();
                        System.out.println("==========" + bannerList.size());
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable t) {
                        System.out.println("==========" + t.getMessage());
                    }
                });
    }

    /**
     * 获取车辆列表
     */
    public void requestAuctionList() {
        RetrofitFactory.getInstance(getContext()).homeAuctionList()
                .enqueue(new Callback<JSONObject>() {
                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        System.out.println("=======" + response.body());
                        // A null body ends the callback before anything reads the response.
                        if (response.body() == null) {
                            return;
                        }
                        System.out.println("=======" + response.body().getString("message"));
                        JSONArray jsonArray = response.body().getJSONArray("data");
                        if (jsonArray == null) {
                            // Without a "data" array, the current list and adapter stay as they
                            // were.
                            return;
                        }
                        // Replaces the previous list wholesale; nothing is appended.
                        auctionList = jsonArray.toJavaList(HomePageBean.class);
                        //初始化适配器
                        HomeRecyclerAdapter homeRecyclerAdapter = new HomeRecyclerAdapter(getContext(), auctionList);
                        mRv.setAdapter(homeRecyclerAdapter);
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable t) {
                        System.out.println("=======" + t.getMessage());
                    }
                });
    }

    /**
     * 滑动刷新.加载加载布局
     */
    public void initFresh() {
        mRefreshLayout = (RefreshLayout) view.findViewById(R.id.rl_refresh);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                System.out.println("+++++++++++++++");
                // Closes the refresh indicator after 1000 ms whether or not the request has
                // finished.
                refreshlayout.finishRefresh(1000);
                // Refresh re-runs the same list request; the banner is not requested again.
                requestAuctionList();
            }
        });
        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Only closes the footer after 2000 ms; no further page is requested.
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    public void initTitle() {
        OverAllTitleBar overAllTitleBar = view.findViewById(R.id.rl_title);
        // Fixed title text.
        overAllTitleBar.tvTitle.setText("星河拍卖");

        // Hidden with GONE, so taps cannot reach the listener set below while it stays hidden.
        overAllTitleBar.ivMessage.setVisibility(View.GONE);

        overAllTitleBar.ivMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TODO: 跳转至系统消息页面
                clickGoSystemMsg();
            }
        });
    }


    /**
     * 点击去申请认证指南
     *
     * @param view
     */
    public void clickGoGuidePage(View view) {
        // Only prints a marker line.
        System.out.println("++++++++++++++++");
    }

    /**
     * 点击到关于页面
     *
     * @param view
     */
    public void clickGoArgument(View view) {
        // Only prints a marker line.
        System.out.println("++++++++++++++++");
    }

    /**
     * 点击到去到拍卖公司地址
     *
     * @param view
     */
    public void clickGoAddress(View view) {
        // Only prints a marker line.
        System.out.println("++++++++++++++++");
    }

    /**
     * 点击进入专属客服
     *
     * @param view
     */
    public void clickGoCustomerService(View view) {
        // Only prints a marker line.
        System.out.println("++++++++++++++++");
    }


    /**
     * 去到消息系统页面
     */
    public void clickGoSystemMsg() {

    }
}
