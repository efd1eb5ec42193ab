/*
 * Submits a complaint, with or without images, and fetches the company contact info.
 * submitWithImage runs a chain of steps: it compresses the local image paths with Luban, uploads
 * the files, joins the returned URLs into one comma-separated string, and then posts the complaint
 * with that string. Any failing step ends the chain before the complaint is sent. submit sends the
 * complaint with null images. Both submit paths post true to uploadResult on success. getPhone
 * writes the company info to companyInfo and ignores any failure.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.CompanyInfo;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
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

public class SystemComplaintsVM extends BaseVM {

    /**
     * Only ever posted true; a failed submit leaves it unchanged and is handled by the dialog
     * observer.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();
    public MutableLiveData<CompanyInfo> companyInfo = new MutableLiveData<>();

    public SystemComplaintsVM(@NonNull Application application) {
        super(application);
    }


    /**
     * The image upload must finish before the complaint request is built, because the complaint
     * needs the URLs that the upload returns.
     */
    public void submitWithImage(List<String> list, String content, String user_id) {
        Observable.just(list).map(new Function<List<String>, List<File>>() {
            @Override
            public List<File> apply(List<String> list) throws Exception {
                // Luban's get() compresses the files synchronously and returns them in the order
                // of the paths, so this step blocks whatever thread the chain runs on.
                return Luban.with(getApplication()).load(list).get();
            }
        }).flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
            @Override
            public ObservableSource<ApiResponse<List<String>>> apply(List<File> list) throws Exception {
                // The compressed files become multipart parts, and the upload response goes
                // through RxBaseFunc before its URL list is used.
                List<MultipartBody.Part> params = UploadUtils.getUploadParams(list);
                return RetrofitFactory.getInstance(getApplication()).uploadImage(params).flatMap(new RxBaseFunc<>());
            }
        }).flatMap(new Function<ApiResponse<List<String>>, ObservableSource<ApiResponse<Object>>>() {
            @Override
            public ObservableSource<ApiResponse<Object>> apply(ApiResponse<List<String>> response) throws Exception {
                // Every URL is added with a leading comma, and the first comma is removed
                // afterwards. For example, ["a.jpg","b.jpg"] gives ",a.jpg,b.jpg" and then
                // "a.jpg,b.jpg".
                String imageUrl = "";
                for (int i = 0; i < response.getData().size(); i++) {
                    imageUrl += "," + response.getData().get(i);
                }
                // drop the leading comma
                if (!imageUrl.isEmpty()) {
                    // When the upload returns no URLs the string stays "" and is sent as an empty
                    // string, whereas submit sends null.
                    imageUrl = imageUrl.substring(1, imageUrl.length());
                }
                return RetrofitFactory.getInstance(getApplication())
                        .complaint(content, imageUrl, user_id).flatMap(new RxBaseFunc<>());
            }
        }).compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> response) {
                        uploadResult.postValue(true);
                    }
                });
    }


    /**
     * The text-only path: it sends null for the image parameter and goes straight to the complaint
     * request.
     */
    public void submit(String content, String user_id) {
        RetrofitFactory.getInstance(getApplication()).complaint(content, null, user_id)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> response) {
                        uploadResult.postValue(true);
                    }
                });
    }

    public void getPhone() {
        RetrofitFactory.getInstance(getApplication()).getCompanyInfo()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<CompanyInfo>>() {
                    @Override
                    protected void success(ApiResponse<CompanyInfo> response) {
                        companyInfo.postValue(response.getData());
                    }

                    // Errors and timeouts are ignored on purpose, so companyInfo keeps its old
                    // value and no error state is shown.
                    @Override
                    protected void error(int code, String message) {

                    }

                    @Override
                    protected void timeOut() {

                    }
                });
    }
}
