/*
 * Manages a list of published used cars. loadingData fills the PagingVM list one page at a time,
 * while setShelf and delete each act on a single car by id. Both actions echo the row's position
 * to shelfResult on success, so one observer can update the list after either change; the response
 * body itself is not read. Failures of the two actions are left to RxDialogObserver's handling
 * alone.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.MyPublishInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.entity.ShelfInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class MyPublishVM extends PagingVM<MyPublishInfo> {
    /**
     * Holds the list position of the last car successfully changed by setShelf or delete.
     */
    public MutableLiveData<Integer> shelfResult = new MutableLiveData<>();

    public MyPublishVM(Application application) {
        super(application);
    }

    /**
     * showDialog decides whether a progress dialog appears during this load.
     */
    public void loadingData(int page, boolean showDialog) {
        RetrofitFactory.getInstance(getApplication()).getMyUsedCarList(page).flatMap(new RxBaseFunc<PageInfo<MyPublishInfo>>())
                .compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<PageInfo<MyPublishInfo>>>(showProgressDialog, showDialog) {
                    @Override
                    protected void success(ApiResponse<PageInfo<MyPublishInfo>> response) {
                        // Null data posts null, which observers must treat as the no-data case.
                        if (response.getData() != null) {
                            itemList.postValue(response.getData().getData());
                        } else {
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int errorCode, String message) {
                        super.error(errorCode, message);
                        loadingDataError.postValue(true);
                    }

                    @Override
                    protected void timeOut() {
                        super.timeOut();
                        loadingDataError.postValue(true);
                    }
                });
    }

    public void setShelf(String carId, int position) {
        // Always sends "0" as the shelf value. position is not sent to the server; it only comes
        // back through shelfResult so the caller knows which row changed.
        RetrofitFactory.getInstance(getApplication()).setShelf(carId, "0").flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain()).subscribe(new RxDialogObserver<ApiResponse<ShelfInfo>>(showProgressDialog, true) {
            @Override
            protected void success(ApiResponse<ShelfInfo> response) {
                shelfResult.postValue(position);
            }
        });
    }

    public void delete(String carId, int position) {
        // Like setShelf, this posts position on success; the response is typed as Object and never
        // read.
        RetrofitFactory.getInstance(getApplication()).deleteMyUsedCar(carId).flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain()).subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
            @Override
            protected void success(ApiResponse<Object> response) {
                shelfResult.postValue(position);
            }
        });
    }
}
