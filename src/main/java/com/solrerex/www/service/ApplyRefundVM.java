/*
 * Submits a refund request with attached images in one chained pipeline. The local image paths are
 * compressed with Luban and the resulting files are uploaded as multipart parts. The returned
 * image URLs are joined into a comma-separated string, which is sent with the reason, amount and
 * remark to the applyWithdraw endpoint. A progress dialog is always shown and the chain is bound
 * to this view model's lifetime. uploadResult becomes true only after the final request succeeds;
 * a failure at any step reaches the base observer's toast handling.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.UploadUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

import top.zibin.luban.Luban;

public class ApplyRefundVM extends BaseVM {
    public ApplyRefundVM(@NonNull Application application) {
        super(application);
    }

    /**
     * Only ever posted true, on success; nothing here resets it to false.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();

    /**
     * 上传数据
     */
    public void upload(String reason,
                       String money,
                       String remark,
                       List<String> list) {
        Observable.just(list)
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> list) throws Exception {
                        // Luban's get() compresses synchronously, so this step blocks the thread
                        // the chain is running on.
                        return Luban.with(getApplication())
                                .load(list)
                                .get();
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<String>>> apply(List<File> list) throws Exception {
                        List<MultipartBody.Part> params = UploadUtils.getUploadParams(list);
                        return RetrofitFactory.getInstance(getApplication()).uploadImage(params)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .flatMap(new Function<ApiResponse<List<String>>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(ApiResponse<List<String>> response) throws Exception {
                        String s = "";
                        for (int i = 0; i < response.getData().size(); i++) {
                            s = s + "," + response.getData().get(i);
                        }
                        // Each URL gets a leading comma and the first character is then dropped:
                        // for ["a.jpg", "b.jpg"] the loop builds ",a.jpg,b.jpg" and substring(1)
                        // gives "a.jpg,b.jpg". An empty list leaves s empty, so substring(1, 0)
                        // throws and the exception reaches onError with code -1.
                        String s1 = s.substring(1, s.length());
                        return RetrofitFactory.getInstance(getApplication()).applyWithdraw(reason, money, remark, s1)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<Object>(showProgressDialog, true) {
                    @Override
                    protected void success(Object o) {
                        uploadResult.postValue(true);
                    }
                });
    }
}
