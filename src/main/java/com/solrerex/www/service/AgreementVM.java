/*
 * Loads one rule text by type and drives a multi-state view. A successful response switches the
 * inherited viewStatus to content and publishes the rule text in data. A failure switches to the
 * error state and a connection failure to the network state. The overridden hooks skip super, so
 * no toast appears.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.ArgumentInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class AgreementVM extends MultiVM {

    /**
     * Rule text from the last successful load; a failed load leaves it unchanged.
     */
    public MutableLiveData<String> data = new MutableLiveData<>();

    public AgreementVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取数据
     */
    public void loadingData(String type) {
        RetrofitFactory.getInstance(getApplication()).getArgument(type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<ArgumentInfo>>() {
                    @Override
                    protected void success(ApiResponse<ArgumentInfo> argumentInfoApiResponse) {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                        data.postValue(argumentInfoApiResponse.getData().getRule());
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // Codes 101 to 107 still post the RxBus event, because the base onError
                        // does that before calling this hook.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
