/*
 * Compresses two or three local images, uploads them, and submits the returned image URLs together
 * with an order's transfer details. upload builds one RxJava chain: Luban compression, then the
 * image upload, then the transfer request that consumes the upload's URL list, each request passed
 * through RxBaseFunc before the next step. The chain is scoped to this ViewModel with RxLife, and
 * uploadResult receives true only when the whole chain succeeds.
 */
package com.solrerex.www.service;

import android.app.Application;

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
import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;

import top.zibin.luban.Luban;

public class UploadTransferInfoVM extends BaseVM {

    /**
     * Set to true after the transfer request succeeds; nothing in this class posts false.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();

    public UploadTransferInfoVM(Application application) {
        super(application);
    }

    public void upload(
            String order_sn, String affiliation,
            String driving_license_image, String insur, String report, String estimated_time) {
        List<String> images = new ArrayList<>();
        images.add(driving_license_image);
        images.add(insur);
        // The report image is optional, so images holds two or three paths, in the order license,
        // insurance, report, which is the order the transfer step reads the URLs back in.
        if (report != null) images.add(report);
        Observable.just(images)
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> strings) throws Exception {
                        // Luban compresses every path in the list and returns the resulting files
                        // from a single synchronous get call.
                        return Luban.with(getApplication()).load(strings).get();
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<String>>> apply(List<File> files) throws Exception {
                        List<MultipartBody.Part> image = UploadUtils.getUploadParams(files);
                        return RetrofitFactory.getInstance(getApplication())
                                .uploadImage(image)
                                .flatMap(new RxBaseFunc());
                    }
                })
                .flatMap(new Function<ApiResponse<List<String>>, ObservableSource<ApiResponse<Object>>>() {
                    @Override
                    public ObservableSource<ApiResponse<Object>> apply(ApiResponse<List<String>> urls) throws Exception {
                        // Indexes 0 and 1 are taken as the license and insurance URLs; a third URL
                        // exists only when a report was uploaded, e.g. report null gives two URLs
                        // and an empty string is sent in its place.
                        return RetrofitFactory.getInstance(getApplication())
                                .transfer(
                                        order_sn, affiliation,
                                        urls.getData().get(0),
                                        urls.getData().get(1),
                                        urls.getData().size() >= 3 ? urls.getData().get(2) : "", estimated_time
                                )
                                .flatMap(new RxBaseFunc());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> result) {
                        uploadResult.postValue(true);
                    }
                });
    }
}
