/*
 * Login screen where the user signs in with a phone number plus either a password or an SMS code.
 * The two mode toggles write the shared `type` field, and the login listener reads it at tap time
 * to decide which fields go into the request body. Requesting a code saves the returned uuid
 * through UserDefaults, and an SMS login reads that uuid back, so a code request has to happen
 * first. A successful login stores the token and closes the screen. The code button is locked by a
 * 60-second CountDownTimer, which is cancelled when the activity is destroyed.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.coorchice.library.SuperTextView;
import com.solrerex.www.R;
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

public class LoginActivity extends Activity {


    private EditText etPhone;
    private EditText etPassword;
    private EditText etVertifiy;
    /**
     * Only the two toggle listeners in initClick write this field, and the login listener compares
     * it against "0" on every tap.
     */
    private String type = "0"; // 0表示用密码，1表示用验证码
    /**
     * At most one countdown is live at a time. It is cancelled and cleared before a new one is
     * created and again in onDestroy, so no tick writes to the button after the screen is gone.
     */
    private CountDownTimer countDownTimer;


    /**
     * Holds this activity and is assigned in onCreate before initClick, so the register link
     * always has a launching context.
     */
    public Activity context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        setContentView(R.layout.activity_login);
        // Passing true selects the light-status-bar branch, which gives dark status icons over the
        // light layout.
        setAndroidNativeLightStatusBar(this, true);
        initTitle();
        initClick();
    }


    public void changeLoginTypePassWord(View view) {
    }

    public void changeLoginTypeVerify(View view) {
    }


    public void clickToRegister(View view) {
    }


    public void clickLogin(View view) {
    }

    public void clickGetVerify(View view) {
    }


    /**
     * Must run after setContentView, because every findViewById here depends on activity_login
     * being inflated.
     */
    public void initClick() {

        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        etVertifiy = findViewById(R.id.et_verifytion);
        LinearLayout passwordLayout = findViewById(R.id.rl_password);
        RelativeLayout verifyLayout = findViewById(R.id.rl_verify);

        TextView tv_password = findViewById(R.id.tv_password_method);
        TextView tv_verify = findViewById(R.id.tv_verify_method);
        TextView tv_creat = findViewById(R.id.tv_creat);
        tv_creat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RegisterActivity.start(context);
            }
        });

        // Password mode hides the code row and shows the password row. It also swaps the toggle
        // labels so that only the switch to the other mode is offered.
        tv_password.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyLayout.setVisibility(View.GONE);
                passwordLayout.setVisibility(View.VISIBLE);
                tv_password.setVisibility(View.GONE);
                tv_verify.setVisibility(View.VISIBLE);
                type = "0";

            }
        });
        tv_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyLayout.setVisibility(View.VISIBLE);
                passwordLayout.setVisibility(View.GONE);
                tv_password.setVisibility(View.VISIBLE);
                tv_verify.setVisibility(View.GONE);
                type = "1";
            }
        });

        SuperTextView  tv_verify_btn = findViewById(R.id.tv_verify);
        tv_verify_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map =new HashMap<>();
                // The value is the Editable returned by getText(), not a String, so how it is
                // serialized is left to Api.getRequestBody.
                map.put("phone",etPhone.getText());
                RetrofitFactory.getInstance(getApplication()).getVerifyCode(Api.getRequestBody(map))
                        .compose(RxSchedulersHelper.toMain())
                        .subscribe(new RxBaseObserver<ApiResponse<String>>() {
                            @Override
                            protected void success(ApiResponse<String> value) {
                                // The returned data is the uuid that an SMS-code login sends back
                                // as "uuid".
                                UserDefaults.saveSmsuuid(getApplication(),String.valueOf(value.getData()));
                                ToastUtils.toast(value.getMessage());
                                System.out.println("======"+value.getMessage());
                            }
                            @Override
                            protected void error(int code, String errorMsg) {
                                super.error(code, errorMsg);
                            }
                        });

                // The button is locked and the countdown starts as soon as the request is sent,
                // without waiting for the response. A failed request therefore still locks the
                // button for the full 60 s.
                tv_verify_btn.setClickable(false);
                destroyCountDownTimer();// 防止countDown多次创建
                // 倒计时
                countDownTimer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long l) {
                        tv_verify_btn.setText((l / 1000) + "s");
                    }

                    @Override
                    public void onFinish() {
                        tv_verify_btn.setClickable(true);
                        tv_verify_btn.setText("获取验证码");
                    }
                }.start();
            }
        });

        TextView tv_login= findViewById(R.id.tv_login);
        tv_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Map<String, Object> map =new HashMap<>();
                map.put("phone",etPhone.getText());
                map.put("type",type);
                // Type "0" sends the password. Any other value sends the typed code plus the uuid
                // saved by the most recent code request.
                if (type.equals("0")) {
                    map.put("password", etPassword.getText());
                } else {
                    map.put("smsCode",etVertifiy.getText());
                    map.put("uuid", UserDefaults.getSmsuuid(getApplication()));
                }
                System.out.println("===="+map.keySet());
                RetrofitFactory.getInstance(getApplication()).userLogin(Api.getRequestBody(map))
                    .compose(RxSchedulersHelper.toMain())
                    .subscribe(new RxBaseObserver<ApiResponse<String>>() {
                        @Override
                        protected void success(ApiResponse<String> value) {
                            System.out.println("++++"+value.getCode());
                            // Only server code 200 counts as success. The token is stored already
                            // prefixed with "Bearer ", and then the screen closes. Any other code
                            // shows a fixed wrong-credentials toast and ignores the server's
                            // message. Request errors fall to RxBaseObserver's default error
                            // handling, because this observer does not override error.
                            if (value.getCode()==200){
                                String token = value.getData();
                                UserDefaults.saveToken(getApplication(), "Bearer " + token);
                                finish();
                            }else {
                                ToastUtils.toast("账号或密码错误");
                            }
                        }
                    });
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that onTick and onFinish never touch the button after
        // destruction.
        destroyCountDownTimer();
    }

    /**
     * Safe to call repeatedly, because nulling the field turns a second call into a no-op.
     */
    private void destroyCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
    /**
     * FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity Context such as an application
     * context.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * 标题栏
     */
    public void initTitle() {
        OverAllTitleBar aBar = findViewById(R.id.rl_title);

        aBar.tvTitle.setText("登录");

        aBar.ivBack.setVisibility(View.VISIBLE);
        aBar.ivBack.setOnClickListener(v -> finish());

    }

/**
 * Both branches set LAYOUT_FULLSCREEN. True adds LIGHT_STATUS_BAR for dark icons, and false adds
 * LAYOUT_STABLE instead.
 */
private static void setAndroidNativeLightStatusBar(Activity activity, boolean dark) {
    View decor = activity.getWindow().getDecorView();
    if (dark) {
        // >= 6.0
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    } else {
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }
}
}
