/*
 * Complaint and suggestion form: the commit button reads the et_content text and posts it as
 * complaintText to opinionBack. A JSON code of 200 in the reply shows a success toast and closes
 * the screen, and any other reply shows a failure toast.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.network.Api;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.widget.OverAllTitleBar;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SystemComplaintsActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_complaints);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this,true);
        // t is effectively final, so the listener can capture it and pass it on to clickSubmit.
        TextView t = (TextView) this.findViewById(R.id.tv_commit_btn);
        t.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        clickSubmit(t);
                    }
                }
        );
    }

    public  static void start(Activity context){

        Intent intent=new Intent(context,SystemComplaintsActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
    public void initTitle() {
        OverAllTitleBar titleBar=findViewById(R.id.rl_title);
        titleBar.tvTitle.setText("投诉建议");
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * 提交
     */
    public void clickSubmit(View view) {
        // The text is read at submit time, not at creation, so it holds what the user typed; an
        // empty field is sent as it is, with no check.
        EditText  editText=(EditText)findViewById(R.id.et_content);
        Map<String, Object> map = new HashMap<>();
        map.put("complaintText",editText.getText());
        RetrofitFactory.getInstance(this).opinionBack(Api.getRequestBody(map))
                .enqueue(new Callback<JSONObject>() {
                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                        // A null body, which Retrofit gives for a non-2xx status, is treated like
                        // a missing code, so both reach the failure toast; for example, HTTP 500
                        // and a body with code 401 both show failure.
                        Integer code =response.body() == null ? null : response.body().getInteger("code");
                        if (code != null && code==200){
                            ToastUtils.toast("提交成功！");
                            SystemComplaintsActivity.this.finish();
                        }else {
                            ToastUtils.toast("提交失败！");
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable t) {

                    }
                });
    }
}
