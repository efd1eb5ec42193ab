/*
 * Fetches the recommended auto-parts list and turns the result into a page state. loadingData asks
 * RetrofitFactory for the list, then passes the response through RxBaseFunc and the main-thread
 * scheduler helper. RxLife ties the subscription to this view model. The observer writes the items
 * to recommendCarList and sets the inherited viewStatus, which tells the view whether to show
 * content, an empty page, an error or a network problem.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.RecommendCar3Info;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

import java.util.List;

public class RecommendType3VM extends MultiVM {

    /**
     * Written only when the server returns at least one item, so after an empty or failed load it
     * keeps whatever it held before.
     */
    public MutableLiveData<List<RecommendCar3Info>> recommendCarList = new MutableLiveData<>();

    public RecommendType3VM(@NonNull Application application) {
        super(application);
    }

    public void loadingData() {
        RetrofitFactory.getInstance(getApplication()).getRecommendAutoParts()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<List<RecommendCar3Info>>>() {
                    @Override
                    protected void success(ApiResponse<List<RecommendCar3Info>> response) {
                        // A null list and an empty list both lead to the empty state, so the
                        // content state is never shown with zero rows.
                        if (response.getData() != null && response.getData().size() > 0) {
                            recommendCarList.postValue(response.getData());
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                        } else {
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    // A timeout gets its own network status instead of the general error status,
                    // so the view can tell a connection problem apart from a server-side failure.
                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
