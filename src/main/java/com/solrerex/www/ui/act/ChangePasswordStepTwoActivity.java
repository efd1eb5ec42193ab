/*
 * Second step of a password change. It takes the code carried from step one, checks the new
 * password and its repeat, and submits them with the stored mobile through the view model. When
 * the view model reports a result, it posts the change-password tag so step one closes, calls
 * UserInfoUtils.exit and finishes.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivityChangePasswordStepTwoBinding;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.ChangePasswordStepTwoVM;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.utils.VerityUtils;

public class ChangePasswordStepTwoActivity extends ViewModelActivity<ChangePasswordStepTwoVM, ActivityChangePasswordStepTwoBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initResultListener();
    }

    public void initDataBinding() {
        db.setClick(this);
        db.setData(vm);
    }

    public void initResultListener() {
        // The post comes first so step one finishes alongside this screen.
        vm.changePwdResult.observe(this, result -> {
            //修改密码成功
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_CHANGE_PWD_SUCCESS, "null");
            UserInfoUtils.exit(context);
            finish();
        });
    }

    public void initTitle() {
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener(v -> finish());
        db.rlTitle.tvTitle.setText("设置密码");
    }

    public static void start(Activity source, String verify) {
        Intent starter = new Intent(source, ChangePasswordStepTwoActivity.class);
        starter.putExtra("verify", verify);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        source.startActivity(starter);
    }

    public String getVerify() {
        Intent it = getIntent();
        // This returns null when started without the extra; start always puts it.
        return it.getStringExtra("verify");
    }

    public void sure(View view) {
        String pwd = db.etPwd.getText().toString().trim();
        String pwdAgain = db.etPwdAgain.getText().toString().trim();

        // The request is sent only when both entries pass checkPwd and checkPwdEquals. Otherwise
        // nothing is sent here.
        if (VerityUtils.checkPwd(pwd) && VerityUtils.checkPwd(pwdAgain) && VerityUtils.checkPwdEquals(pwd, pwdAgain))
            vm.changePwd(UserInfoUtils.getUserInfo(context).getMobile(), 30, getVerify(), pwd);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_password_step_two;
    }
}
