/*
 * Supports logging in by password or by verification code, plus the request for that code. Each
 * call runs behind a progress dialog. Both login methods post the returned user to userInfo, while
 * getVerify changes no state on success. The phone, password and verify LiveData are not read by
 * these methods, which take their values as parameters.
 */
package com.solrerex.www.service;

import android.app.Application;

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

public class LoginVM extends BaseVM {
    /**
     * Starts at 1 and is not changed by this class.
     */
    public MutableLiveData<Integer> loginType = new MutableLiveData<>(1);
    public MutableLiveData<String> phone = new MutableLiveData<>();
    public MutableLiveData<String> password = new MutableLiveData<>();
    public MutableLiveData<String> verify = new MutableLiveData<>();
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public LoginVM(Application application) {
        super(application);
    }

    public void getVerify(String phone) {
        // Sends 20 as the second argument, the same value loginByVerify passes, while
        // InputVerifyVM sends 10.
        RetrofitFactory.getInstance(getApplication()).getVerifyCode(phone, 20).flatMap(new RxBaseFunc<VerifyInfo>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<VerifyInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<VerifyInfo> response) {

                    }
                });
    }

    public void loginByPwd(String phone, String password) {
        // Failures are left to RxDialogObserver; only success is overridden, so userInfo changes
        // only when a login succeeds.
        RetrofitFactory.getInstance(getApplication()).loginByPassword(phone, password).flatMap(new RxBaseFunc<UserInfo>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<UserInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<UserInfo> response) {
                        userInfo.postValue(response.getData());
                    }
                });
    }

    public void LoginByVerify(String phone, String verify) {
        // Both login paths post into the same userInfo, so a single observer handles either
        // result.
        RetrofitFactory.getInstance(getApplication()).loginByVerify(phone, verify, 20).flatMap(new RxBaseFunc<UserInfo>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<UserInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<UserInfo> response) {
                        userInfo.postValue(response.getData());
                    }
                });
    }
}
