/*
 * Loads the system message list one page at a time for the PagingVM base. Each page response
 * records the server time in serviceTime and sends its items to the inherited itemList. If the
 * request fails, loadingDataError is set after the base handling has run. The request goes through
 * RxBaseFunc, the main-thread scheduler helper and RxLife.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.entity.SystemMessageInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class SystemMessageVM extends PagingVM<SystemMessageInfo> {

    /**
     * Refreshed on every successful page, so it holds the server time of the most recent response.
     */
    public MutableLiveData<Long> serviceTime = new MutableLiveData<>();

    public SystemMessageVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The page number is passed unchanged to the request; the base class decides which page to ask
     * for.
     */
    public void loadingData(int page) {
        RetrofitFactory.getInstance(getApplication()).getSystemMegList(page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<SystemMessageInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<SystemMessageInfo>> response) {
                        serviceTime.postValue(response.getTime());
                        if (response.getData() != null) {
                            itemList.postValue(response.getData().getData());
                        } else {
                            // A missing body is posted as a null list, so the paging base has to
                            // treat null as an empty page.
                            itemList.postValue(null);
                        }

                    }

                    @Override
                    protected void error(int code, String message) {
                        // super runs first, and then the flag tells the pager that this page
                        // failed so it can stop or offer a retry.
                        super.error(code, message);
                        loadingDataError.postValue(true);
                    }

                    @Override
                    protected void timeOut() {
                        super.timeOut();
                        loadingDataError.postValue(true);
                    }
                });
    }
}
