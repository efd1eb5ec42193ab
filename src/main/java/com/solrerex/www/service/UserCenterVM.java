/*
 * Fetches a user's profile and the current certification status into two LiveData fields for
 * observers. The two requests are independent and may be called in any order. Only
 * getCertificationStatus is scoped to this ViewModel with RxLife, and only it overrides failure
 * handling.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.CertificationStatusInfo;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class UserCenterVM extends BaseVM {

    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();
    public MutableLiveData<CertificationStatusInfo> statusInfo = new MutableLiveData<>();

    public UserCenterVM(Application application) {
        super(application);
    }

    /**
     * Uses the plain RxBaseObserver with no progress dialog; errors and timeouts go to that
     * observer's own handling, and userInfo keeps its previous value.
     */
    public void getUserInfo(String uuid) {
        RetrofitFactory.getInstance(getApplication())
                .getUserInfo(uuid)
                .flatMap(new RxBaseFunc())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<UserInfo>>() {
                    @Override
                    protected void success(ApiResponse<UserInfo> result) {
                        userInfo.postValue(result.getData());
                    }
                });
    }

    public void getCertificationStatus() {
        RetrofitFactory.getInstance(getApplication())
                .getCertificationStatus()
                .flatMap(new RxBaseFunc())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<CertificationStatusInfo>>() {
                    @Override
                    protected void success(ApiResponse<CertificationStatusInfo> result) {
                        // result.getData() is posted as is, so observers may receive null if the
                        // response carried no data.
                        statusInfo.postValue(result.getData());
                    }

                    // failures are ignored silently
                    @Override
                    protected void error(int code, String msg) {
                    }

                    // A timeout is swallowed the same way, so statusInfo keeps whatever it held
                    // before.
                    @Override
                    protected void timeOut() {
                    }
                });
    }
}
