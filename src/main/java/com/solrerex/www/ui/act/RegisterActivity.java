/*
 * Registration screen that collects a phone number, SMS code, password and invitation code. The
 * code button locks itself, starts a 60-second countdown and requests a code; the uuid it returns
 * is saved through UserDefaults. The register button sends that saved uuid together with the form
 * fields. Registration is refused until the agreement icon has been toggled to agree. Two text
 * links open the agreement pages through MAgreementWebViewActivity with codes "1" and "2". The
 * screen closes on server code 200 or when the go-to-login text is tapped.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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

public class RegisterActivity extends Activity {

    EditText etPhone;
    EditText etPassword;
    EditText etInviteCode;
    EditText etVeriftion;
    SuperTextView tv_verify;
    /**
     * Holds at most one live countdown. destroyCountDownTimer cancels and clears it before
     * downTimeer creates a new one.
     */
    private CountDownTimer countDownTimer;
    /**
     * Flipped on each tap of the agreement icon. true shows ic_agree and false shows ic_disagree.
     * Register is refused while it is false.
     */
    public boolean agreeArgument = false;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        initTitle();
        setAndroidNativeLightStatusBar(this, true);
        initClick();
        context = this.getBaseContext();
    }

    public void agreeArgument(View view) {

    }

    public void clickUserRegister(View view) {

    }

    public void clickGoRegister(View view) {

    }

    /**
     * Cancels any previous countdown, then counts down 60000 ms in 1000 ms steps. The caller
     * disables the button first, and onFinish makes it clickable again and restores the label.
     */
    public void downTimeer() {
        destroyCountDownTimer();// 防止countDown多次创建
        // 倒计时
        countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                tv_verify.setText((l / 1000) + "s");
            }

            @Override
            public void onFinish() {
                tv_verify.setClickable(true);
                tv_verify.setText("获取验证码");
            }
        }.start();

    }

    public void getVerify(View view) {

    }

    public void initClick() {

        etPhone = findViewById(R.id.et_phoneNumber);
        etPassword = findViewById(R.id.et_password);
        etVeriftion = findViewById(R.id.et_verifytion);
        etInviteCode = findViewById(R.id.et_inviteCode);

        tv_verify = findViewById(R.id.tv_verify);
        tv_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is locked and the countdown started before the request goes out, so a
                // failed request still costs the full 60 seconds.
                tv_verify.setClickable(false);
                downTimeer();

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
        });

        TextView tv_regist= findViewById(R.id.tv_regist);
        tv_regist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked before any field is read, so no request is built while the agreement is
                // declined.
                if (!agreeArgument) {
                    ToastUtils.toast("请先同意《用户协议》和《隐私政策》");
                    return;
                }
                Map<String, Object> map = new HashMap<>();
                map.put("phone", etPhone.getText());
                map.put("smsCode", etVeriftion.getText());
                map.put("password", etPassword.getText());
                map.put("invitationCode", etInviteCode.getText());
                // Sends whichever uuid was saved last through UserDefaults.saveSmsuuid, which the
                // login screen's code button also writes.
                map.put("uuid", UserDefaults.getSmsuuid(getApplication()));
                System.out.println( map.keySet());
                RetrofitFactory.getInstance(getApplication()).userRegist(Api.getRequestBody(map))
                        .compose(RxSchedulersHelper.toMain())
                        .subscribe(new RxBaseObserver<ApiResponse<String>>() {
                            @Override
                            protected void success(ApiResponse<String> value) {
                                // The server message is toasted for every response. Only code 200
                                // closes the screen, so other codes leave the form filled in for
                                // another try.
                                ToastUtils.toast(value.getMessage());
                                if (value.getCode() == 200) {
                                    finish();
                                }
                            }
                        });

            }
        });
        ImageView ivArgument=findViewById(R.id.iv_argument);
        ivArgument.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each tap flips the flag, and the icon is changed to match, so the image always
                // reflects the current value.
                agreeArgument = !agreeArgument;
                if (agreeArgument) {
                    ivArgument.setImageResource(R.mipmap.ic_agree);
                } else {
                    ivArgument.setImageResource(R.mipmap.ic_disagree);
                }
            }
        });

        TextView tvRegisteProtocol= findViewById(R.id.tv_aggremnet_regise);
        tvRegisteProtocol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code "1" selects the registration-agreement page and title in
                // MAgreementWebViewActivity.
                MAgreementWebViewActivity.start(RegisterActivity.this,"1");
            }
        });
        TextView tvPrivacyPrivacy= findViewById(R.id.tv_aggremnet_protocol);
        tvPrivacyPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Code "2" selects the privacy-policy page and title.
                MAgreementWebViewActivity.start(RegisterActivity.this,"2");
            }
        });

        TextView tv_go_login= findViewById(R.id.tv_go_login);
        tv_go_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only closes this screen and does not start a new login screen.
                finish();
            }
        });

    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added even though the caller is an Activity.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void clickGoLogin(View view) {
    }

    public void clickGoPrivacy(View view) {

    }

    /**
     * 标题栏
     */
    public void initTitle() {
        OverAllTitleBar aBar = findViewById(R.id.rl_title);

        aBar.tvTitle.setText("注册");

        aBar.ivBack.setVisibility(View.VISIBLE);
        aBar.ivBack.setOnClickListener(v -> finish());

    }

    /**
     * True adds LIGHT_STATUS_BAR for dark icons. False adds LAYOUT_STABLE, and both keep
     * LAYOUT_FULLSCREEN.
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


    /**
     * Nulling the field after cancel makes repeated calls harmless.
     */
    private void destroyCountDownTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }
}
