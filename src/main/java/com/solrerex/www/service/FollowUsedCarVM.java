/*
 * Lists the cars the user follows in the group selected by the fixed value 20, and lets the user
 * unfollow one by list position. loadingData fills PagingVM's itemList or raises loadingDataError.
 * cancel sends the car id with the stored user id to followAndCancelCar, then posts the row
 * position to cancelResult. The list load runs without a dialog or RxLife binding, while cancel
 * shows the progress dialog and is bound to this view model.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.AuctionCar4Info;
import com.solrerex.www.entity.FollowInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.UserInfoUtils;

import java.util.List;

public class FollowUsedCarVM extends PagingVM<AuctionCar4Info> {

    /**
     * Because postValue delivers only the latest pending value, two cancels that complete before
     * the main thread runs report just the later position.
     */
    public MutableLiveData<Integer> cancelResult = new MutableLiveData<>();

    public FollowUsedCarVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The fixed 20 selects this group and the caller's type is passed through beside it. No page
     * number is sent, so the full list comes back each time.
     */
    public void loadingData(int type){
        RetrofitFactory.getInstance(getApplication())
                .getAttentionList(20, type)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<List<AuctionCar4Info>>>() {
                    @Override
                    protected void success(ApiResponse<List<AuctionCar4Info>> data) {
                        // Both outcomes post to itemList; a reply without data posts null, not an
                        // empty list.
                        if (data.getData() != null) {
                            itemList.postValue(data.getData());
                        }else {
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int code, String error) {
                        // super runs first, so the observer's default error handling still happens
                        // before loadingDataError is set; timeOut does the same.
                        super.error(code, error);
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
     * The returned FollowInfo is ignored. cancelResult carries only the position passed in, which
     * the fragment maps back to the row it recorded for it.
     */
    public void cancel(String carId, int position){
        // The user id comes from UserInfoUtils when cancel runs, so it reflects whoever is stored
        // at that moment.
        RetrofitFactory.getInstance(getApplication())
                .followAndCancelCar(carId, UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<FollowInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<FollowInfo> data) {
                        cancelResult.postValue(position);
                    }
                });
    }
}
