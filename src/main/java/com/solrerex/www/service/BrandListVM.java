/*
 * Fetches the whole brand list on each call and publishes it to brandList. viewStatus switches to
 * content on success, or to an error or network state on failure.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.BrandInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

import java.util.List;

public class BrandListVM extends MultiVM {

    /**
     * Holds whatever list the server returned, which may be null or empty.
     */
    public MutableLiveData<List<BrandInfo>> brandList = new MutableLiveData<>();

    public BrandListVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData() {
        // Takes no paging or arguments, so each call replaces brandList with the complete list.
        RetrofitFactory.getInstance(getApplication()).getBrandList()
                .flatMap(new RxBaseFunc<ApiResponse<List<BrandInfo>>>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<List<BrandInfo>>>() {
                    @Override
                    protected void success(ApiResponse<List<BrandInfo>> data) {
                        // The list is posted as received, and the state becomes content even when
                        // the list is null or empty; this class never uses the empty state.
                        brandList.postValue(data.getData());
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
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
}
