/*
 * Calls getVerifyCode for a phone number with the fixed argument 30. A progress dialog is shown
 * through RxDialogObserver while the request runs.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.VerifyInfo;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class ChangePasswordStepOneVM extends BaseVM {

    public MutableLiveData<String> phone = new MutableLiveData<>();

    public ChangePasswordStepOneVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The parameter shadows the phone LiveData field, which this method does not write. The
     * subscription is tied to the ViewModel through RxLife.
     */
    public void getVerify(String phone) {
        RetrofitFactory.getInstance(getApplication()).getVerifyCode(phone, 30)
                .flatMap(new RxBaseFunc<ApiResponse<VerifyInfo>>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<VerifyInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<VerifyInfo> data) {
                    }
                });
    }
}
