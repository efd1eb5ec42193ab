/*
 * Fetches the profile for the user id that UserInfoUtils reads from the application, and posts it
 * to userInfo. Only success is handled. On a failure, userInfo keeps whatever it held and only the
 * base observer reacts.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.UserInfoUtils;

public class MyBondVM extends BaseVM {
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public MyBondVM(Application application) {
        super(application);
    }

    public void loadingData() {
        // The id is read at call time, so each load uses the id stored when that load is made.
        RetrofitFactory.getInstance(getApplication()).getUserInfo(UserInfoUtils.getUserId(getApplication())).flatMap(new RxBaseFunc<UserInfo>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<UserInfo>>() {
                    @Override
                    protected void success(ApiResponse<UserInfo> response) {
                        userInfo.postValue(response.getData());
                    }
                });
    }
}
