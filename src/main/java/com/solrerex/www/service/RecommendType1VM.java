/*
 * Builds one recommendation list from two getRecommendCar requests, made with the values 20 and 10
 * plus the current user id and combined through Observable.zip. loadingData also maps the outcome
 * to the inherited viewStatus. followAndCancel first sends a follow-or-cancel request for one car,
 * then repeats the same pair of requests to refresh recommendList. Both paths merge the same way:
 * items from the 20 request first, then those from the 10 request, skipping any null or empty
 * data.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.FollowInfo;
import com.solrerex.www.entity.RecommendCar1Info;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxDialogObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;
import com.solrerex.www.utils.UserInfoUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class RecommendType1VM extends MultiVM {
    /**
     * Replaced as a whole on each refresh, never appended to.
     */
    public MutableLiveData<List<RecommendCar1Info>> recommendList=new MutableLiveData<>();

    public RecommendType1VM(@NonNull Application application) {
        super(application);
    }

    public void loadingData(){
        // zip waits for both responses and emits once. If either request fails, the combined
        // stream fails and the observer's error or timeout handling runs.
        Observable.zip(
                RetrofitFactory.getInstance(getApplication())
                .getRecommendCar(20,UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<>()),
                RetrofitFactory.getInstance(getApplication())
                .getRecommendCar(10,UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<>()),
                new BiFunction<ApiResponse<List<RecommendCar1Info>>, ApiResponse<List<RecommendCar1Info>>, List<RecommendCar1Info>>() {
                    @Override
                    public List<RecommendCar1Info> apply(@NonNull ApiResponse<List<RecommendCar1Info>> response, @NonNull ApiResponse<List<RecommendCar1Info>> response2) throws Exception {
                        List<RecommendCar1Info> list=new ArrayList<>();
                        // Null and empty data are both skipped, so one side returning no items
                        // still yields the other side's list. Example: 3 items from the first and
                        // none from the second give a list of 3.
                        if (response.getData()!=null&&response.getData().size()>0){
                            list.addAll(response.getData());
                        }
                        if (response2.getData()!=null&&response2.getData().size()>0){
                            list.addAll(response2.getData());
                        }
                        return list;
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(RecommendType1VM.this))
                .subscribe(new RxBaseObserver<List<RecommendCar1Info>>() {
                    @Override
                    protected void success(List<RecommendCar1Info> o) {
                        // The merged list is never null. When it is empty, the empty state is
                        // shown and nothing is posted, so recommendList keeps its previous value.
                        if (o!=null&&o.size()>0){
                            recommendList.postValue(o);
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                        }else {
                            viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISEMPTY);
                        }
                    }

                    @Override
                    protected void error(int code, String message) {
                        // Server errors and timeouts map to different states, ISERROR and NETWORK.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }

    /**
     * Sends the follow toggle for used_car_id as the current user and then reloads both
     * recommendation lists.
     */
    public void followAndCancel(String used_car_id){
        RetrofitFactory.getInstance(getApplication())
                .followAndCancelCar(used_car_id,UserInfoUtils.getUserId(getApplication()))
                .flatMap(new RxBaseFunc<>())
                .flatMap(new Function<ApiResponse<FollowInfo>, ObservableSource<List<RecommendCar1Info>>>() {
                    @Override
                    public ObservableSource<List<RecommendCar1Info>> apply(@NonNull ApiResponse<FollowInfo> followInfoApiResponse) throws Exception {
                        // The reload sits inside flatMap, so it starts only after the follow
                        // request succeeds; a failed follow request skips it.
                        return Observable.zip(
                                RetrofitFactory.getInstance(getApplication())
                                        .getRecommendCar(20,UserInfoUtils.getUserId(getApplication()))
                                        .flatMap(new RxBaseFunc<>()),
                                RetrofitFactory.getInstance(getApplication())
                                        .getRecommendCar(10,UserInfoUtils.getUserId(getApplication()))
                                        .flatMap(new RxBaseFunc<>()),
                                new BiFunction<ApiResponse<List<RecommendCar1Info>>, ApiResponse<List<RecommendCar1Info>>, List<RecommendCar1Info>>() {
                                    @Override
                                    public List<RecommendCar1Info> apply(@NonNull ApiResponse<List<RecommendCar1Info>> response, @NonNull ApiResponse<List<RecommendCar1Info>> response2) throws Exception {
                                        List<RecommendCar1Info> list=new ArrayList<>();
                                        if (response.getData()!=null&&response.getData().size()>0){
                                            list.addAll(response.getData());
                                        }
                                        if (response2.getData()!=null&&response2.getData().size()>0){
                                            list.addAll(response2.getData());
                                        }
                                        return list;
                                    }
                                });
                    }
                })
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(RecommendType1VM.this))
                .subscribe(new RxDialogObserver<List<RecommendCar1Info>>(showProgressDialog,true) {
                    @Override
                    protected void success(List<RecommendCar1Info> o) {
                        // An empty reload result leaves recommendList unchanged rather than
                        // clearing it.
                        if (o!=null&&o.size()>0){
                            recommendList.postValue(o);
                        }
                    }
                });

    }
}
