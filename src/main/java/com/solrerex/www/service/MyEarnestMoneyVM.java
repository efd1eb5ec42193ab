/*
 * Loads one page of earnest-money records at a time into PagingVM's itemList, with the
 * subscription tied to this view model through RxLife. Each success replaces itemList with that
 * page's items. Each failure or timeout posts true to loadingDataError after the base observer
 * runs.
 */
package com.solrerex.www.service;

import android.app.Application;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.MyEarnestMoneyInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class MyEarnestMoneyVM extends PagingVM<MyEarnestMoneyInfo> {
    public MyEarnestMoneyVM(Application application) {
        super(application);
    }

    public void loadingData(int page) {
        // The page number goes to the request unchanged; no bounds are checked here.
        RetrofitFactory.getInstance(getApplication()).getEarnestMoney(page).flatMap(new RxBaseFunc<PageInfo<MyEarnestMoneyInfo>>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<MyEarnestMoneyInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<MyEarnestMoneyInfo>> response) {
                        // A missing page posts null instead of an empty list, so null means there
                        // is no data for that page.
                        if (response.getData() != null) {
                            itemList.postValue(response.getData().getData());
                        } else {
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int errorCode, String message) {
                        // super.error runs first so the base handling still happens.
                        // loadingDataError is then posted true, the only value this class ever
                        // sets on it.
                        super.error(errorCode, message);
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
