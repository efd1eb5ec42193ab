/*
 * Loads a filtered used-car list into recommendCarList and stores the server time from the same
 * response in serviceTime. The inherited viewStatus is set to content, empty, error or network
 * depending on the outcome.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.entity.RecommendCar2Info;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

import java.util.List;

public class RecommendType2VM extends MultiVM {
    public MutableLiveData<List<RecommendCar2Info>> recommendCarList=new MutableLiveData<>();
    /**
     * Stays 0 until the first successful load; after that it holds the time value from the latest
     * response.
     */
    public long serviceTime=0;
    public RecommendType2VM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(){
        // Every filter argument is null except the ninth, which is fixed at "1".
        RetrofitFactory.getInstance(getApplication())
                .usedCarList(null,null,null,null,null,null,null,
                        null,"1",null,null)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(RecommendType2VM.this))
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<RecommendCar2Info>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<RecommendCar2Info>> o) {
                        // serviceTime is assigned before recommendCarList is posted, so an
                        // observer reacting to the new list already reads the matching time.
                        serviceTime=o.getTime();
                        // Expects o.getData() to be non-null; only the page's item list is checked
                        // for null and emptiness.
                        if (o.getData().getData()!=null&&o.getData().getData().size()>0){
                            recommendCarList.postValue(o.getData().getData());
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                        }else {
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        // Errors and timeouts only change the status, and the list keeps its
                        // previous value.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
