/*
 * Second step of registration: shows code entry for the phone number passed in the intent, runs a
 * 60-second resend countdown, and moves on to SubmitRegisterActivity once the code passes a check.
 * onCreate calls getVerify while firstIn is still true, so opening the screen starts the countdown
 * without sending a request; each later tap sends one. The screen closes on cancel, which also
 * posts a cancel-register event, or when a register-success event arrives.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityInputVerifyBinding;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.InputVerifyVM;
import com.solrerex.www.utils.VerityUtils;

public class InputVerifyActivity extends ViewModelActivity<InputVerifyVM, ActivityInputVerifyBinding> {

    /**
     * True only during onCreate; it is cleared right after the first getVerify call.
     */
    public boolean firstIn = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        // postValue sets the value later on the main thread, so vm.phone may still be empty here;
        // the first getVerify skips the request, so nothing reads it yet.
        vm.phone.postValue(getPhone());
        getVerify(null);
        firstIn = false;
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(view -> finish());
        db.rlTitle.tvTitle.setText("输入验证码");
    }

    public void initDataBinding() {
        db.setData(vm);
        db.setClick(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_verify;
    }

    public static void start(Activity activity, String phone) {
        Intent intent = new Intent(activity, InputVerifyActivity.class);
        intent.putExtra("phone", phone);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }

    public void getVerify(View view) {
        if (!firstIn) {//第一次进入页面无需请求验证码
            // Reads the phone from the view model, which holds the number copied from the intent
            // extra.
            vm.getVerify(vm.phone.getValue());
        }
        //倒计时期间不可再次点击
        db.tvVerify.setClickable(false);
        //倒计时60秒
        CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {

            //每隔一段时间（countDownInterval）回调一次方法
            @Override
            public void onTick(long millisUntilFinished) {
                db.tvVerify.setText(millisUntilFinished / 1000 + "s");
            }

            //完成后回调的方法
            @Override
            public void onFinish() {
                db.tvVerify.setClickable(true);
                db.tvVerify.setText("获取验证码");
            }
        };
        countDownTimer.start();
    }

    public void next(View view) {
        // An invalid code stops here without moving to the next step.
        if (!VerityUtils.checkCode(vm.verify.getValue())) {
            return;
        }
        SubmitRegisterActivity.start(context, vm.verify.getValue(), vm.phone.getValue());
    }

    public void cancelRegister(View view) {
        // Listeners on this tag receive the literal text "null" as their payload.
        RxBus.get().post(AppConfig.EventType.EVENT_TYPE_CANCEL_REGISTER, "null");
        finish();
    }

    public String getPhone() {
        return getIntent().getStringExtra("phone");
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag(AppConfig.EventType.EVENT_TYPE_REGISTER_SUCCESS)
    })
    public void registerSuccess(String success) {
        // Closes this step once registration finishes further along the flow.
        finish();
    }
}
