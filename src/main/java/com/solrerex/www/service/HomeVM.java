/*
 * Backs the home page. loadingData fetches banners, a notice and the home auction lists together,
 * while getMsgUnReadNum fetches an unread-message count on its own. The zip step records the
 * server time from the auction response into serverTime. The success handler then uses it to turn
 * each auction's start time into a remaining time before posting every list. The isRefreshOption
 * flag picks how the outcome is reported: a refresh ends through refreshLayoutStatus, while a
 * first load moves viewStatus between the content, error and network states.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.Auction1Info;
import com.solrerex.www.entity.Auction2Info;
import com.solrerex.www.entity.BannerImageInfo;
import com.solrerex.www.entity.HomePageAuctionInfo;
import com.solrerex.www.entity.HomePageInfo;
import com.solrerex.www.entity.MsgUnReadNum;
import com.solrerex.www.entity.NotifyInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class HomeVM extends MultiVM {
    public MutableLiveData<List<BannerImageInfo>> bannerImageList = new MutableLiveData<>();
    public MutableLiveData<List<Auction2Info>> auctionInfo2List = new MutableLiveData<>();
    public MutableLiveData<List<Auction1Info>> auctionInfo1List = new MutableLiveData<>();
    public MutableLiveData<List<NotifyInfo>> notifyInfoList = new MutableLiveData<>();
    /**
     * Only ever posted as true, from the refresh path, whether that refresh succeeded, failed or
     * timed out. It signals that the refresh call has ended.
     */
    public MutableLiveData<Boolean> refreshLayoutStatus = new MutableLiveData<>();
    public MutableLiveData<Integer> msgUnReadNum = new MutableLiveData<>();
    /**
     * Server clock taken from the auction response on each load. It stays 0 until the first load's
     * zip step runs.
     */
    public long serverTime = 0L;

    public HomeVM(Application application) {
        super(application);
    }

    /**
     * isRefreshOption true means results and failures end a refresh rather than replacing the page
     * state.
     */
    public void loadingData(boolean isRefreshOption) {
        // All three requests must succeed for zip to emit; any one failing request sends the whole
        // load to error or timeOut.
        Observable.zip(RetrofitFactory.getInstance(getApplication()).getBannerList(10).flatMap(new RxBaseFunc<>()),
                RetrofitFactory.getInstance(getApplication()).getNotify().flatMap(new RxBaseFunc<NotifyInfo>()),
                RetrofitFactory.getInstance(getApplication()).getHomePageAuction().flatMap(new RxBaseFunc<HomePageAuctionInfo>()),
                new Function3<ApiResponse<PageInfo<BannerImageInfo>>, ApiResponse<NotifyInfo>, ApiResponse<HomePageAuctionInfo>, HomePageInfo>() {
                    @Override
                    public HomePageInfo apply(ApiResponse<PageInfo<BannerImageInfo>> bannerResponse, ApiResponse<NotifyInfo> notifyResponse, ApiResponse<HomePageAuctionInfo> auctionResponse) throws Exception {
                        // Stored in the field rather than in HomePageInfo because success reads it
                        // later to compute remaining times. Each new load overwrites it.
                        serverTime = auctionResponse.getTime();

                        HomePageInfo info = new HomePageInfo();
                        info.setBannerImageInfoList(bannerResponse.getData().getData());
                        info.setNotifyInfo(notifyResponse.getData());
                        info.setHomePageAuctionInfo(auctionResponse.getData());
                        return info;
                    }
                }).compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this)).subscribe(new RxBaseObserver<HomePageInfo>() {
            @Override
            protected void success(HomePageInfo info) {
                // remaining time until each auction starts, relative to the server clock
                if (info.getHomePageAuctionInfo().getAccident() != null && info.getHomePageAuctionInfo().getAccident().size() > 0) {
                    // For example, a start_time of 5000 with a serverTime of 3200 stores a time of
                    // 1800. A start already past the server time gives a negative value.
                    for (int i = 0; i < info.getHomePageAuctionInfo().getAccident().size(); i++) {
                        long startTime = info.getHomePageAuctionInfo().getAccident().get(i).getStart_time();
                        info.getHomePageAuctionInfo().getAccident().get(i).setTime(startTime - serverTime);
                    }

                }
                // Same conversion for the second auction list. Each list is guarded separately, so
                // a null or empty one is skipped without affecting the other.
                if (info.getHomePageAuctionInfo().getSecond_hand() != null && info.getHomePageAuctionInfo().getSecond_hand().size() > 0) {
                    for (int i = 0; i < info.getHomePageAuctionInfo().getSecond_hand().size(); i++) {
                        long startTime = info.getHomePageAuctionInfo().getSecond_hand().get(i).getStart_time();
                        info.getHomePageAuctionInfo().getSecond_hand().get(i).setTime(startTime - serverTime);
                    }
                }

                bannerImageList.postValue(info.getBannerImageInfoList());
                auctionInfo1List.postValue(info.getHomePageAuctionInfo().getAccident());
                auctionInfo2List.postValue(info.getHomePageAuctionInfo().getSecond_hand());

                // The single notice is wrapped in a one-element list so it can reach a list-typed
                // LiveData. If the notice is null, the list holds one null.
                List<NotifyInfo> list = new ArrayList<>();
                list.add(info.getNotifyInfo());
                notifyInfoList.postValue(list);

                // On a refresh this posts true to end it; on a first load it switches the page to
                // its content view instead.
                if (isRefreshOption) {
                    refreshLayoutStatus.postValue(isRefreshOption);
                } else {
                    viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                }
            }

            @Override
            protected void error(int errorCode, String message) {
                // On a refresh, super.error runs the base observer's handling and the refresh is
                // then ended. A first load shows the error page without calling super.
                if (isRefreshOption) {
                    super.error(errorCode, message);
                    refreshLayoutStatus.postValue(isRefreshOption);
                } else {
                    viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                }
            }

            @Override
            protected void timeOut() {
                // Mirrors error: a refresh defers to super.timeOut and then ends the refresh,
                // while a first load shows the network page.
                if (isRefreshOption) {
                    super.timeOut();
                    refreshLayoutStatus.postValue(isRefreshOption);
                } else {
                    viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                }
            }
        });
    }

    /**
     * Independent of loadingData and viewStatus. Only success is overridden, so failures get the
     * base observer's handling and msgUnReadNum keeps its previous value.
     */
    public void getMsgUnReadNum() {
        RetrofitFactory.getInstance(getApplication()).getNewsUnReadNum().flatMap(new RxBaseFunc<MsgUnReadNum>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<MsgUnReadNum>>() {
                    @Override
                    protected void success(ApiResponse<MsgUnReadNum> response) {
                        msgUnReadNum.postValue(response.getData().getNum());
                    }
                });
    }
}
