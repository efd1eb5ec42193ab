/*
 * Loads an auction's car list for the current user and publishes it as LiveData, and toggles a
 * follow on one car before reloading that list. Both request chains end in fillData, which copies
 * the auction's status onto every car before posting. Failures only move viewStatus to an error or
 * network state. Subscriptions are bound to this ViewModel through RxLife, and postValue lets the
 * callbacks publish from any thread.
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

public class AuctionCarVM extends MultiVM {

    /**
     * Holds the latest payload that had at least one car; a load that returns no cars leaves it
     * unchanged.
     */
    public MutableLiveData<AuctionDetailsInfo> auctionDetailsInfo = new MutableLiveData<>();
    /**
     * Carries the hint argument of the load that last produced content; fillData posts it only in
     * the non-empty branch, and failures never post it.
     */
    public MutableLiveData<Boolean> refreshLayoutStatus = new MutableLiveData<>();

    public AuctionCarVM(@NonNull Application application) {
        super(application);
    }

    /**
     * id goes to getAuctionCarList together with the user id read at call time. hint is forwarded
     * untouched to fillData, and a timeout is reported with a different state from other errors.
     */
    public void loadingData(String id, boolean hint) {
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
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }

    public void followAndCancel(String id, String auction_id) {
        // The follow response is discarded once it passes RxBaseFunc, and the chain then fetches
        // auction_id's car list again. A failure in either request lands in the same error or
        // timeOut handler.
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
                        // Passes false as the hint, so refreshLayoutStatus becomes false when the
                        // reload has cars.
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

    public void fillData(ApiResponse<AuctionDetailsInfo> data, boolean hint) {
        // Assumes data.getData() and its auction are non-null. Example: an auction with status 3
        // and two cars sets both cars' status to 3, then posts the payload, the hint and the
        // content state. A null or empty list posts only the empty state.
        if (data.getData().getCar_list() != null && data.getData().getCar_list().size() > 0) {
            for (int i = 0; i < data.getData().getCar_list().size(); i++) {
                data.getData().getCar_list().get(i).setStatus(data.getData().getAuction().getStatus());
            }
            auctionDetailsInfo.postValue(data.getData());
            refreshLayoutStatus.postValue(hint);
            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
        } else {
            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
        }
    }
}
