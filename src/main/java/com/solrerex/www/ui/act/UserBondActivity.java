/*
 * Shows the user's money-flow records in a vertical list. The request is queued from initTitle,
 * before initRecyclerView assigns rv_account. Retrofit on Android delivers the callback on the
 * main thread after onCreate returns, so rv_account is set by the time the callback uses it. On
 * code 200 the "data" array becomes a UserBondBean list in a UserBondAdapter, and the status view
 * switches to empty or content depending on the array's size.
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
import com.solrerex.www.BeanModel.UserBondBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.UserBondAdapter;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.widget.MultipleStatusView;
import com.solrerex.www.widget.OverAllTitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserBondActivity extends AppCompatActivity {
    /**
     * Assigned in initRecyclerView and given its adapter only when the list response arrives.
     */
    private RecyclerView rv_account;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_bond);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        initRecyclerView();
    }

    public void initRecyclerView(){
        rv_account = findViewById(R.id.rv_account);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_account.setLayoutManager(layoutManager);
    }

    public void initTitle(){
        OverAllTitleBar overAllTitleBar = findViewById(R.id.rl_title);
        overAllTitleBar.ivBack.setVisibility(View.VISIBLE);
        overAllTitleBar.ivBack.setOnClickListener(view -> finish());
        overAllTitleBar.tvTitle.setText("资金记录");

        // Queued here rather than in onCreate, so it is sent before the list view is configured.
        RetrofitFactory.getInstance(this).getMyMoneyFlowList().enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("-------" + String.valueOf(response.body()));
                // Only code 200 carries the list. Any other code (as when logged out) leaves the
                // status view in its initial state.
                if (response.body() == null || !Integer.valueOf(200).equals(response.body().getInteger("code"))) {
                    return;
                }
                JSONArray jsonArray = response.body().getJSONArray("data");
                // Each element of "data" is mapped by fastjson onto a UserBondBean in array order.
                List<UserBondBean> userBondBeanList = jsonArray.toJavaList(UserBondBean.class);
                // The adapter is set even for an empty list.
                UserBondAdapter userBondAdapter = new UserBondAdapter(getApplicationContext(),userBondBeanList);
                rv_account.setAdapter(userBondAdapter);

                // An array of size zero shows the empty state; one or more records show the list.
                if(jsonArray.size()<=0){
                    MultipleStatusView rl_multi = findViewById(R.id.rl_multi);
                    rl_multi.showEmpty();
                }else{
                    MultipleStatusView rl_multi = findViewById(R.id.rl_multi);
                    rl_multi.showContent();
                }
            }

            // A network failure leaves the status view unchanged.
            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });
    }
    /**
     * Adds the new-task flag and starts the screen from the given activity.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context,UserBondActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
