/*
 * Fetches one auto part's details for the current user and posts them to autoPartsDetailsInfo. The
 * operator's mobile number is kept in phone. Failures only change viewStatus, and a timeout is
 * reported with a different state from other errors. The subscription is tied to this ViewModel
 * through RxLife.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.AutoPartsDetailsInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.utils.UserInfoUtils;

public class AutoPartsDetailsVM extends MultiVM {

    public MutableLiveData<AutoPartsDetailsInfo> autoPartsDetailsInfo = new MutableLiveData<>();

    /**
     * A plain field, not LiveData: it is null until a load succeeds, and only later successful
     * loads overwrite it.
     */
    public String phone;

    public AutoPartsDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(String id) {
        RetrofitFactory.getInstance(getApplication()).getAutoPartsDetails(id, UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<ApiResponse<AutoPartsDetailsInfo>>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<AutoPartsDetailsInfo>>() {
                    @Override
                    protected void success(ApiResponse<AutoPartsDetailsInfo> data) {
                        // Requires the payload and its operator to be non-null. The details are
                        // posted before phone is read from the operator.
                        autoPartsDetailsInfo.postValue(data.getData());
                        phone = data.getData().getOperator().getMobile();
                        // The content state is posted last, after phone has been set.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int code, String message) {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
