/*
 * Loads the transfer info for one id and reports the result on a multi-state page. A response with
 * a body posts transferInfo and the content status. A response without a body shows the empty
 * state, and failures show the error or network status. This chain subscribes without an RxLife
 * binding.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.TransferInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

public class TransferInfoVM extends MultiVM {

    /**
     * Only set when the response has a body, so observers never receive null from a successful
     * load.
     */
    public MutableLiveData<TransferInfo> transferInfo = new MutableLiveData<>();

    public TransferInfoVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is passed through unchanged; nothing here validates it.
     */
    public void loadingData(String id){
        RetrofitFactory.getInstance(getApplication()).getTransferInfo(id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<TransferInfo>>() {
                    @Override
                    protected void success(ApiResponse<TransferInfo> response) {
                        // A missing body shows an empty page rather than an error, because the
                        // request itself succeeded.
                        if (response.getData() != null){
                            transferInfo.postValue(response.getData());
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                        }else {
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
                        }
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
