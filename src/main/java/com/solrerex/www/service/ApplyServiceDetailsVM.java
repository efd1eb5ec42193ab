/*
 * Loads one after-sales application by id for a multi-state detail view. On success the details go
 * to applyDetailsInfo and the inherited viewStatus switches to content. Failures switch to the
 * error state and connection failures to the network state. These hooks skip super, so the base
 * toast is not shown.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.ApplyDetailsInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class ApplyServiceDetailsVM extends MultiVM {

    /**
     * Last loaded application details; failed loads leave it unchanged.
     */
    public MutableLiveData<ApplyDetailsInfo> applyDetailsInfo = new MutableLiveData<>();

    public ApplyServiceDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取数据
     */
    public void loadingData(String id) {
        RetrofitFactory.getInstance(getApplication()).getApply(id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<ApplyDetailsInfo>>() {
                    @Override
                    protected void success(ApiResponse<ApplyDetailsInfo> applyDetailsInfoApiResponse) {
                        // getData() is posted as returned, so observers may receive null.
                        applyDetailsInfo.postValue(applyDetailsInfoApiResponse.getData());
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // Codes 101 to 107 still trigger the RxBus event from the base onError
                        // before this hook runs.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
