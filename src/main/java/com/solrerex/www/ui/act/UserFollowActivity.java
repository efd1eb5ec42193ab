/*
 * Lists the auctions the user follows. onCreate sets the title, keeps the status view in rl_multi,
 * and then requests the list. When the reply has code 200, an empty "data" array shows the empty
 * state; otherwise the array is mapped to UserFollowBean items, the list view is built with a
 * UserFollowAdapter, and the content state is shown. A non-200 reply or a network failure leaves
 * the status view as it started.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.BeanModel.UserFollowBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.UserFollowAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFollowActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before the request is queued, so the callback can use it.
     */
    private MultipleStatusView rl_multi;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_follow);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        rl_multi = findViewById(R.id.rl_root_multi);
        getAuctionFollowFlowList();
    }

    /**
     * Only called for a non-empty list. Each call builds a new layout manager and adapter for the
     * list view.
     */
    public void initRecyclerView(List<UserFollowBean> userFollowBeanList){
        RecyclerView rv_auction_car = findViewById(R.id.rv_auction_car);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_auction_car.setLayoutManager(layoutManager);

        // The adapter gets the activity as its context.
        UserFollowAdapter userFollowAdapter = new UserFollowAdapter(this,userFollowBeanList);
        rv_auction_car.setAdapter(userFollowAdapter);
    }

    public void getAuctionFollowFlowList(){
        RetrofitFactory.getInstance(this).getAuctionFollowFlowList().enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println(response.body());
                // Checking code 200 this way also covers a reply with no code, since equals on a
                // null value returns false.
                if (response.body() != null && Integer.valueOf(200).equals(response.body().getInteger("code"))) {
                    JSONArray jsonArray = response.body().getJSONArray("data");
                    List<UserFollowBean> userFollowBeanList = jsonArray.toJavaList(UserFollowBean.class);
                    // An empty list skips building the list view altogether and only shows the
                    // empty state.
                    if(jsonArray.size()<=0){
                        rl_multi.showEmpty();
                        System.out.println("------");
                    }else{
                        initRecyclerView(userFollowBeanList);
                        rl_multi.showContent();
                        System.out.println("------=====");
                    }
                }
            }

            // A network failure leaves the status view unchanged.
            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }

        });
    }

    public void initTitle(){
        OverAllTitleBar title = findViewById(R.id.rl_title);

        title.ivBack.setVisibility(View.VISIBLE);
        title.ivBack.setOnClickListener(view -> finish());
        title.tvTitle.setText("我的关注");
    }

    /**
     * Adds the new-task flag and starts the screen from the given activity.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context,UserFollowActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
