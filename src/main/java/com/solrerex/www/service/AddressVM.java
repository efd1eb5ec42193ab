/*
 * View model for a paged, searchable address list. loadingData requests one page filtered by the
 * current searchKey value and passes the response through RxBaseFunc and
 * RxSchedulersHelper.toMain(). It ties the request to this view model's lifetime with RxLife and
 * publishes the page's items to the inherited itemList. Failures and timeouts still toast through
 * the base observer and then raise the inherited loadingDataError flag.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.AddressInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.framework.page.PagingVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;

public class AddressVM extends PagingVM<AddressInfo> {


    /**
     * Search text bound from the view; its current value, including null, goes straight into the
     * list request.
     */
    public MutableLiveData<String> searchKey = new MutableLiveData<>();

    public AddressVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(int page, boolean showDialog) {

        String key = searchKey.getValue();

        // showDialog decides whether the inherited showProgressDialog signal is raised for this
        // page request.
        RetrofitFactory.getInstance(getApplication()).getAddressList(searchKey.getValue(), page)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<PageInfo<AddressInfo>>>(showProgressDialog, showDialog) {
                    @Override
                    protected void success(ApiResponse<PageInfo<AddressInfo>> pageInfoApiResponse) {
                        // A response without a page object posts null to itemList rather than an
                        // empty list.
                        if (pageInfoApiResponse.getData() != null) {
                            itemList.postValue(pageInfoApiResponse.getData().getData());
                        } else {
                            itemList.postValue(null);
                        }
                    }

                    @Override
                    protected void error(int code, String msg) {
                        // super runs first so the toast appears before the error flag is posted.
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
