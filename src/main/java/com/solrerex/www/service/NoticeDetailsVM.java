/*
 * Loads a single notice by id and drives a multi-state page from the result. On success the notice
 * is posted before the page switches to content. An error or timeout switches the page to its
 * error or network view and leaves noticeDetailsInfo unchanged.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.NoticeDetailsInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class NoticeDetailsVM extends MultiVM {
    public MutableLiveData<NoticeDetailsInfo> noticeDetailsInfo = new MutableLiveData<>();

    public NoticeDetailsVM(Application application) {
        super(application);
    }

    public void loadingData(String noticeId) {
        // The id is passed to the request unchanged, and the subscription is tied to this view
        // model through RxLife.
        RetrofitFactory.getInstance(getApplication()).getNoticeInfo(noticeId).flatMap(new RxBaseFunc<NoticeDetailsInfo>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<NoticeDetailsInfo>>() {
                    @Override
                    protected void success(ApiResponse<NoticeDetailsInfo> response) {
                        noticeDetailsInfo.postValue(response.getData());
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int errorCode, String message) {
                        // Neither error nor timeOut calls super, so the base observer's handling
                        // is replaced entirely by the page state change.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
