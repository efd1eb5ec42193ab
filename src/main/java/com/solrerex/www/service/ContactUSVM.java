/*
 * Fetches the company's contact information once and sets the MultiVM page state from the result.
 * On success the CompanyInfo is posted and viewStatus switches to content; a server error sets the
 * error state and a time-out sets the network state. The request is bound to this view model
 * through RxLife and uses a plain RxBaseObserver, so no progress dialog is shown.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.CompanyInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class ContactUSVM extends MultiVM {

    public MutableLiveData<CompanyInfo> companyInfo = new MutableLiveData<>();

    public ContactUSVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(){
        RetrofitFactory.getInstance(getApplication())
                .getCompanyInfo()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<CompanyInfo>>() {
                    @Override
                    protected void success(ApiResponse<CompanyInfo> data) {
                        companyInfo.postValue(data.getData());
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    // The error and time-out overrides do not call super, so they replace
                    // RxBaseObserver's default handling, and the page state alone reports the
                    // failure.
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
