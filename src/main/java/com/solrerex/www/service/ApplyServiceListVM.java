/*
 * View model for a paged list of after-sales applications, filtered by a key passed to each call.
 * loadingData fetches one page and publishes its items to the inherited itemList. Errors and
 * timeouts toast through the base observer and then set the inherited loadingDataError flag. No
 * progress dialog or RxLife binding is applied to this request.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solrerex.www.entity.ApplyServiceInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class ApplyServiceListVM extends PagingVM<ApplyServiceInfo> {

    public ApplyServiceListVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(int page, String key) {
        RetrofitFactory.getInstance(getApplication()).getApplyLst(key, page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<ApplyServiceInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<ApplyServiceInfo>> pageInfoApiResponse) {
                        // A response with no page object posts null instead of an empty list, so
                        // observers of itemList must handle both.
                        if (pageInfoApiResponse.getData() != null) {
                            itemList.postValue(pageInfoApiResponse.getData().getData());
                        } else {
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // super runs first so the toast is shown before the error flag is posted.
                        super.error(code, msg);
                        loadingDataError.postValue(true);
                    }

                    @Override
                    protected void timeOut() {
                        super.timeOut();
                        loadingDataError.postValue(true);
                    }
                });
    }
}
