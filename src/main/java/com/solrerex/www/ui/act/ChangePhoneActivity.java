/*
 * Changes the account's mobile. It sends a code to a typed number, then submits the number and
 * code through the view model. On a result it calls UserInfoUtils.exit, posts the change-password
 * tag so a waiting password step one also closes, and finishes.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityChangePhoneBinding;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.ChangePhoneVM;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.utils.VerityUtils;

public class ChangePhoneActivity extends ViewModelActivity<ChangePhoneVM, ActivityChangePhoneBinding> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initChangePhoneListener();
        initTitle();
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void initChangePhoneListener() {
        vm.changePhoneResult.observe(this, result -> {
            UserInfoUtils.exit(context);
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_CHANGE_PWD_SUCCESS, "null");
            finish();
        });
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("修改手机号");
    }

    public static void start(Activity source) {
        Intent starter = new Intent(source, ChangePhoneActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        source.startActivity(starter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_phone;
    }

    public void clickGetVerify(View view) {
        String phone = db.etPhone.getText().toString().trim();
        // A number that fails checkPhone gets no code request and no countdown, so the button
        // stays usable.
        if (VerityUtils.checkPhone(phone)) {
            vm.getVerify(phone);
            db.tvVerify.setClickable(false);
            // For 60000 ms the button is unclickable, and each tick shows the seconds left.
            new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    db.tvVerify.setText(millisUntilFinished / 1000 + "s");
                }

                @Override
                public void onFinish() {
                    db.tvVerify.setClickable(true);
                    db.tvVerify.setText("获取验证码");
                }
            }.start();
        }
    }

    public void sure(View view) {
        String phone = db.etPhone.getText().toString().trim();
        String verify = db.etVerify.getText().toString().trim();

        // Both the number and the code must pass their checks before changePhone is called; the
        // number is read again here, so editing it after requesting a code submits the edited
        // value.
        if (VerityUtils.checkPhone(phone) && VerityUtils.checkCode(verify))
            vm.changePhone(phone, verify);
    }
}
