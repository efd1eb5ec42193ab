/*
 * Loads an auction's car list for the current user into auctionCarList and lets the user toggle a
 * follow on one car, after which the list is fetched again. Both paths end in fillData, which
 * stamps the auction's status onto each car and posts either the content or the empty state.
 * refreshOption returns the caller's hint to the view whether loadingData succeeded, came back
 * empty or failed.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.AuctionDetailsInfo;
import com.solrerex.www.entity.FollowInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.utils.UserInfoUtils;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

public class AuctionVM extends MultiVM {

    /**
     * Holds the last payload that had at least one car; an empty result does not clear it.
     */
    public MutableLiveData<AuctionDetailsInfo> auctionCarList = new MutableLiveData<>();

    /**
     * Posted on every outcome of loadingData and on each successful follow reload. It echoes the
     * hint argument, or false after followAndCancel.
     */
    public MutableLiveData<Boolean> refreshOption = new MutableLiveData<>();

    public AuctionVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Fetches the car list for the current user, bound to the ViewModel lifecycle. hint reaches
     * refreshOption unchanged, on success (via fillData) and on failure.
     */
    public void loadingData(String id, boolean hint) {
        // The user id is read each time the method is called, not cached.
        RetrofitFactory.getInstance(getApplication()).getAuctionCarList(id, UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<ApiResponse<AuctionDetailsInfo>>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<AuctionDetailsInfo>>() {
                    @Override
                    protected void success(ApiResponse<AuctionDetailsInfo> data) {
                        fillData(data, hint);
                    }

                    @Override
                    protected void error(int code, String message) {
                        // Failures post the hint too, so the refresh state is resolved even when
                        // no data arrives.
                        refreshOption.postValue(hint);
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        refreshOption.postValue(hint);
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }

    public void followAndCancel(String id, String auction_id) {
        // The follow response is discarded once RxBaseFunc passes it, and the chain then reloads
        // auction_id's cars. A failure in either request reaches the same error or timeOut
        // handler, and neither handler posts refreshOption.
        RetrofitFactory.getInstance(getApplication()).followAndCancelCar(id, UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<ApiResponse<FollowInfo>>())
                .flatMap(new Function<ApiResponse<FollowInfo>, ObservableSource<ApiResponse<AuctionDetailsInfo>>>() {
                    @Override
                    public ObservableSource<ApiResponse<AuctionDetailsInfo>> apply(ApiResponse<FollowInfo> followInfoApiResponse) throws Exception {
                        return RetrofitFactory.getInstance(getApplication()).getAuctionCarList(auction_id, UserInfoUtils.getUserId(getApplication()))
                                .flatMap(new RxBaseFunc<ApiResponse<AuctionDetailsInfo>>());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<AuctionDetailsInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<AuctionDetailsInfo> data) {
                        // Passes false, so refreshOption becomes false on this reload.
                        fillData(data, false);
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

    /**
     * Every car gets the auction's status. A null or empty car list posts 4 and leaves
     * auctionCarList untouched.
     */
    public void fillData(ApiResponse<AuctionDetailsInfo> data, boolean hint) {
        // Posted before the list check, so an empty result still delivers the hint.
        refreshOption.postValue(hint);
        // Assumes getData() and its auction are non-null. Example: with an auction status of 5 and
        // three cars, all three cars get status 5, and then the payload and the content state are
        // posted.
        if (data.getData().getCar_list() != null && data.getData().getCar_list().size() > 0) {
            for (int i = 0; i < data.getData().getCar_list().size(); i++) {
                data.getData().getCar_list().get(i).setStatus(data.getData().getAuction().getStatus());
            }
            auctionCarList.postValue(data.getData());
            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
        } else {
            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
        }
    }
}
