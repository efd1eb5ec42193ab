/*
 * Lets the user edit a nickname and save it. clickSave posts the text field's value under "name"
 * through updateMyInfo. Only when the server answers with code 200 is the text stored locally with
 * UserDefaults and the screen closed, so the local name changes only after the server accepts it.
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
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.widget.OverAllTitleBar;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangeUsernameActivity extends AppCompatActivity {
    /**
     * Read once to build the request and again when the reply arrives; the locally stored name is
     * whatever the field holds at that later moment.
     */
    private EditText et_nickname;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_username);
        initTitle();
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        et_nickname = findViewById(R.id.et_nickname);
        TextView tv_commit_button = findViewById(R.id.tv_commit_button);
        tv_commit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSave(view);
            }
        });
    }

    /**
     * 标题栏
     */
    public void initTitle() {
        OverAllTitleBar mTitleBar = findViewById(R.id.rl_title);
        mTitleBar.ivBack.setVisibility(View.VISIBLE);
        mTitleBar.ivBack.setOnClickListener(view -> finish());
        mTitleBar.tvTitle.setText("修改昵称");
    }

    //静态跳转
    public static void start(Activity context) {
        Intent intent = new Intent(context, ChangeUsernameActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 点击修改
     */
    public void clickSave(View view) {
        // Api.getRequestBody turns this raw map into the request body. An empty field is sent as
        // an empty string.
        Map params = new HashMap();
        params.put("name", et_nickname.getText().toString());
        RetrofitFactory.getInstance(this).updateMyInfo(Api.getRequestBody(params)).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                JSONObject body = response.body();
                if (body == null) {
                    return;
                }
                // getInteger returns null when the key is missing, hence the null test before
                // unboxing. Any code other than 200 keeps the screen open and the local name
                // unchanged, with no message shown.
                Integer code = body.getInteger("code");
                String message = body.getString("message");
                if (code != null && code == 200) {
                    ToastUtils.toast(message);
                    UserDefaults.saveUserName(ChangeUsernameActivity.this, et_nickname.getText().toString());
                    finish();
                }
                System.out.println(response.body());
            }

            // A network failure does nothing visible: no toast, and the screen stays open.
            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {
            }
        });

    }

}
