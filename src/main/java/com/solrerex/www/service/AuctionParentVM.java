/*
 * Builds the auction index by requesting auction types 10 and 20 and merging them into one list,
 * with type-10 entries first. Each entry is tagged with the type it came from and the first entry
 * is preselected. The server time of the type-10 response is kept in serviceTime. The merged list
 * goes to indexList and viewStatus switches to content. Because zip needs one emission from each
 * request, a failure in either fails the whole load.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.AuctionIndexInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.List;

public class AuctionParentVM extends MultiVM {

    public MutableLiveData<List<AuctionIndexInfo>> indexList = new MutableLiveData<>();
    /**
     * Stays 0 until both requests of a load have answered; after that it holds the time of the
     * type-10 response.
     */
    public long serviceTime = 0;

    public AuctionParentVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData() {
        // Loads both auction types (10 and 20) and merges them into one list
        Observable.zip(RetrofitFactory.getInstance(getApplication()).getAuctionList(10).flatMap(new RxBaseFunc<ApiResponse<List<AuctionIndexInfo>>>())
                , RetrofitFactory.getInstance(getApplication()).getAuctionList(20).flatMap(new RxBaseFunc<ApiResponse<List<AuctionIndexInfo>>>()), new BiFunction<ApiResponse<List<AuctionIndexInfo>>, ApiResponse<List<AuctionIndexInfo>>, List<AuctionIndexInfo>>() {
                    @Override
                    public List<AuctionIndexInfo> apply(ApiResponse<List<AuctionIndexInfo>> apiResponse, ApiResponse<List<AuctionIndexInfo>> apiResponse2) throws Exception {
                        // Only the first response's time is read; the time on the type-20 response
                        // is ignored.
                        serviceTime = apiResponse.getTime();
                        // Tagging overwrites any auction_type the server sent, so the two sources
                        // stay distinguishable after they are merged.
                        if (apiResponse.getData() != null && apiResponse.getData().size() > 0) {
                            for (int i = 0; i < apiResponse.getData().size(); i++) {
                                apiResponse.getData().get(i).setAuction_type(10);
                            }
                        }
                        if (apiResponse2.getData() != null && apiResponse2.getData().size() > 0) {
                            for (int i = 0; i < apiResponse2.getData().size(); i++) {
                                apiResponse2.getData().get(i).setAuction_type(20);
                            }
                        }
                        // Example: 2 type-10 entries and 3 type-20 entries give a 5-item list,
                        // with indexes 0-1 tagged 10 and 2-4 tagged 20. A null list on either side
                        // contributes nothing.
                        List<AuctionIndexInfo> data = new ArrayList<>();
                        if (apiResponse.getData() != null) {
                            data.addAll(apiResponse.getData());
                        }
                        if (apiResponse2.getData() != null) {
                            data.addAll(apiResponse2.getData());
                        }
                        return data;
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<List<AuctionIndexInfo>>() {
                    @Override
                    protected void success(List<AuctionIndexInfo> data) {
                        // Only index 0 is marked selected. An empty list is still posted, and the
                        // state still becomes content rather than empty.
                        if (data != null && data.size() > 0) {
                            data.get(0).setSelect(true);
                        }
                        indexList.postValue(data);
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int code, String message) {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
