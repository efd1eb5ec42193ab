/*
 * Sends a phone number, a type code, an SMS code and a new password to the reset-password
 * endpoint, and reports success through changePwdResult. The request passes through RxBaseFunc and
 * then RxSchedulersHelper.toMain. It is bound to this view model with RxLife and watched by an
 * RxDialogObserver that is given showProgressDialog.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class ChangePasswordStepTwoVM extends BaseVM {

    /**
     * This class only ever posts true here, and only from success, so observers learn of a
     * finished reset but never of a failed one.
     */
    public MutableLiveData<Boolean> changePwdResult = new MutableLiveData<>();

    public ChangePasswordStepTwoVM(@NonNull Application application) {
        super(application);
    }

    public void changePwd(String mobile, int type, String sms, String newPwd){
        RetrofitFactory.getInstance(getApplication())
                .resetPasswordByVerify(mobile, type, sms, newPwd)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<String>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<String> data) {
                        // postValue hands the value to the main thread, so it is safe to call
                        // whichever thread delivers success.
                        changePwdResult.postValue(true);
                    }
                });
    }
}
