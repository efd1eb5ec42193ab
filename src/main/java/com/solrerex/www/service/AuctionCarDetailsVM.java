/*
 * Backs the auction car detail screen with several independent requests that share the inherited
 * showProgressDialog signal. loadingData fetches the car, stores its id in carId and splits its
 * image string into banner URLs. followAndCancel toggles the follow state for that stored id, so
 * it depends on an earlier successful loadingData. getArgument loads the auction rule text and
 * getBestPrice refetches the car. offerPrice places a bid and getOfferPriceLog loads the bid
 * history. Each request publishes to its own LiveData.
 */
package com.solrerex.www.service;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.ArgumentInfo;
import com.solrerex.www.entity.CarDetailsInfo;
import com.solrerex.www.entity.FollowInfo;
import com.solrerex.www.entity.OfferLogInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.utils.UserInfoUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * 竞价车辆详情
 */
public class AuctionCarDetailsVM extends MultiVM {

    /**
     * Banner展示图片
     */
    public MutableLiveData<List<String>> bannerImageList = new MutableLiveData<>();
    /**
     * Full details from the last loadingData success; getBestPrice writes to bestPrice instead, so
     * a price refresh does not replace this value.
     */
    public MutableLiveData<CarDetailsInfo> carDetailsInfo = new MutableLiveData<>();
    /**
     * Follow state taken from the last followAndCancel response rather than flipped locally.
     */
    public MutableLiveData<Boolean> follow = new MutableLiveData<>();
    /**
     * Auction rule text loaded by getArgument.
     */
    public MutableLiveData<String> data = new MutableLiveData<>();
    public MutableLiveData<CarDetailsInfo> bestPrice = new MutableLiveData<>();
    public MutableLiveData<List<OfferLogInfo>> offerLog = new MutableLiveData<>();
    /**
     * Id of the car last loaded by loadingData; it stays empty until then, and followAndCancel
     * sends whatever it holds.
     */
    public String carId = "";

    public AuctionCarDetailsVM(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取数据
     *
     * @param carId      车源Id
     * @param showDialog 是否展示Dialog
     */
    public void loadingData(String carId, boolean showDialog) {
        // The carId argument is used only for this request; the field is filled from the response
        // id, and later calls use that field.
        RetrofitFactory.getInstance(getApplication()).getCarInfoById(carId, UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<CarDetailsInfo>>(showProgressDialog, showDialog) {
                    @Override
                    protected void success(ApiResponse<CarDetailsInfo> carDetailsInfoApiResponse) {
                        AuctionCarDetailsVM.this.carId = carDetailsInfoApiResponse.getData().getId();
                        carDetailsInfo.postValue(carDetailsInfoApiResponse.getData());
                        // Only a non-empty image string updates the banner; otherwise
                        // bannerImageList keeps its previous value. Example: "a.jpg,b.jpg" becomes
                        // ["a.jpg", "b.jpg"]. Arrays.asList returns a fixed-size list, so entries
                        // cannot be added to or removed from it.
                        if (!TextUtils.isEmpty(carDetailsInfoApiResponse.getData().getImage()) && carDetailsInfoApiResponse.getData().getImage().length() > 0) {
                            List<String> objects = Arrays.asList(carDetailsInfoApiResponse.getData().getImage().split(","));
                            bannerImageList.postValue(objects);
                        }
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // Failures here change the page state and skip the toast, unlike the
                        // follow and bid requests, which keep the base toast.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }

    /**
     * 关注或取消关注车辆
     */
    public void followAndCancel() {
        // Sends the carId field, not a parameter; without a prior successful loadingData, the
        // empty string is sent.
        RetrofitFactory.getInstance(getApplication()).followAndCancelCar(carId, UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<FollowInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<FollowInfo> followInfoApiResponse) {
                        // Errors fall through to the base observer, which toasts the message and
                        // leaves follow unchanged.
                        follow.postValue(followInfoApiResponse.getData().isIs_attention());
                    }
                });
    }

    /**
     * 获取规则说明
     */
    public void getArgument() {
        RetrofitFactory.getInstance(getApplication()).getArgument("auction_rule")
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<ArgumentInfo>>() {
                    @Override
                    protected void success(ApiResponse<ArgumentInfo> argumentInfoApiResponse) {
                        data.postValue(argumentInfoApiResponse.getData().getRule());
                    }

                    // Empty overrides silence both the toast and any state change, so a failed
                    // rule load leaves data as it was.
                    @Override
                    protected void error(int code, String msg) {

                    }

                    @Override
                    protected void timeOut() {

                    }
                });
    }

    /**
     * 获取车的最新信息
     *
     * @param carId 车辆id
     */
    public void getBestPrice(String carId) {
        RetrofitFactory.getInstance(getApplication()).getCarInfoById(carId, UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<CarDetailsInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<CarDetailsInfo> carDetailsInfoApiResponse) {
                        bestPrice.postValue(carDetailsInfoApiResponse.getData());
                    }

                    @Override
                    protected void error(int code, String msg) {

                    }

                    @Override
                    protected void timeOut() {

                    }
                });
    }

    /**
     * 预约出价
     */
    public void offerPrice(String carId, String price) {
        RetrofitFactory.getInstance(getApplication()).offerPrice(carId, price)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> objectApiResponse) {
                        // Success is confirmed only by a toast and no LiveData is updated;
                        // failures use the base toast.
                        ToastUtils.toast("预约出价成功");
                    }
                });
    }

    /**
     * Loads the bid history for the given car behind a progress dialog and posts the list, which
     * may be null, to offerLog; failures only toast.
     */
    public void getOfferPriceLog(String carId) {
        RetrofitFactory.getInstance(getApplication()).getOfferLog(carId)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<List<OfferLogInfo>>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<List<OfferLogInfo>> listApiResponse) {
                        offerLog.postValue(listApiResponse.getData());
                    }
                });
    }
}
