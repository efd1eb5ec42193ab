/*
 * Requests a verification code for a phone number while a progress dialog is shown. The verify and
 * phone LiveData are not written here. The success handler is empty, so a completed request
 * changes no state in this view model.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.VerifyInfo;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class InputVerifyVM extends BaseVM {
    public MutableLiveData<String> verify = new MutableLiveData<>();
    public MutableLiveData<String> phone = new MutableLiveData<>();

    public InputVerifyVM(Application application) {
        super(application);
    }

    public void getVerify(String phone) {
        // Passes 10 as the second argument, where LoginVM passes 20 for the same call.
        RetrofitFactory.getInstance(getApplication()).getVerifyCode(phone, 10).flatMap(new RxBaseFunc<VerifyInfo>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<VerifyInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<VerifyInfo> response) {

                    }
                });
    }
}
