/*
 * Loads two lists of problem entries in parallel and exposes them as LiveData for a page that
 * switches between content, error and network states. loadingData zips the two requests and folds
 * both responses into one GuideInfo. On success it posts each list and marks the page as showing
 * content. A failure of either request sends the page to the error or network state instead. The
 * viewStatus it writes is inherited from MultiVM.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.GuideInfo;
import com.solrerex.www.entity.PageInfo;
import com.solrerex.www.entity.ProblemInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

import io.reactivex.Observable;
import io.reactivex.functions.BiFunction;

import java.util.List;

public class GuideVM extends MultiVM {
    /**
     * Filled from the request made with 10. It stays unset or null when that list comes back empty
     * or missing.
     */
    public MutableLiveData<List<ProblemInfo>> answerInfoList = new MutableLiveData<>();
    /**
     * Filled from the request made with 20, under the same empty-or-missing rule as
     * answerInfoList.
     */
    public MutableLiveData<List<ProblemInfo>> problemInfoList = new MutableLiveData<>();

    public GuideVM(Application application) {
        super(application);
    }

    public void loadingData() {
        // Observable.zip emits only once both requests have produced a value, so the page never
        // shows half the data. If either request errors, the zipped stream errors and only error
        // or timeOut runs.
        Observable.zip(RetrofitFactory.getInstance(getApplication()).getProblemList(10, null).flatMap(new RxBaseFunc<>()),
                RetrofitFactory.getInstance(getApplication()).getProblemList(20, null).flatMap(new RxBaseFunc<>()), new BiFunction<ApiResponse<PageInfo<ProblemInfo>>, ApiResponse<PageInfo<ProblemInfo>>, GuideInfo>() {
                    @Override
                    public GuideInfo apply(ApiResponse<PageInfo<ProblemInfo>> answerResponse, ApiResponse<PageInfo<ProblemInfo>> problemResponse) throws Exception {
                        GuideInfo info = new GuideInfo();
                        // A list is copied into GuideInfo only when the response, its page and the
                        // list itself are all non-null and the list is non-empty. Otherwise that
                        // GuideInfo field keeps its default, so an empty list and a missing page
                        // are treated alike.
                        if (answerResponse.getData() != null && answerResponse.getData().getData() != null && answerResponse.getData().getData().size() > 0) {
                            info.setAnswerInfoList(answerResponse.getData().getData());
                        }
                        if (problemResponse.getData() != null && problemResponse.getData().getData() != null && problemResponse.getData().getData().size() > 0) {
                            info.setProblemInfoList(problemResponse.getData().getData());
                        }
                        return info;
                    }
                }).compose(RxSchedulersHelper.toMain()).as(RxLife.asOnMain(this)).subscribe(new RxBaseObserver<GuideInfo>() {
            @Override
            protected void success(GuideInfo info) {
                // Both lists are posted with postValue, so observers receive them on the main
                // thread after this callback returns.
                answerInfoList.postValue(info.getAnswerInfoList());
                problemInfoList.postValue(info.getProblemInfoList());
                // page status: content
                viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
            }

            @Override
            protected void error(int errorCode, String message) {
                // page status: error
                viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
            }

            @Override
            protected void timeOut() {
                // page status: timeout
                viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
            }
        });
    }
}
