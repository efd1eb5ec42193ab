/*
 * Loads one system message by id and shows it on a multi-state page. The request goes through
 * RxBaseFunc, the main-thread scheduler helper and RxLife. On success the page switches to content
 * and the details go to systemMessageDetails. Failures set the inherited viewStatus to the network
 * or error status. There is no empty state: a response without a body still counts as content.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.SystemMessageDetailsInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class SystemMessageDetailsVM extends MultiVM {

    public MutableLiveData<SystemMessageDetailsInfo> systemMessageDetails = new MutableLiveData<>();

    public SystemMessageDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(String id) {
        RetrofitFactory.getInstance(getApplication()).getNewsInfo(id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<SystemMessageDetailsInfo>>() {
                    @Override
                    protected void success(ApiResponse<SystemMessageDetailsInfo> response) {

                        // The status is posted and so reaches observers later, while setValue on
                        // the next line delivers the details at once. Observers therefore get the
                        // details before the status changes.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                        // setValue must be called on the main thread, so it relies on this
                        // callback running there; a null body is set without any check.
                        systemMessageDetails.setValue(response.getData());

                    }

                    @Override
                    protected void timeOut() {
                        // A timeout maps to the network status, kept apart from the error status
                        // that server errors get.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }

                    @Override
                    protected void error(int code, String message) {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }
                });
    }
}
