/*
 * Publishes a used-car listing whose pictures are all new local files. getCategory fetches the
 * category list on demand. upload chains Luban compression, a single multipart image upload and
 * the listing form request in one stream. The first uploaded URL becomes the cover, and all
 * returned URLs, joined with commas, become the image list. Success posts true to uploadResult,
 * and the chain is bound to this ViewModel's lifecycle through RxLife.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.CategoryInfo;
import com.solrerex.www.entity.PageInfo;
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

public class PublishUsedCarVM extends BaseVM {

    public MutableLiveData<List<CategoryInfo>> category=new MutableLiveData<>();
    public MutableLiveData<Boolean> uploadResult=new MutableLiveData<>();

    public PublishUsedCarVM(@NonNull Application application) {
        super(application);
    }

    public void getCategory(){
        RetrofitFactory.getInstance(getApplication())
                .getCategory()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<CategoryInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<CategoryInfo>> o) {
                        // Expects a non-null data body and posts the item list inside its page
                        // wrapper.
                        category.postValue(o.getData().getData());
                    }
                });
    }

    /**
     * imageData holds local file paths. There is no list of already-hosted URLs here, so every
     * picture is compressed and uploaded again on each call.
     */
    public void upload(String id, String name,String brand_id, String car_number, String series,
                       String colour, String register_time, String displacement, String gearbox_type,
                       String accident_type, String kilometers, String annual_end_review, String holder,
                       String traffic_insurance_end_time, String car_depot_address, String price, String precautions,
                       String is_index, String city_id, String area_id, String province_id,
                       String is_auction, String is_transfer, String min_transaction_price,
                       String is_deal, String is_dismantle, String frame_number_is_damaged,
                       String is_formalities, String service_time, String frame_name,
                       String contact_people, String contact_mobile, String contact_address,List<String> imageData){
        // Wrapping the path list in just() makes compression, upload and submission run in
        // sequence, and any exception thrown along the way goes to the observer's error handling.
        Observable.just(imageData)
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<String> strings) throws Exception {
                        // Compression runs synchronously inside map and returns the compressed
                        // files for the given paths.
                        return Luban.with(getApplication())
                                .load(strings)
                                .get();
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<String>>> apply(@NonNull List<File> files) throws Exception {
                        // All compressed files become parts of one uploadImage call, whose
                        // response carries the hosted URLs as a list.
                        List<MultipartBody.Part> list= UploadUtils.getUploadParams(files);
                        return RetrofitFactory.getInstance(getApplication())
                                .uploadImage(list)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .flatMap(new Function<ApiResponse<List<String>>, ObservableSource<ApiResponse<Object>>>() {
                    @Override
                    public ObservableSource<ApiResponse<Object>> apply(@NonNull ApiResponse<List<String>> response) throws Exception {
                        // The server must return at least one URL, or get(0) throws and the
                        // listing request is never sent.
                        String coverUrl=response.getData().get(0);
                        String carImagetemp="";
                        // Each URL gets a leading comma and substring(1) then drops the first one,
                        // so [a, b, c] becomes ",a,b,c" and then "a,b,c".
                        for (int i=0;i<response.getData().size();i++){
                            carImagetemp=carImagetemp+","+response.getData().get(i);
                        }
                        String carImages=carImagetemp.substring(1,carImagetemp.length());
                        // The remaining form fields are forwarded unchanged with the joined images
                        // and the cover.
                        return RetrofitFactory.getInstance(getApplication())
                                .uploadSecondCar(id,name,carImages,coverUrl,brand_id,car_number,series,
                                        colour,register_time,displacement,gearbox_type,accident_type,kilometers,annual_end_review,holder,
                                        traffic_insurance_end_time,car_depot_address,price,precautions,is_index,city_id,
                                        area_id,province_id,is_auction,is_transfer,min_transaction_price,is_deal,
                                        is_dismantle,frame_number_is_damaged,is_formalities,service_time,frame_name,contact_people,contact_mobile,contact_address)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(PublishUsedCarVM.this))
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog,true) {
                    @Override
                    protected void success(ApiResponse<Object> o) {
                        // Posted only after the listing request itself succeeds, not after the
                        // image upload alone.
                        uploadResult.postValue(true);
                    }
                });

    }
}
