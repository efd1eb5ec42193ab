/*
 * Updates the current user's avatar or address and republishes the refreshed profile through
 * userInfo. changeAvatar compresses the image with Luban, uploads it, then sends the first
 * returned URL to changeUserInfo; changeAddress calls changeUserInfo directly. Both then fetch the
 * profile again with the stored user id, so userInfo reflects what the server saved. Only
 * changeAvatar is scoped to this ViewModel with RxLife.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.UserInfo;
import com.solrerex.www.framework.viewmodel.BaseVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.UploadUtils;
import com.solrerex.www.utils.UserInfoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import okhttp3.MultipartBody;

import top.zibin.luban.Luban;

/**
 * 用户信息
 */
public class UserInfoVM extends BaseVM {

    /**
     * Receives the refetched profile after either change succeeds.
     */
    public MutableLiveData<UserInfo> userInfo = new MutableLiveData<>();

    public UserInfoVM(Application application) {
        super(application);
    }

    //修改头像
    public void changeAvatar(String url) {
        // url is handed to Luban as the image to compress, so it has to name a local image file;
        // the map step turns it into a list of compressed files for the upload.
        Observable.just(url)
                .map(new Function<String, List<File>>() {
                    @Override
                    public List<File> apply(String s) throws Exception {
                        return Luban.with(getApplication())
                                .load(s)
                                .get();
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<String>>> apply(List<File> files) throws Exception {
                        List<MultipartBody.Part> images = UploadUtils.getUploadParams(files);
                        return RetrofitFactory.getInstance(getApplication())
                                .uploadImage(images);
                    }
                })
                .flatMap(new Function<ApiResponse<List<String>>, ObservableSource<ApiResponse<Object>>>() {
                    @Override
                    public ObservableSource<ApiResponse<Object>> apply(ApiResponse<List<String>> result) throws Exception {
                        return RetrofitFactory.getInstance(getApplication())
                                .changeUserInfo(result.getData().get(0), null, null)
                                .flatMap(new RxBaseFunc());
                    }
                })
                .flatMap(new Function<ApiResponse<Object>, ObservableSource<ApiResponse<UserInfo>>>() {
                    @Override
                    public ObservableSource<ApiResponse<UserInfo>> apply(ApiResponse<Object> apiResponse) throws Exception {
                        // The profile is fetched again rather than edited locally, so userInfo
                        // shows the server's stored values; UserInfoUtils supplies the current
                        // user's id.
                        return RetrofitFactory.getInstance(getApplication())
                                .getUserInfo(UserInfoUtils.getUserId(getApplication()))
                                .flatMap(new RxBaseFunc());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxDialogObserver<ApiResponse<UserInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<UserInfo> result) {
                        userInfo.postValue(result.getData());
                    }
                });
    }

    //修改地址
    public void changeAddress(String address) {
        RetrofitFactory.getInstance(getApplication())
                .changeUserInfo(null, null, address)
                .flatMap(new RxBaseFunc())
                .flatMap(new Function<ApiResponse<Object>, ObservableSource<ApiResponse<UserInfo>>>() {
                    @Override
                    public ObservableSource<ApiResponse<UserInfo>> apply(ApiResponse<Object> observable) throws Exception {
                        return RetrofitFactory.getInstance(getApplication())
                                .getUserInfo(UserInfoUtils.getUserId(getApplication()))
                                .flatMap(new RxBaseFunc());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<UserInfo>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<UserInfo> result) {
                        userInfo.postValue(result.getData());
                    }
                });
    }
}
