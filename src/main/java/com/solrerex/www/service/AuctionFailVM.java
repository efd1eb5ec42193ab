/*
 * Pages through the order list with the fixed status argument "99" and feeds each page into
 * PagingVM's itemList. Failures are signalled through loadingDataError.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solrerex.www.entity.MyAuctionInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class AuctionFailVM extends PagingVM<MyAuctionInfo> {

    public AuctionFailVM(@NonNull Application application) {
        super(application);
    }

    /**
     * page is passed straight to getOrderList. A response with no body posts null to itemList
     * rather than an empty list, so observers must handle null. On error or timeout the
     * RxBaseObserver handling runs first and then loadingDataError becomes true. This method never
     * resets it to false.
     */
    public void loadingData(int page) {
        RetrofitFactory.getInstance(getApplication()).getOrderList(page, "99")
                .flatMap(new RxBaseFunc<ApiResponse<PageInfo<MyAuctionInfo>>>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<MyAuctionInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<MyAuctionInfo>> data) {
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
