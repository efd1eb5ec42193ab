/*
 * First step of a password change. It shows the account's mobile with the middle masked, asks for
 * a code to be sent to it, and passes the typed code on to step two. The code is not checked here.
 * This screen closes itself when an event with the change-password tag arrives, which step two and
 * the phone-change screen both post on success.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityChangePasswordStepOneBinding;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.ChangePasswordStepOneVM;
import com.solrerex.www.utils.UserInfoUtils;
import com.xuexiang.xutil.tip.ToastUtils;

public class ChangePasswordStepOneActivity extends ViewModelActivity<ChangePasswordStepOneVM, ActivityChangePasswordStepOneBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initPhone();
    }

    public void initPhone() {
        String phone = UserInfoUtils.getUserInfo(context).getMobile();
        // This expects a mobile of at least 11 characters and keeps the first 3 and characters 8
        // to 11. For example, 13812345678 becomes 138****5678.
        String p = phone.substring(0, 3) + "****" + phone.substring(7, 11);
        db.tvPhone.setText(p);
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("修改密码");
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void clickGetVerify(View view) {
        // The code is requested for the stored mobile, not a typed one. The button is then locked
        // for 60 s.
        vm.getVerify(UserInfoUtils.getUserInfo(context).getMobile());
        db.tvVerify.setClickable(false);
        new CountDownTimer(1000 * 60, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division shows whole seconds left; a tick at 42500 ms shows "42s".
                db.tvVerify.setText(millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {
                // The button is clickable again only after the full minute.
                db.tvVerify.setClickable(true);
                db.tvVerify.setText("获取验证码");
            }
        }.start();
    }

    public static void start(Activity source) {
        Intent starter = new Intent(source, ChangePasswordStepOneActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        source.startActivity(starter);
    }

    public void clickGoNextStep(View view) {
        String verify = db.etVerify.getText().toString().trim();
        // Only emptiness is checked; the code itself is validated later by the password change in
        // step two.
        if (TextUtils.isEmpty(verify)) {
            ToastUtils.toast("验证码不能为空");
            return;
        }
        ChangePasswordStepTwoActivity.start(context, verify);
    }

    @Subscribe(tags = {
            @Tag(AppConfig.EventType.EVENT_TYPE_CHANGE_PWD_SUCCESS)
    }, thread = EventThread.MAIN_THREAD)
    public void changePwdSuccess(String result) {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password_step_one;
    }
}
