/*
 * Loads one order's details by id into orderDetailsInfo. It sets the inherited viewStatus to
 * content, error or network according to the outcome of that single request.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.OrderDetailsInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class OrderDetailsVM extends MultiVM {
    public MutableLiveData<OrderDetailsInfo> orderDetailsInfo=new MutableLiveData<>();

    public OrderDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(String order_id){
        RetrofitFactory.getInstance(getApplication())
                .getOrderDetails(order_id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<OrderDetailsInfo>>() {
                    @Override
                    protected void success(ApiResponse<OrderDetailsInfo> o) {
                        // The details are posted before the content status, so when observers see
                        // the content state the data post is already queued ahead of it.
                        orderDetailsInfo.postValue(o.getData());
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int code, String message) {
                        // Neither error nor timeOut calls super here. A server error maps to
                        // ISERROR and a timeout to NETWORK, and orderDetailsInfo keeps its
                        // previous value.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
