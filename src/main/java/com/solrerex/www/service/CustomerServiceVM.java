/*
 * Loads the customer-service details once, publishes them through customerService and sets the
 * MultiVM page state. The request is watched by an RxDialogObserver given showProgressDialog and
 * is not bound through RxLife. Success sets the content state and then posts the data; a server
 * error sets the error state and a time-out sets the network state.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.CustomerServiceInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class CustomerServiceVM extends MultiVM {

    public MutableLiveData<CustomerServiceInfo> customerService = new MutableLiveData<>();

    public CustomerServiceVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(){
        RetrofitFactory.getInstance(getApplication())
                .getCustomerService()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<CustomerServiceInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<CustomerServiceInfo> data) {
                        // The status is posted before the data here, so an observer of viewStatus
                        // should not assume customerService already holds the new value.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                        customerService.postValue(data.getData());
                    }

                    // Since super is not called, these overrides replace RxDialogObserver's own
                    // handling of errors and time-outs.
                    @Override
                    protected void error(int code, String error) {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
