/*
 * Changes the signed-in user's phone number. The code button calls getVerify, which requests an
 * SMS code for the number typed in and saves the returned uuid through UserDefaults. The submit
 * button calls clickUserRegister, which sends the stored old number, the new number, the code and
 * that uuid. That second request uses a plain Retrofit Call with a raw JSONObject body instead of
 * the Rx observer used for the code request. Code 200 shows a success toast and closes the screen;
 * any other result toasts the server or HTTP message. This screen has no countdown, so the code
 * button stays clickable.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSONObject;
import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.network.Api;
import com.solrerex.www.network.repository.dao.ApiResponse;
import com.solrerex.www.network.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.network.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.UserDefaults;
import com.solrerex.www.widget.OverAllTitleBar;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetMobilesNumberActivity extends AppCompatActivity {
    SuperTextView tv_verify;
    EditText etPhone;
    EditText etVeriftion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_mobiles_number);
        // Uses the shared AppConfig helper, where the other screens keep a private copy of it.
        AppConfig.setAndroidNativeLightStatusBar(this, true);
        initTitle();
        initClick();
    }

    public static void start(Activity context) {
        Intent intent = new Intent(context, ResetMobilesNumberActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 标题栏
     */
    public void initTitle() {
        OverAllTitleBar aBar = findViewById(R.id.rl_title);

        aBar.tvTitle.setText("修改手机号");

        aBar.ivBack.setVisibility(View.VISIBLE);
        aBar.ivBack.setOnClickListener(v -> finish());

    }


    /**
     * Must run after setContentView, since both fields and both buttons come from the inflated
     * layout.
     */
    public void initClick() {

        etPhone = findViewById(R.id.et_phoneNumber);
        etVeriftion = findViewById(R.id.et_verifytion);

        tv_verify = findViewById(R.id.tv_verify);
        tv_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getVerify(tv_verify);
            }
        });
        View tv_regist = findViewById(R.id.tv_regist);
        tv_regist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view passed here is looked up again but never read by clickUserRegister.
                clickUserRegister(findViewById(R.id.tv_regist));
            }
        });
    }

    /**
     * The View parameter is not read. Each call sends a new request, because nothing locks the
     * button between taps.
     */
    public void getVerify(View view) {


        Map<String, Object> map = new HashMap<>();
        map.put("phone", etPhone.getText());
        RetrofitFactory.getInstance(getApplication()).getVerifyCode(Api.getRequestBody(map))
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<String>>() {
                    @Override
                    protected void success(ApiResponse<String> value) {
                        UserDefaults.saveSmsuuid(getApplication(), String.valueOf(value.getData()));
                        ToastUtils.toast(value.getMessage());
                        System.out.println("======" + value.getMessage());
                    }

                    @Override
                    protected void error(int code, String errorMsg) {
                        super.error(code, errorMsg);
                    }
                });
    }

    public void clickUserRegister(View view) {
        Map<String, Object> map = new HashMap<>();
        // The old number comes from what UserDefaults has stored for this user, not from any field
        // on this screen.
        map.put("oldPhone", UserDefaults.getUserMobile(this));
        map.put("newPhone", etPhone.getText());
        map.put("smsCode", etVeriftion.getText());
        map.put("uuid", UserDefaults.getSmsuuid(this));
        // enqueue runs the call asynchronously, and on Android Retrofit delivers these callbacks
        // on the main thread, so toasting and finishing here are allowed.
        RetrofitFactory.getInstance(this).userUpdatePhone(Api.getRequestBody(map)).enqueue(new Callback<JSONObject>() {
            @Override
            public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {
                JSONObject body = response.body();
                // Retrofit's body() is null for non-2xx responses. In that case the code stays
                // null and the toast falls back to the HTTP reason phrase from response.message().
                Integer code = body == null ? null : body.getInteger("code");
                String message = body == null ? response.message() : body.getString("message");
                // The null check comes first, so comparing against 200 never unboxes a null
                // Integer.
                if (code != null && code == 200) {
                    ToastUtils.toast("修改成功");
                    finish();
                } else {
                    ToastUtils.toast(message);
                }
            }

            @Override
            public void onFailure(Call<JSONObject> call, Throwable t) {

            }
        });


    }
}
