/*
 * Changes the account's phone number in two calls. getVerify asks the server for an SMS code for
 * the new number, and changePhone then submits that number with the code the user received. Both
 * requests pass the same fixed type value 40 and run through the same RxBaseFunc, toMain and
 * RxLife chain, each watched by a progress-dialog observer. Only changePhone reports back, by
 * posting true to changePhoneResult.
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

public class ChangePhoneVM extends BaseVM {

    public MutableLiveData<Boolean> changePhoneResult = new MutableLiveData<>();

    public ChangePhoneVM(@NonNull Application application) {
        super(application);
    }

    public void getVerify(String mobile){
        RetrofitFactory.getInstance(getApplication())
                .getVerifyCode(mobile, 40)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<VerifyInfo>>(showProgressDialog, true) {
                    // The VerifyInfo payload is not read and no LiveData is posted, so the screen
                    // gets no signal from this class when the code has been sent.
                    @Override
                    protected void success(ApiResponse<VerifyInfo> data) {

                    }
                });
    }

    public void changePhone(String mobile, String sms){
        // Passes the same type value 40 that getVerify used when requesting the code; keep the two
        // values in step if either one changes.
        RetrofitFactory.getInstance(getApplication())
                .updateMobileByVerify(mobile, 40, sms)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<String>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<String> data) {
                        changePhoneResult.postValue(true);
                    }
                });
    }
}
