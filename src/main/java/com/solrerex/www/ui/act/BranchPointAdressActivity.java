/*
 * Lists the branch locations in a vertical RecyclerView. onCreate sets up the title and status
 * bar, then initRecircleView configures the list and fires the single branchAddressList request.
 * The response's "data" array is mapped to PointAddressBean objects and wrapped in a
 * PointAddressAdapter. The list loads once per creation of the activity and has no refresh path.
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
import com.solrerex.www.BeanModel.PointAddressBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.PointAddressAdapter;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.widget.OverAllTitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BranchPointAdressActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_branch_point_adress);
        initTitle();
        setAndroidNativeLightStatusBar(this, true);
        initRecircleView();
        System.out.println("=======");
    }

    /**
     * Attaches the layout manager before the request is enqueued, so the list can lay out as soon
     * as the adapter arrives in the callback.
     */
    public void initRecircleView() {
        System.out.println("=======");
        RecyclerView rv_address = (RecyclerView) findViewById(R.id.rv_address);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_address.setLayoutManager(manager);
        // The callback captures the local rv_address, so no field is needed. Retrofit delivers the
        // callback on the main thread, where setting an adapter is allowed.
        RetrofitFactory.getInstance(this).branchAddressList().enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                // A null body, which Retrofit gives for non-success HTTP codes, leaves the list
                // without an adapter and therefore empty.
                if (response.body() == null) {
                    return;
                }
                JSONArray jsonArray = response.body().getJSONArray("data");
                System.out.println("=======" + jsonArray);
                List<PointAddressBean> pointAddressBeans = jsonArray.toJavaList(PointAddressBean.class);
                // Each successful response creates a new adapter holding the application context
                // and the freshly mapped beans.
                PointAddressAdapter pointAddressAdapter = new PointAddressAdapter(getApplicationContext(), pointAddressBeans);
                rv_address.setAdapter(pointAddressAdapter);
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                // Failures are only printed; the screen keeps an empty list and shows no message.
                System.out.println("==========" + t.getMessage());
            }
        });
    }

    public void initTitle() {
        OverAllTitleBar mTitleBar = (OverAllTitleBar) findViewById(R.id.rl_title);
        mTitleBar.ivBack.setVisibility(View.VISIBLE);
        mTitleBar.tvTitle.setText("网点信息");
        mTitleBar.ivBack.setOnClickListener(view -> finish());
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, BranchPointAdressActivity.class);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    /**
     * Same helper as in AuctionCarListActivity. setSystemUiVisibility overwrites any earlier
     * flags. onCreate only passes true, which gives dark status bar icons over content laid out
     * beneath the bar.
     */
    private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        if (dark) {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        } else {
            decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

}
