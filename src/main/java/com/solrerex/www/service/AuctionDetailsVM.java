/*
 * Runs two independent requests for an auction screen: one deducts a deposit for an auction id,
 * and the other fetches a rule text by key. Results go out through three LiveData fields. The two
 * known deposit error codes also show a toast and post the failing code.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.entity.ArgumentInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.xuexiang.xutil.tip.ToastUtils;

public class AuctionDetailsVM extends MultiVM {

    /**
     * Posted true after each successful deduction; it is never posted false.
     */
    public MutableLiveData<Boolean> deductionDeposit = new MutableLiveData<>();
    /**
     * Receives the rule text taken from the argument response of loadingData.
     */
    public MutableLiveData<String> data = new MutableLiveData<>();
    /**
     * Receives the failing code, which is only ever -88 or -77, so the view can react beyond the
     * toast.
     */
    public MutableLiveData<Integer> deductionDepositFail = new MutableLiveData<>();

    public AuctionDetailsVM(@NonNull Application application) {
        super(application);
    }

    public void deductionDeposit(String id) {
        // The PageInfo body of the response is ignored, because reaching success is the whole
        // signal. Any error code other than -88 and -77 posts nothing and shows no toast in this
        // override.
        RetrofitFactory.getInstance(getApplication()).deductionDeposit(id)
                .flatMap(new RxBaseFunc<ApiResponse<PageInfo<Object>>>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<PageInfo<Object>>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<PageInfo<Object>> data) {
                        deductionDeposit.postValue(true);
                    }

                    @Override
                    protected void error(int code, String message) {
                        // -88: identity not verified
                        if (code == -88) {
                            // The toast is shown before the code is posted, so it appears whether
                            // or not anything observes deductionDepositFail.
                            ToastUtils.toast("你们还未完成认证，请先认证");
                            deductionDepositFail.postValue(code);
                        }
                        // -77: insufficient balance
                        if (code == -77) {
                            ToastUtils.toast("您的余额不足，请联系客服充值");
                            deductionDepositFail.postValue(code);
                        }
                    }
                });
    }

    public void loadingData(String key) {
        // Errors and timeouts are swallowed, so data keeps its previous value. Success assumes
        // getData() is non-null.
        RetrofitFactory.getInstance(getApplication()).getArgument(key)
                .flatMap(new RxBaseFunc<ApiResponse<ArgumentInfo>>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<ArgumentInfo>>() {
                    @Override
                    protected void success(ApiResponse<ArgumentInfo> data) {
                        AuctionDetailsVM.this.data.postValue(data.getData().getRule());
                    }

                    @Override
                    protected void error(int code, String message) {

                    }

                    @Override
                    protected void timeOut() {

                    }
                });
    }
}
