/*
 * Final step of registration: the user enters a password, which is sent with the phone and code
 * from the launching intent. The view model holds the password and its visibility flag. The
 * observers here switch the field's masking. When a user record arrives, they save it, announce
 * login and registration over RxBus, and close the screen.
 */
package com.solrerex.www.ui.act;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import com.hwangjr.rxbus.RxBus;
import com.solrerex.www.R;
import com.solrerex.www.config.AppConfig;
import com.solrerex.www.databinding.ActivitySubmitRegisterBinding;
import com.solrerex.www.framework.viewmodel.ViewModelActivity;
import com.solrerex.www.service.SubmitRegisterVM;
import com.solrerex.www.utils.UserInfoUtils;
import com.solrerex.www.utils.VerityUtils;

public class SubmitRegisterActivity extends ViewModelActivity<SubmitRegisterVM, ActivitySubmitRegisterBinding> {
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_register;
    }
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
        initTitle();
        initPasswordSwitchListener();
        initUserInfoListener();
    }
    
    public void initTitle() {
        db.rlTitle.tvTitle.setText("输入密码");
        db.rlTitle.ivBack.setVisibility(View.VISIBLE);
        db.rlTitle.ivBack.setOnClickListener((view) -> {
            finish();
        });
    }
    
    public void initUserInfoListener() {
        vm.userInfo.observe(this, (userInfo) -> {
            UserInfoUtils.saveUserInfo(context,userInfo);
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_LOGIN_SUCCESS,"null");
            RxBus.get().post(AppConfig.EventType.EVENT_TYPE_REGISTER_SUCCESS,"null");
            finish();
        });
    }
    
    public void initPasswordSwitchListener() {
        vm.passwordVisible.observe(this, (passwordVisible) -> {
            if (passwordVisible) {
                db.ivEye.setImageResource(R.mipmap.ic_visible);
                db.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }else {
                db.ivEye.setImageResource(R.mipmap.ic_invisible);
                db.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
    }
    
    /**
     * Gives the binding the view model as data and this activity as click target, so binding
     * expressions can reach methods that take a View, such as submit.
     */
    public void initDataBinding() {
        db.setData(vm);
        db.setClick(this);
    }
    
    public void passwordVisibleSwitch(View view) {
        // Flips the visibility flag. postValue updates it asynchronously, and the observer in
        // initPasswordSwitchListener then changes the icon and the masking.
        boolean passwordVisible = vm.passwordVisible.getValue();
        vm.passwordVisible.postValue(!passwordVisible);
    }
    
    public void submit(View view) {
        // Only a password accepted by VerityUtils.checkPwd is sent; otherwise nothing happens.
        if (VerityUtils.checkPwd(vm.password.getValue())) {
            vm.submitRegister(getPhone(), getVerify(), vm.password.getValue());
        }
    }
    
    /**
     * The parameter order is verify, then phone. They are stored under "verify" and "phone" for
     * getVerify and getPhone to read.
     */
    public static void start(Activity context, String verify, String phone) {
        Intent starter = new Intent(context, SubmitRegisterActivity.class);
        starter.putExtra("verify", verify)
                .putExtra("phone", phone);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(starter);
    }
    
    public String getPhone() {
        return getIntent().getStringExtra("phone");
    }
    
    public String getVerify() {
        return getIntent().getStringExtra("verify");
    }
}
