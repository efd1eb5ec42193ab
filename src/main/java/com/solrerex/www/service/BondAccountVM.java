/*
 * Pages through the money log for a given type and feeds each page into PagingVM's itemList.
 * Failures raise loadingDataError, and the request is tied to this ViewModel through RxLife.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.AccountInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class BondAccountVM extends PagingVM<AccountInfo> {

    public BondAccountVM(@NonNull Application application) {
        super(application);
    }


    /**
     * type and page go straight to getMoneyLog. A response without a body posts null to itemList,
     * not an empty list. On error or timeout the RxBaseObserver handling runs first and then
     * loadingDataError is set true; nothing here resets it.
     */
    public void loadingData(String type, int page) {
        RetrofitFactory.getInstance(getApplication()).getMoneyLog(type, page)
                .flatMap(new RxBaseFunc<ApiResponse<PageInfo<AccountInfo>>>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<AccountInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<AccountInfo>> data) {
                        if (data.getData() != null) {
                            // Posts the list held inside the page wrapper, not the wrapper itself.
                            itemList.postValue(data.getData().getData());
                        } else {
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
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
