/*
 * Publishes or edits a used-car listing. getCategory and getCategory2 fetch the same category list
 * into two separate LiveData fields; the first uses a progress-dialog observer and the second does
 * not. upload compresses new local images with Luban, uploads them, merges the returned URLs with
 * already-hosted ones and then submits the listing form, all in one chained stream. upload2 skips
 * the image steps and submits existing URLs only. Both submissions post true to uploadResult on
 * success and are bound to this ViewModel through RxLife.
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

public class PublishUsedCar2VM extends BaseVM {

    /**
     * Filled by getCategory. category2 below receives the same endpoint's list from getCategory2,
     * so observers of one are not triggered by a load of the other.
     */
    public MutableLiveData<List<CategoryInfo>> category=new MutableLiveData<>();
    public MutableLiveData<List<CategoryInfo>> category2=new MutableLiveData<>();
    /**
     * Only ever set to true, after the final listing request succeeds; failures are left to the
     * dialog observer.
     */
    public MutableLiveData<Boolean> uploadResult=new MutableLiveData<>();

    public PublishUsedCar2VM(@NonNull Application application) {
        super(application);
    }

    public void getCategory(){
        RetrofitFactory.getInstance(getApplication())
                .getCategory()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxDialogObserver<ApiResponse<PageInfo<CategoryInfo>>>(showProgressDialog,true) {
                    @Override
                    protected void success(ApiResponse<PageInfo<CategoryInfo>> o) {
                        // Expects a non-null data body; the inner getData() is the item list
                        // inside the page wrapper.
                        category.postValue(o.getData().getData());
                    }
                });
    }

    public void getCategory2(){
        RetrofitFactory.getInstance(getApplication())
                .getCategory()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .subscribe(new RxBaseObserver<ApiResponse<PageInfo<CategoryInfo>>>() {
                    @Override
                    protected void success(ApiResponse<PageInfo<CategoryInfo>> o) {
                        category2.postValue(o.getData().getData());
                    }
                });
    }

    /**
     * imageData holds local file paths of new pictures and imageUrl holds URLs already on the
     * server. isCover chooses which of the two supplies the cover, so the list the cover comes
     * from must not be empty. At least one image overall is needed for the join below.
     */
    public void upload(String id, String name,String brand_id, String car_number, String series,
                       String colour, String register_time, String displacement, String gearbox_type,
                       String accident_type, String kilometers, String annual_end_review, String holder,
                       String traffic_insurance_end_time, String car_depot_address, String price, String precautions,
                       String is_index, String city_id, String area_id, String province_id,
                       String is_auction, String is_transfer, String min_transaction_price,
                       String is_deal, String is_dismantle, String frame_number_is_damaged,
                       String is_formalities, String service_time, String frame_name,
                       String contact_people, String contact_mobile, String contact_address,List<String> imageData,List<String> imageUrl,boolean isCover){
        // Compression, image upload and the form request run in order inside one stream. A failure
        // at any stage skips the rest and reaches the subscriber's error handling.
        Observable.just(imageData)
                .map(new Function<List<String>, List<File>>() {
                    @Override
                    public List<File> apply(@NonNull List<String> strings) throws Exception {
                        // Luban's get() compresses synchronously and returns the compressed files.
                        // An exception thrown here ends the stream with an error.
                        return Luban.with(getApplication())
                                .load(strings)
                                .get();
                    }
                })
                .flatMap(new Function<List<File>, ObservableSource<ApiResponse<List<String>>>>() {
                    @Override
                    public ObservableSource<ApiResponse<List<String>>> apply(@NonNull List<File> files) throws Exception {
                        // UploadUtils turns the compressed files into multipart parts, so all new
                        // images go in a single uploadImage request whose response lists the
                        // hosted URLs.
                        List<MultipartBody.Part> list= UploadUtils.getUploadParams(files);
                        return RetrofitFactory.getInstance(getApplication())
                                .uploadImage(list)
                                .flatMap(new RxBaseFunc<>());
                    }
                })
                .flatMap(new Function<ApiResponse<List<String>>, ObservableSource<ApiResponse<Object>>>() {
                    @Override
                    public ObservableSource<ApiResponse<Object>> apply(@NonNull ApiResponse<List<String>> response) throws Exception {
                        String carImagetemp="";
                        String coverUrl;
                        // With isCover true the first newly uploaded image becomes the cover;
                        // otherwise the first existing URL does. Example: uploaded [a, b] and
                        // existing [c] give cover a or c respectively.
                        if (isCover){
                            coverUrl=response.getData().get(0);
                        }else {
                            coverUrl=imageUrl.get(0);
                        }

                        // newly uploaded images first, then the already uploaded ones
                        for (int i=0;i<response.getData().size();i++){
                            // Every URL is prefixed with a comma, so these two loops build
                            // ",a,b,c" for uploaded [a, b] and existing [c].
                            carImagetemp=carImagetemp+","+response.getData().get(i);
                        }
                        for (int i=0;i<imageUrl.size();i++){
                            carImagetemp=carImagetemp+","+imageUrl.get(i);
                        }
                        // Dropping the first character removes the leading comma, turning ",a,b,c"
                        // into "a,b,c". If both lists are empty the string is empty and
                        // substring(1) throws.
                        String carImages=carImagetemp.substring(1,carImagetemp.length());
                        // The id, name and all form fields are passed through unchanged, together
                        // with the joined image string and the cover URL.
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
                .as(RxLife.asOnMain(PublishUsedCar2VM.this))
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog,true) {
                    @Override
                    protected void success(ApiResponse<Object> o) {
                        uploadResult.postValue(true);
                    }
                });

    }
    /**
     * Submits the listing using only already-hosted URLs. No compression or image upload runs, and
     * the first URL becomes the cover. imageUrl must be non-empty for both get(0) and the
     * substring call. For [c, d] the request carries images "c,d" and cover c.
     */
    public void upload2(String id, String name,String brand_id, String car_number, String series,
                        String colour, String register_time, String displacement, String gearbox_type,
                        String accident_type, String kilometers, String annual_end_review, String holder,
                        String traffic_insurance_end_time, String car_depot_address, String price, String precautions,
                        String is_index, String city_id, String area_id, String province_id,
                        String is_auction, String is_transfer, String min_transaction_price,
                        String is_deal, String is_dismantle, String frame_number_is_damaged,
                        String is_formalities, String service_time, String frame_name,
                        String contact_people, String contact_mobile, String contact_address,List<String> imageUrl){
        String carImagetemp="";

        for (int i=0;i<imageUrl.size();i++){
            carImagetemp=carImagetemp+","+imageUrl.get(i);
        }
        String carImages=carImagetemp.substring(1,carImagetemp.length());
        RetrofitFactory.getInstance(getApplication())
                .uploadSecondCar(id,name,carImages,imageUrl.get(0),brand_id,car_number,series,
                        colour,register_time,displacement,gearbox_type,accident_type,kilometers,annual_end_review,holder,
                        traffic_insurance_end_time,car_depot_address,price,precautions,is_index,city_id,
                        area_id,province_id,is_auction,is_transfer,min_transaction_price,is_deal,
                        is_dismantle,frame_number_is_damaged,is_formalities,service_time,frame_name,contact_people,contact_mobile,contact_address)
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(PublishUsedCar2VM.this))
                .subscribe(new RxDialogObserver<ApiResponse<Object>>(showProgressDialog,true) {
                    @Override
                    protected void success(ApiResponse<Object> o) {
                        uploadResult.postValue(true);
                    }
                });
    }
}
