/*
 * Loads the two filter lists for a screening page in parallel: car brands and auction types.
 * Observable.zip waits until both requests have emitted once and combines their payloads into one
 * ScreenInfo. The observer splits that ScreenInfo back into brandList and auctionList and sets the
 * inherited viewStatus. If either request fails, the zipped stream fails as a whole, so neither
 * list is updated and the error or network status is posted.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.AuctionTypeInfo;
import com.solrerex.www.entity.CarBrandInfo;
import com.solrerex.www.entity.ScreenInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class ScreenVM extends MultiVM {

    public MutableLiveData<List<CarBrandInfo>> brandList = new MutableLiveData<>();
    public MutableLiveData<List<AuctionTypeInfo>> auctionList = new MutableLiveData<>();

    public ScreenVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Unlike most of the sibling loaders, this chain is not bound to the view model through
     * RxLife.
     */
    public void loadingData() {

        Observable.zip(RetrofitFactory.getInstance(getApplication()).brandList()
                        .flatMap(new RxBaseFunc<>()),
                RetrofitFactory.getInstance(getApplication()).auctionList()
                        .flatMap(new RxBaseFunc<>()), new BiFunction<ApiResponse<List<CarBrandInfo>>,
                        ApiResponse<List<AuctionTypeInfo>>, ScreenInfo>() {
                    // Each payload is handed to ScreenInfo as it is, so a null list from either
                    // response reaches the LiveData fields unchanged.
                    @Override
                    public ScreenInfo apply(ApiResponse<List<CarBrandInfo>> brandResponse,
                                            ApiResponse<List<AuctionTypeInfo>> auctionResponse) throws Exception {
                        return new ScreenInfo(brandResponse.getData(), auctionResponse.getData());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ScreenInfo>() {
                    // The content status is posted even when one or both lists are empty or null;
                    // there is no empty state on this page.
                    @Override
                    protected void success(ScreenInfo info) {
                        brandList.postValue(info.getBrandInfoList());
                        auctionList.postValue(info.getAuctionList());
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
