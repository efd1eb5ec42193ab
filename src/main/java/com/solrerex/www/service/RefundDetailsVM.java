/*
 * Loads the details of one refund by id and reports the result as a page state. The request goes
 * through RxBaseFunc and the main-thread scheduler helper, and RxLife ties it to this view model.
 * On success the details are posted to returnMoneyDetailsInfo together with the content status.
 * Otherwise the inherited viewStatus receives the empty, error or network status.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.ReturnMoneyDetailsInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class RefundDetailsVM extends MultiVM {

    /**
     * Only set when the response carries a body, so observers never receive null from a successful
     * load.
     */
    public MutableLiveData<ReturnMoneyDetailsInfo> returnMoneyDetailsInfo = new MutableLiveData<>();

    public RefundDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is passed to the request unchanged; nothing here checks it for null or blank.
     */
    public void loadingData(String id){
        RetrofitFactory.getInstance(getApplication()).getReturnMoneyDetails(id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<ReturnMoneyDetailsInfo>>() {
                    @Override
                    protected void success(ApiResponse<ReturnMoneyDetailsInfo> response) {
                        // A missing body is shown as an empty page rather than as an error,
                        // because the call itself succeeded.
                        if (response.getData() != null){
                            returnMoneyDetailsInfo.postValue(response.getData());
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                        }else {
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
                        }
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
