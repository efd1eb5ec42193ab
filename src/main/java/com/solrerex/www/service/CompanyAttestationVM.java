/*
 * Submits a company certification in three chained steps. The image paths are compressed with
 * Luban, the compressed files are uploaded in one multipart request, and the returned image URLs
 * are split by position and sent with the form fields to certification2. upload and upload2 both
 * follow this path and share uploadResult, which receives true only after the final call succeeds.
 * They differ in how many leading images have fixed roles: upload uses four and upload2 uses one,
 * and every image after those is joined into one comma-separated value.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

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

public class CompanyAttestationVM extends BaseVM {

    /**
     * Posted only from success, so a failure at any of the three steps leaves it unchanged.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();

    public CompanyAttestationVM(@NonNull Application application) {
        super(application);
    }

    /**
     * The order of images is the contract. URLs are read back by index, so positions 0 to 3 must
     * be the business licence, the legal-person image, id_card_img_button and
     * id_card_img_positive, and position 4 onward becomes cardImg.
     */
    public void upload(String enterprise_name, String office_address, String area_id, String city_id, String province_id,
                       String deposit_bank_number, String repoiste_bank, String registe_amount, String operate_scope,
                       String expiry_date, String linkman, String linkman_phone, String linkman_card_number,
                       String download_file_url, String legal_person_name, String legal_person_mobile,
                       String legal_person_card_id_expiry_date, List<String> images, String id){

        // Observable.just emits the whole list as a single item, so the chain runs once per call
        // and Luban compresses every path in one batch.
        Observable.just(images)
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> strings) throws Exception {
                        // Luban's get() compresses synchronously; if it throws, the exception goes
                        // to the subscriber's onError and nothing is uploaded.
                        return Luban.with(getApplication()).load(strings).get();
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<String>>> apply(List<File> files) throws Exception {
                        // Every compressed file becomes a multipart part, so all the images go up
                        // together in one uploadImage request.
                        List<MultipartBody.Part> uploadParams = UploadUtils.getUploadParams(files);
                        return RetrofitFactory.getInstance(getApplication())
                                .uploadImage(uploadParams)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .flatMap(new Function<ApiResponse<List<String>>, ObservableSource<ApiResponse<Object>>>() {
                    @Override
                    public ObservableSource<ApiResponse<Object>> apply(ApiResponse<List<String>> listApiResponse) throws Exception {
                        // If fewer than four URLs come back, one of these get calls throws, and
                        // the chain ends in onError before certification2 is called.
                        String businessLicenseImg = listApiResponse.getData().get(0);
                        String legalPersonImg = listApiResponse.getData().get(1);
                        String id_card_img_button = listApiResponse.getData().get(2);
                        String id_card_img_positive = listApiResponse.getData().get(3);
                        String cardImg = "";
                        // Each extra URL is prefixed with a comma and the first character is
                        // dropped afterwards. For example, URLs a and b at positions 4 and 5 give
                        // ",a,b" and then "a,b". With exactly four URLs cardImg stays empty and
                        // substring(1, 0) throws, so this method needs at least five images.
                        for (int i = 4; i < listApiResponse.getData().size(); i++) {
                            cardImg += "," + listApiResponse.getData().get(i);
                        }
                        cardImg = cardImg.substring(1, cardImg.length());
                        // The URLs are slotted into certification2 next to the form fields, which
                        // pass through unchanged, with id forwarded last.
                        return RetrofitFactory.getInstance(getApplication())
                                .certification2(20, enterprise_name, office_address, area_id, city_id, province_id,
                                        deposit_bank_number, repoiste_bank, registe_amount, operate_scope, expiry_date,
                                        businessLicenseImg, linkman, linkman_phone, linkman_card_number, download_file_url,
                                        legal_person_name, legal_person_mobile, legal_person_card_id_expiry_date,
                                        legalPersonImg, id_card_img_button, id_card_img_positive, cardImg, id)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> data) {
                        uploadResult.postValue(true);
                    }
                });

    }

    /**
     * Same pipeline as upload, but only position 0 has a fixed role, the business licence. The
     * legal-person image and both ID-card slots are sent to certification2 as null.
     */
    public void upload2(String enterprise_name, String office_address, String area_id, String city_id, String province_id,
                       String deposit_bank_number, String repoiste_bank, String registe_amount, String operate_scope,
                       String expiry_date, String linkman, String linkman_phone, String linkman_card_number,
                       String download_file_url, String legal_person_name, String legal_person_mobile,
                       String legal_person_card_id_expiry_date, List<String> images, String id){

        Observable.just(images)
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(List<String> strings) throws Exception {
                        return Luban.with(getApplication()).load(strings).get();
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<String>>> apply(List<File> files) throws Exception {
                        List<MultipartBody.Part> uploadParams = UploadUtils.getUploadParams(files);
                        return RetrofitFactory.getInstance(getApplication())
                                .uploadImage(uploadParams)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .flatMap(new Function<ApiResponse<List<String>>, ObservableSource<ApiResponse<Object>>>() {
                    @Override
                    public ObservableSource<ApiResponse<Object>> apply(ApiResponse<List<String>> listApiResponse) throws Exception {
                        String businessLicenseImg = listApiResponse.getData().get(0);
                        String cardImg = "";
                        // Here the join starts at position 1. For example, URLs L, a and b give
                        // businessLicenseImg L and cardImg "a,b". A single image leaves cardImg
                        // empty and the substring throws, so upload2 needs at least two images.
                        for (int i = 1; i < listApiResponse.getData().size(); i++) {
                            cardImg += "," + listApiResponse.getData().get(i);
                        }
                        cardImg = cardImg.substring(1, cardImg.length());
                        return RetrofitFactory.getInstance(getApplication())
                                .certification2(20, enterprise_name, office_address, area_id, city_id, province_id,
                                        deposit_bank_number, repoiste_bank, registe_amount, operate_scope, expiry_date,
                                        businessLicenseImg, linkman, linkman_phone, linkman_card_number, download_file_url,
                                        legal_person_name, legal_person_mobile, legal_person_card_id_expiry_date,
                                        null, null, null, cardImg, id)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog, true) {
                    @Override
                    protected void success(ApiResponse<Object> data) {
                        uploadResult.postValue(true);
                    }
                });

    }
}
