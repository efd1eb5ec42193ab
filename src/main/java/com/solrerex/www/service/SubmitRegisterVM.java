/*
 * Completes a registration with a phone number, verification code and password that are passed in
 * as arguments. The request uses the same register endpoint and the constant 10, and always sends
 * an empty invite code. A progress dialog covers the request through RxDialogObserver. The
 * returned user is posted to userInfo.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class SubmitRegisterVM extends BaseVM {

    /**
     * Bound to the form input. submitRegister takes its password as an argument instead of reading
     * this field, so the caller must pass the value itself.
     */
    public MutableLiveData<String> password = new MutableLiveData<>();
    /**
     * Starts as false, so the password is hidden until the view toggles it.
     */
    public MutableLiveData<Boolean> passwordVisible = new MutableLiveData<>(false);
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public SubmitRegisterVM(@NonNull Application application) {
        super(application);
    }

    /**
     * An empty string is sent as the invite code, not null, so the request always carries that
     * parameter.
     */
    public void submitRegister(String phone, String verifyCode, String password) {
        RetrofitFactory.getInstance(getApplication()).register(phone, 10,
                verifyCode, password, "")
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<UserInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<UserInfo> response) {
                        userInfo.postValue(response.getData());
                    }

                });
    }
}
