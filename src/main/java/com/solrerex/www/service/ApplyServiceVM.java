/*
 * Submits an after-sales application for an order with a type and content, always behind a
 * progress dialog. A successful response sets submitSuccess to true. Failures keep the base
 * observer's toast handling and leave submitSuccess unchanged.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class ApplyServiceVM extends BaseVM {
    public ApplyServiceVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Only ever posted true; a repeated successful submission posts true again.
     */
    public MutableLiveData<Boolean> submitSuccess = new MutableLiveData<>();

    /**
     * 提交申请信息
     */
    public void submit(String orderId, String type, String content) {
        RetrofitFactory.getInstance(getApplication()).applyAfterSales(orderId, type, content)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> objectApiResponse) {
                        submitSuccess.postValue(true);
                    }
                });
    }
}
