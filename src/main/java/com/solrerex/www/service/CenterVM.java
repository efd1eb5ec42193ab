/*
 * Fetches information from getVip and publishes it to myVipInfo; viewStatus is never changed here.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.MyVipInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class CenterVM extends MultiVM {

    /**
     * Stays null until the first successful load.
     */
    public MutableLiveData<MyVipInfo> myVipInfo = new MutableLiveData<>();

    public CenterVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Only success is overridden, so errors and timeouts get RxBaseObserver's own handling and
     * myVipInfo keeps its last value. A response without a body posts null.
     */
    public void loadingData() {
        RetrofitFactory.getInstance(getApplication()).getVip()
                .flatMap(new RxBaseFunc<ApiResponse<MyVipInfo>>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<MyVipInfo>>() {
                    @Override
                    protected void success(ApiResponse<MyVipInfo> data) {
                        myVipInfo.postValue(data.getData());
                    }
                });
    }
}
