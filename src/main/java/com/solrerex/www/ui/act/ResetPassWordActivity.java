/*
 * Lets a signed-in user change the password tied to the mobile number kept by UserDefaults. The
 * phone field is filled from that stored number and locked. Tapping tv_verify requests an SMS code
 * and saves the uuid the server returns, and the submit button sends the phone, new password,
 * typed code and that saved uuid to updatePassword. The uuid passes between the two requests only
 * through UserDefaults, so a code must be requested successfully before submitting, or the server
 * gets whatever uuid was saved earlier.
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
import com.solrerex.www.utils.VerityUtils;
import com.solrerex.www.widget.OverAllTitleBar;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPassWordActivity extends AppCompatActivity {

    /**
     * These views are bound in initClick, which onCreate calls after setContentView; findViewById
     * would return null before the layout is set.
     */
    EditText etPhone;
    EditText etPassword;
    EditText etPasswordAgain;
    EditText etVeriftion;
    SuperTextView tv_verify;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pass_word);
        AppConfig.setAndroidNativeLightStatusBar(this,true);
        initTitle();
        initClick();
    }

    public static void start(Activity context){
        Intent intent=new Intent(context,ResetPassWordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void initTitle() {
        OverAllTitleBar titleBar=findViewById(R.id.rl_title);
        titleBar.tvTitle.setText("修改密码");
        titleBar.ivBack.setVisibility(View.VISIBLE);
        titleBar.ivBack.setOnClickListener(v -> finish());
    }

    public void initClick() {

        this.etPhone = (EditText) findViewById(R.id.et_phoneNumber);
        this.etPassword = (EditText) findViewById(R.id.et_password);
        this.etPasswordAgain = (EditText) findViewById(R.id.et_password_again);
        this.etVeriftion = (EditText) findViewById(R.id.et_verifytion);
        this.tv_verify = (SuperTextView) findViewById(R.id.tv_verify);
        this.tv_verify.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                getVerify(tv_verify);
            }
        });
        findViewById(R.id.tv_regist).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                clickUserRegister(findViewById(R.id.tv_regist));
            }
        });
        // Disabled so the number shown, and the one getVerify sends, is always the stored mobile;
        // the submission reads UserDefaults directly rather than this field.
        this.etPhone.setEnabled(false);
        this.etPhone.setText(UserDefaults.getUserMobile(this));
    }

    public void getVerify(View view){


        Map<String, Object> map = new HashMap<>();
        // The code is requested for the text of the locked phone field, which initClick filled
        // with the stored mobile.
        map.put("phone",etPhone.getText());
        RetrofitFactory.getInstance(getApplication()).getVerifyCode(Api.getRequestBody(map))
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<String>>() {


                    @Override
                    protected void success(ApiResponse<String > response) {
                        // The response data is kept as the sms uuid that clickUserRegister later
                        // sends; String.valueOf turns a null data into the text "null" rather than
                        // failing.
                        UserDefaults.saveSmsuuid(ResetPassWordActivity.this.getApplication(),String.valueOf(response.getData()));
                        ToastUtils.toast(response.getMessage());
                        System.out.println("======" + response.getMessage());
                    }

                    @Override
                    protected void error(int code, String errorMsg) {
                        // Errors go to the default handling in RxBaseObserver; no uuid is saved
                        // here, so any earlier one stays in place.
                        super.error(code, errorMsg);
                    }
                });
    }

    /**
     * Bound to tv_regist in initClick, but it submits the password change. The second password
     * field must match the first before anything is sent.
     */
    public void clickUserRegister(View view) {
        if (!VerityUtils.checkPwdEquals(etPassword.getText().toString(), etPasswordAgain.getText().toString())) {
            return;
        }




        Map<String, Object> map = new HashMap<>();
        // The phone comes from UserDefaults, not from etPhone, and the uuid is the one getVerify
        // last saved.
        map.put("phone",UserDefaults.getUserMobile(this));
        map.put("password",etPassword.getText());
        map.put("smsCode",etVeriftion.getText());
        map.put("uuid",UserDefaults.getSmsuuid(this));
        RetrofitFactory.getInstance(this).
                updatePassword(Api.getRequestBody(map))
                .enqueue(new Callback<JSONObject>() {
                    @Override
                    public void onResponse(Call<JSONObject> call, Response<JSONObject> response) {

                        // Retrofit calls back on the main thread, so toasts and finish run
                        // directly. A null body, which Retrofit gives for a non-2xx status, shows
                        // the HTTP status message instead of a server message.
                        JSONObject body=response.body();
                        if (body==null){
                            ToastUtils.toast(response.message());
                            return;
                        }
                        Integer code=body.getInteger("code");
                        String msg= body.getString("message");
                        // Only a JSON code of exactly 200 counts as success; a missing code or any
                        // other value, for example 500, shows the server's message and keeps the
                        // screen open.
                        if (code!=null && code==200){
                            ToastUtils.toast("修改成功");
                            ResetPassWordActivity.this.finish();
                        }else {
                            ToastUtils.toast(msg);
                        }
                    }

                    @Override
                    public void onFailure(Call<JSONObject> call, Throwable t) {

                    }
                });
    }
}
