/*
 * Loads the paged used-car search results for a keyword and lets the user like a car from the
 * list. loadingData fills the inherited itemList and loadingDataError from PagingVM and records
 * the server time in serviceTime. like sends a like request and posts the new like state together
 * with the row position, so the view can update just that row. The keyword and keywordType fields
 * must be set before loadingData is called, because they are read when the request is built.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.LikeInfo;
import com.solrerex.www.entity.LikeResultInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.entity.RecommendCar2Info;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.UserInfoUtils;

public class SearchResultVM extends PagingVM<RecommendCar2Info> {

    /**
     * Holds the server time from the latest page response, so the view can compare dates against
     * the server's clock instead of the device's.
     */
    public MutableLiveData<Long> serviceTime = new MutableLiveData<>();
    public MutableLiveData<LikeResultInfo> likeResult = new MutableLiveData<>();
    /**
     * Public and read when each request is built, so changing the keyword between pages mixes
     * results from different searches.
     */
    public String keyword;
    public String keywordType;


    public SearchResultVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Apart from the keyword, its type, the user id, "0" and the page number, every filter
     * argument is null. The page number is passed straight through.
     */
    public void loadingData(int page) {
        RetrofitFactory.getInstance(getApplication()).usedCarList(keyword, keywordType, null, null, null,
                null, null, UserInfoUtils.getUserId(getApplication()), "0",
                page, null)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<RecommendCar2Info>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<RecommendCar2Info>> response) {
                        // The time is posted before the data check, so it updates even when the
                        // page has no body.
                        SearchResultVM.this.serviceTime.postValue(response.getTime());
                        if(response.getData() != null){
                            itemList.postValue(response.getData().getData());
                        }else {
                            // A missing body is posted as a null list; the paging base class has
                            // to treat this as an empty page.
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        // The base handling runs first, and then loadingDataError tells the pager
                        // that this page failed.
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


    /**
     * 喜欢二手车
     */
    public void like(String carId, int position) {
        RetrofitFactory.getInstance(getApplication()).likeSecondHandCar(carId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<LikeInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<LikeInfo> response) {
                        // Packs the returned like flag with the list position of the car. For
                        // example, liking the car at row 3 posts (true, 3), so only that row is
                        // redrawn.
                        likeResult.postValue(new LikeResultInfo(response.getData().isIs_like(), position));
                    }
                });
    }
}
