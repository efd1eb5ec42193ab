/*
 * Backs a registration form whose inputs live in LiveData fields. getVerify asks the server to
 * send a code to a phone number. register reads the current form values and submits them. Both
 * calls go through RxBaseFunc, the main-thread scheduler helper and RxLife, and use
 * RxDialogObserver with the inherited showProgressDialog so that a progress dialog covers each
 * request. Only register publishes a result, by posting the returned user to userInfo.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.entity.VerifyInfo;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class RegisterVM extends BaseVM {

    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> verifyCode = new MutableLiveData<>();//验证码
    public MutableLiveData<String> pwd = new MutableLiveData<>();
    public MutableLiveData<String> invite = new MutableLiveData<>();//邀请码

    /**
     * Receives the user returned by a successful register call; observers react to it to finish
     * the registration flow.
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public RegisterVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The constant 10 is sent along with the mobile number; the same value is passed to register,
     * so the two calls must keep it in step.
     */
    public void getVerify(String mobile) {
        RetrofitFactory.getInstance(getApplication()).getVerifyCode(mobile, 10)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<VerifyInfo>>(showProgressDialog, true) {
                    // Nothing is stored on success; the dialog observer only handles the progress
                    // dialog around the request.
                    @Override
                    protected void success(ApiResponse<VerifyInfo> response) {

                    }
                });
    }

    /**
     * The form values are read with getValue at call time, so any field that was never set is sent
     * as null. invite is sent as-is, even when it is empty.
     */
    public void register() {
        RetrofitFactory.getInstance(getApplication())
                .register(phone.getValue(), 10,
                        verifyCode.getValue(),pwd.getValue(),invite.getValue())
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
