/*
 * Updates the user's name on the server, then reloads the full profile and publishes the fresh
 * UserInfo through userInfo. The two requests are chained with flatMap, so the profile fetch
 * starts only after the change call has passed RxBaseFunc. A failure in either call ends the whole
 * chain in the single RxDialogObserver, and userInfo is then not posted.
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
import com.solrerex.www.utils.UserInfoUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class ChangeUsernameVM extends BaseVM {

    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public ChangeUsernameVM(@NonNull Application application) {
        super(application);
    }

    public void upload(String username){
        // Only the middle argument of changeUserInfo is filled; the other two are sent as null, so
        // this request changes the name alone.
        RetrofitFactory.getInstance(getApplication())
                .changeUserInfo(null, username, null)
                .flatMap(new RxBaseFunc<>())
                .flatMap(new Function<ApiResponse<Object>, ObservableSource<ApiResponse<UserInfo>>>() {
                    @Override
                    public ObservableSource<ApiResponse<UserInfo>> apply(ApiResponse<Object> objectApiResponse) throws Exception {
                        // The body of the change response is ignored. The user id read from
                        // UserInfoUtils at this moment decides whose profile is reloaded.
                        return RetrofitFactory.getInstance(getApplication())
                                .getUserInfo(UserInfoUtils.getUserId(getApplication()))
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<UserInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<UserInfo> data) {
                        // Posts the payload rather than the wrapper, so observers receive the
                        // UserInfo itself, or null if the reply carried no data.
                        userInfo.postValue(data.getData());
                    }
                });
    }
}
