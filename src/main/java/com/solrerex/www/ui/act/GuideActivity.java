/*
 * Shows a guide screen with two vertical lists filled from the same problemAnswerList endpoint.
 * Type "1" feeds rv_answer through GuideAnswerAdapter, and type "0" feeds rv_problem through
 * GuideProblemAdapter. The two requests run side by side, so either list may fill first. Each list
 * stays empty if its reply has no body or no "data" array, and a failure is only printed.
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
import com.solrerex.www.BeanModel.GuideBean;
import com.solrerex.www.R;
import com.solrerex.www.adapter.GuideAnswerAdapter;
import com.solrerex.www.adapter.GuideProblemAdapter;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.widget.OverAllTitleBar;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GuideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        initTitle();
        setAndroidNativeLightStatusBar(this, true);
        // The answer list is requested first, but both calls are enqueued back to back and the
        // replies are handled in whatever order they arrive.
        initAnswerCircleView();
        initProblemCircleView();
    }

    public void initProblemCircleView() {
        RecyclerView rv_problem = (RecyclerView) findViewById(R.id.rv_problem);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_problem.setLayoutManager(manager);
        // The string argument selects which set the server returns; this list asks for "0".
        RetrofitFactory.getInstance(this).problemAnswerList("0").enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                // String.valueOf prints "null" for a missing body instead of throwing.
                System.out.println("=======" + String.valueOf(response.body()));
                // A null body and a body without "data" both end up as null here, and both leave
                // the list without an adapter.
                JSONArray jsonArray = response.body() == null ? null : response.body().getJSONArray("data");
                if (jsonArray == null) {
                    return;
                }
                List<GuideBean> guideBeans = jsonArray.toJavaList(GuideBean.class);
                // A new adapter is built on the application context and the mapped GuideBean list.
                GuideProblemAdapter guideProblemAdapter = new GuideProblemAdapter(getApplicationContext(), guideBeans);
                rv_problem.setAdapter(guideProblemAdapter);
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("==========" + t.getMessage());
            }
        });
    }

    public void initAnswerCircleView() {
        RecyclerView rv_answer = (RecyclerView) findViewById(R.id.rv_answer);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        rv_answer.setLayoutManager(manager);
        // Same flow as initProblemCircleView; only the type "1" and the adapter class differ.
        RetrofitFactory.getInstance(this).problemAnswerList("1").enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                System.out.println("=======" + String.valueOf(response.body()));
                JSONArray jsonArray = response.body() == null ? null : response.body().getJSONArray("data");
                if (jsonArray == null) {
                    return;
                }
                List<GuideBean> guideBeans = jsonArray.toJavaList(GuideBean.class);
                GuideAnswerAdapter guideAnswerAdapter = new GuideAnswerAdapter(getApplicationContext(), guideBeans);
                rv_answer.setAdapter(guideAnswerAdapter);
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
                System.out.println("==========" + t.getMessage());
            }
        });
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, GuideActivity.class);
        intent.addFlags(268435456);
        context.startActivity(intent);
    }

    public void initTitle() {
        OverAllTitleBar mTitleBar = (OverAllTitleBar) findViewById(R.id.rl_title);
        mTitleBar.tvTitle.setText("新手指南");
        mTitleBar.ivBack.setVisibility(View.VISIBLE);
        mTitleBar.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * Same helper as in the other activities; setSystemUiVisibility replaces all earlier flags,
     * and onCreate only passes true.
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
