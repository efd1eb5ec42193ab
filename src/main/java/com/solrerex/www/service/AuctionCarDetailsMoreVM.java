/*
 * Loads the details of one car, sending the car id together with the user id from UserInfoUtils.
 * The result goes to carDetailsInfo and the inherited viewStatus switches to content. The request
 * is tied to the view model's lifetime through RxLife.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.CarDetailsInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.utils.UserInfoUtils;

public class AuctionCarDetailsMoreVM extends MultiVM {

    /**
     * Last loaded car details; a failed request leaves it unchanged.
     */
    public MutableLiveData<CarDetailsInfo> carDetailsInfo = new MutableLiveData<>();

    public AuctionCarDetailsMoreVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取数据
     */
    public void loadingData(String carId) {

        RetrofitFactory.getInstance(getApplication()).getCarInfoById(carId, UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<CarDetailsInfo>>() {
                    @Override
                    protected void success(ApiResponse<CarDetailsInfo> carDetailsInfoApiResponse) {
                        carDetailsInfo.postValue(carDetailsInfoApiResponse.getData());
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // Any server or parse error shows the empty state rather than an error
                        // state, and no toast appears because super is not called.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
                    }

                    @Override
                    protected void timeOut() {
                        // Only connection-level failures (timeouts, refused connections, unknown
                        // hosts) reach this hook.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
