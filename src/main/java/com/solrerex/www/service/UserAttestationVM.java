/*
 * Submits a certification: compresses the given image paths with Luban, uploads them, and sends
 * the returned URLs with the form fields in one certification request. upload chains these three
 * steps in RxJava, scoped to this ViewModel with RxLife, and uploadResult receives true only after
 * the certification request succeeds.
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
import java.util.List;

import okhttp3.MultipartBody;

import top.zibin.luban.Luban;

public class UserAttestationVM extends BaseVM {

    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();

    public UserAttestationVM(Application application) {
        super(application);
    }

    /**
     * image must hold at least three paths, because the certification step reads URLs 0, 1 and 2
     * from the upload response; with fewer URLs, get throws inside the chain, which then ends with
     * an error and sends no certification request.
     */
    public void upload(String name, String office_address, String area_id, String city_id, String province_id,
                       String contact_person, String contact_mobile, String id_card_number, List<String> image) {
        Observable.just(image)
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> ss) throws Exception {
                        return Luban.with(getApplication()).load(ss).get();
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<String>>> apply(List<File> files) throws Exception {
                        // This local list of multipart parts shadows the image parameter of
                        // upload; it holds the compressed files ready for uploadImage.
                        List<MultipartBody.Part> image = UploadUtils.getUploadParams(files);
                        return RetrofitFactory.getInstance(getApplication())
                                .uploadImage(image).flatMap(new RxBaseFunc());
                    }
                })
                .flatMap(new Function<ApiResponse<List<String>>, ObservableSource<ApiResponse<Object>>>() {
                    @Override
                    public ObservableSource<ApiResponse<Object>> apply(ApiResponse<List<String>> url) throws Exception {
                        return RetrofitFactory.getInstance(getApplication())
                                .certification1(10, name, office_address, area_id, city_id, province_id,
                                        contact_person, contact_mobile, id_card_number, url.getData().get(0),
                                        url.getData().get(1), url.getData().get(2))
                                .flatMap(new RxBaseFunc());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> result) {
                        // postValue delivers the value to observers on the main thread even if
                        // this callback runs on another thread.
                        uploadResult.postValue(true);
                    }
                });

    }
}
