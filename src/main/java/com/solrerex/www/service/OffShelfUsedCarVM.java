/*
 * Backs a paged list of off-shelf used cars. loadingData fetches one page into the inherited
 * itemList and reports failures through loadingDataError. setShelf and delete each send one
 * request for a single car and, on success, post the caller's list position so the view can update
 * that row. Every request goes through the same chain: a RetrofitFactory call, a flatMap with
 * RxBaseFunc and RxSchedulersHelper.toMain, and then an observer that handles the result.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.OffShelfUsedCarInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.entity.ShelfInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class OffShelfUsedCarVM extends PagingVM<OffShelfUsedCarInfo> {
    /**
     * Set to the position passed to setShelf once that car's shelf request succeeds; the position
     * is not checked against the list here.
     */
    public MutableLiveData<Integer> setShelfPosition=new MutableLiveData<>();
    /**
     * Works like setShelfPosition, but is fed by delete.
     */
    public MutableLiveData<Integer> deletePosition=new MutableLiveData<>();

    public OffShelfUsedCarVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(int page) {
        RetrofitFactory.getInstance(getApplication())
                .offShelfUsedCar(page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<OffShelfUsedCarInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<OffShelfUsedCarInfo>> o) {
                        // A response without a data body posts null rather than an empty list, so
                        // itemList observers must accept null.
                        if (o.getData()!=null){
                            itemList.postValue(o.getData().getData());
                        }else {
                            itemList.postValue(null);
                        }

                    }

                    @Override
                    protected void error(int code, String message) {
                        // The base handling runs first and then loadingDataError is raised;
                        // timeOut below does the same, so a timeout and a server error look alike
                        // to the paging layer.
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
     * Sends the car id with the fixed value "1" as the second argument, and hands
     * showProgressDialog to the dialog observer.
     */
    public void setShelf(String car_id, int position) {
        RetrofitFactory.getInstance(getApplication())
                .setShelf(car_id,"1")
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<ShelfInfo>>(showProgressDialog,true) {
                    @Override
                    protected void success(ApiResponse<ShelfInfo> o) {
                        setShelfPosition.postValue(position);
                    }
                });
    }

    public void delete(String car_id,int position) {
        RetrofitFactory.getInstance(getApplication())
                .deleteMyUsedCar(car_id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog,true) {
                    @Override
                    protected void success(ApiResponse<Object> o) {
                        deletePosition.postValue(position);
                    }
                });
    }
}
