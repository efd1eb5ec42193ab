/*
 * Paged used-car feed. generateDatas asks getCarDynamic for page `total` with 10 rows, and its
 * callback either replaces mDatas and sets a new adapter (page 1) or appends to mDatas and
 * notifies the existing adapter (later pages). The page cursor `total` is shared by all paths:
 * refresh resets it to 1, load-more advances it while it is below totalPage, and a failed request
 * for a later page steps it back. The publish button opens the publish screen only when the stored
 * certification status and wallet money pass checkCer.
 */
package com.solrerex.www.ui.fra;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.noober.background.view.BLRelativeLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.solrerex.www.BeanModel.UserCarBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.UsedCarAdapter;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.ui.act.PublishUsedCarActivity;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.widget.OverAllTitleBar;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
 * 二手车动态Fragment界面
 */
public class UsedCarFragment extends Fragment {
    private View view;
    /**
     * The same list object is handed to the adapter, so later pages appended here show up after
     * notifyDataSetChanged.
     */
    private List<UserCarBean> mDatas = new ArrayList<>();
    private SmartRefreshLayout mRefreshLayout;
    /**
     * Read in the callback through getAdapter when later pages are appended.
     */
    public RecyclerView mRv;
    /**
     * Set from each response as ceil(total / 10), for example a total of 25 gives 3.0. Load-more
     * stops once this page has been loaded.
     */
    private Double totalPage;
    /**
     * Sent as the first argument of getCarDynamic, with "10" as the second. Refresh sets it back
     * to 1, load-more advances it.
     */
    private Integer total = 1;

    public static UsedCarFragment newInstance() {
        return new UsedCarFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_used_car, container, false);
        initTitle();
        // Requested before initRecyclerView assigns mRv; this works because the callback arrives
        // only after onCreateView returns.
        generateDatas();
        initRecyclerView();
        initFresh();
        return view;
    }

    /**
     * 滑动刷新.加载加载布局
     */
    public void initFresh() {
        mRefreshLayout = (SmartRefreshLayout) view.findViewById(R.id.rl_refresh);
        mRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                System.out.println("+++++++++++++++");
                // Closes the indicator after 1000 ms, independent of the request.
                refreshlayout.finishRefresh(1000);
                // Reset before the request so the callback sees page 1 and replaces the list.
                total = 1;
                generateDatas();
            }
        });

        mRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Asks for the next page until the last one; the footer closes after 2000 ms.
                if (totalPage != null && total < totalPage) {
                    // Advanced before the request so the callback sees a page above 1 and appends.
                    // With totalPage 3.0, load-more asks for pages 2 and 3 and then stops.
                    total++;
                    generateDatas();
                }
                // Reached on both branches, so the footer closes even when no request was sent.
                refreshlayout.finishLoadMore(2000);
            }
        });
    }

    public void initRecyclerView() {
        mRv = (RecyclerView) view.findViewById(R.id.rv_used_car);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mRv.setLayoutManager(linearLayoutManager);
        BLRelativeLayout rl_publish = view.findViewById(R.id.rl_publish);

        rl_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The publish screen opens only when checkCer returns true.
                if (checkCer()) {
                    PublishUsedCarActivity.start(getActivity());
                }
            }
        });
    }

    public Boolean checkCer() {
        String cerStatus = UserDefaults.getCerStatus(getContext());
        UserDefaults.getAuctionCount(getContext());
        String walletMoney = UserDefaults.getWalletMoney(getContext());

        // Any certification status other than "1" shows a toast and refuses.
        if (!(Boolean)cerStatus.equals("1")) {
            ToastUtils.toast("请先进行身份认证,方可发布动态");
            return false;
        } else if (walletMoney.length()<=0) {
            ToastUtils.toast("请先缴纳保证金，方可发布动态");
            return false;
        }
        return true;

    }


    /**
     * 请求二手车动态数据
     */
    private void generateDatas() {
        // The page number is sent as a string with a fixed page size of "10".
        RetrofitFactory.getInstance(getActivity()).getCarDynamic(total.toString(), "10")

                .enqueue(new Callback<JSONObject>() {
                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        System.out.println("==========++++++++++++++");
                        System.out.println(response.body());

                        if (response.body() == null) {
                            return;
                        }
                        Integer code = response.body().getInteger("code");
                        // This local `total` shadows the page field, which is why the field is
                        // written as UsedCarFragment.this.total below.
                        double total = response.body().getDouble("total");
                        // Computed before the code check, so even a non-200 response updates it;
                        // for example, a total of 30 gives 3.0 and 31 gives 4.0.
                        totalPage = Math.ceil(total / 10f);
                        System.out.println("==========++++++++++++++" + totalPage);
                        if (code == 200) {
                            JSONArray list = response.body().getJSONArray("data");
                            // A later page is appended; page 1 replaces the list and gets a new
                            // adapter.
                            if (UsedCarFragment.this.total > 1) {
                                // Appends to the list the current adapter already holds.
                                mDatas.addAll(list.toJavaList(UserCarBean.class));
                                mRv.getAdapter().notifyDataSetChanged();
                                return;
                            }
                            // Page 1 swaps in a new list, so a new adapter is built around it.
                            mDatas = list.toJavaList(UserCarBean.class);
                            //初始化适配器
                            UsedCarAdapter usedCarAdapter = new UsedCarAdapter(getContext(), mDatas);
                            mRv.setAdapter(usedCarAdapter);
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable t) {
                        // A failed later page is stepped back, so the next load-more retries it;
                        // for example, a failed page 3 returns the cursor to 2.
                        if (UsedCarFragment.this.total > 1) {
                            UsedCarFragment.this.total--;
                        }
                        ToastUtils.toast("网络异常，请稍后重试");
                    }
                });

    }


    public void initTitle() {
        OverAllTitleBar overAllTitleBar = view.findViewById(R.id.rl_title);
        // Fixed title text.
        overAllTitleBar.tvTitle.setText("二手车动态");
    }

    /**
     * 点击事件
     *
     * @param view
     */
    public void clickPublish(View view) {
        // Only prints a marker line.
        System.out.println("=====================");
    }
}
