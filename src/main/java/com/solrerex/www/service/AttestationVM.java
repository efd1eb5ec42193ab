/*
 * Fetches the certification status and drives a multi-state view from it. The request takes no
 * arguments and is bound to this view model's lifetime through RxLife. On success it posts the
 * status object to data and switches the inherited viewStatus to content. Errors switch to the
 * error state and connection failures to the network state; these hooks skip super, so no toast is
 * shown.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.CertificationStatusInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class AttestationVM extends MultiVM {

    /**
     * Holds the last fetched status; a null data payload is posted as null.
     */
    public MutableLiveData<CertificationStatusInfo> data = new MutableLiveData<>();

    public AttestationVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取数据
     */
    public void loadingData() {
        RetrofitFactory.getInstance(getApplication()).getCertificationStatus()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<CertificationStatusInfo>>() {
                    @Override
                    protected void success(ApiResponse<CertificationStatusInfo> certificationStatusInfoApiResponse) {
                        data.postValue(certificationStatusInfoApiResponse.getData());
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // Overriding without super suppresses the toast, but codes 101 to 107
                        // still post the RxBus event from the base onError.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
