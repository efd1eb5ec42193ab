/*
 * Loads one page of auction orders, filtered by status, into the paging list inherited from
 * PagingVM. A success posts that page's items, or null when the response carries no page. A
 * failure or timeout raises loadingDataError after the base observer's own handling.
 */
package com.solrerex.www.service;

import android.app.Application;

import com.solrerex.www.entity.MyAuctionInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class MyAuctionCarVM extends PagingVM<MyAuctionInfo> {

    public MyAuctionCarVM(Application application) {
        super(application);
    }

    public void loadingData(int page, String status) {
        // page and status are passed to the request exactly as given.
        RetrofitFactory.getInstance(getApplication()).getOrderList(page, status).flatMap(new RxBaseFunc<PageInfo<MyAuctionInfo>>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<MyAuctionInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<MyAuctionInfo>> response) {
                        // Null data posts null rather than an empty list, so observers of itemList
                        // must treat null as the no-data case.
                        if (response.getData() != null) {
                            itemList.postValue(response.getData().getData());
                        } else {
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int errorCode, String message) {
                        // Calling super first keeps the base observer's failure handling; the flag
                        // then tells the paging UI the load failed.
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
