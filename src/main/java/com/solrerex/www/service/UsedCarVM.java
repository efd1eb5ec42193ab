/*
 * Loads pages of the used-car list filtered by the public fields, and toggles a like on one car.
 * Callers set order, the region ids, brandId and accidentType before calling loadingData. Each
 * page result goes to the inherited itemList, the server time goes to serviceTime, and failures
 * raise loadingDataError. like reports its outcome through likeResult, paired with the list
 * position it was given.
 */
package com.solrerex.www.service;

import android.app.Application;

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
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.UserInfoUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 二手车列表
 */
public class UsedCarVM extends PagingVM<RecommendCar2Info> {

    public String order, provinceId, cityId, areaId;
    public String selectProvinceName, selectCityName, selectDistrictName;
    public List<String> brandId = new ArrayList<>();
    public MutableLiveData<Long> serviceTime = new MutableLiveData<>();
    public MutableLiveData<LikeResultInfo> likeResult = new MutableLiveData<>();

    public List<String> accidentType = new ArrayList<>();

    public UsedCarVM(Application application) {
        super(application);
    }

    /**
     * p is the page number sent to the server, and isShow is handed to the dialog observer along
     * with showProgressDialog.
     */
    public void loadingData(int p, boolean isShow) {
        String t1 = "", t2 = "", t11 = "", t12 = "";
        for (int i = 0; i < brandId.size(); i++) {
            t11 += "," + brandId.get(i);
        }
        // Joins brandId with commas by prefixing each item and then dropping the leading comma,
        // e.g. [3, 7] gives ",3,7" and then "3,7"; an empty list leaves "". accidentType is joined
        // the same way into t2.
        t1 = t11.length() > 0 ? t11.substring(1, t11.length()) : t11;

        for (int i = 0; i < accidentType.size(); i++) {
            t12 += "," + accidentType.get(i);
        }
        t2 = t12.length() > 0 ? t12.substring(1, t12.length()) : t12;
        RetrofitFactory.getInstance(getApplication())
                .usedCarList(null, null, order, t1, provinceId, cityId, areaId, UserInfoUtils.getUserId(getApplication())
                , "0", p, t2)
                .flatMap(new RxBaseFunc())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<PageInfo<RecommendCar2Info>>>(showProgressDialog, isShow) {
                    @Override
                    protected void success(ApiResponse<PageInfo<RecommendCar2Info>> result) {
                        serviceTime.postValue(result.getTime());
                        // A response without data still posts to itemList, as null, so observers
                        // get a callback for every successful page.
                        if (result.getData() != null) {
                            itemList.postValue(result.getData().getData());
                        } else itemList.postValue(null);
                    }

                    @Override
                    protected void error(int code, String msg) {
                        super.error(code, msg);
                        // Both error and timeout run the base handling first and then flag
                        // loadingDataError, so observers of the list learn that the page failed.
                        loadingDataError.postValue(true);
                    }

                    @Override
                    protected void timeOut() {
                        super.timeOut();
                        loadingDataError.postValue(true);
                    }
                });
    }

    //喜欢
    public void like(String carId, int position) {
        RetrofitFactory.getInstance(getApplication())
                .likeSecondHandCar(carId)
                .flatMap(new RxBaseFunc())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<LikeInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<LikeInfo> result) {
                        // The position is echoed back unchanged so the observer can update the
                        // matching row; is_like from the response is the new like state.
                        likeResult.postValue(new LikeResultInfo(result.getData().isIs_like(), position));
                    }
                });
    }
}
