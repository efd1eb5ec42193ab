/*
 * Loads the hot search words for a search page. The request goes through RxBaseFunc, the
 * main-thread scheduler helper and RxLife. Its words are posted to hotKeyList only when at least
 * one is returned. historyKeyList is declared here, but nothing in this class writes to it.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.RxLife;
import com.solrerex.www.entity.HotWordsInfo;
import com.solrerex.www.framework.multi.MultiVM;
import com.solrerex.www.http.repository.dao.ApiResponse;
import com.solrerex.www.http.repository.retrofit.RetrofitFactory;
import com.solrerex.www.http.repository.rx.RxBaseFunc;
import com.solrerex.www.http.repository.rx.RxBaseObserver;
import com.solrerex.www.http.repository.rx.RxSchedulersHelper;
import com.solrerex.www.utils.MultiViewUtils;

import java.util.List;

public class SearchVM extends MultiVM {

    /**
     * Keeps its previous value whenever the server returns no words.
     */
    public MutableLiveData<List<String>> hotKeyList = new MutableLiveData<>();

    /**
     * Not filled by loadingData; any writes to it happen outside this class.
     */
    public MutableLiveData<List<String>> historyKeyList = new MutableLiveData<>();

    public SearchVM(@NonNull Application application) {
        super(application);
    }

    public void loadingData() {
        RetrofitFactory.getInstance(getApplication()).getHotWords()
                .flatMap(new RxBaseFunc<>())
                .compose(RxSchedulersHelper.toMain())
                .as(RxLife.asOnMain(this))
                .subscribe(new RxBaseObserver<ApiResponse<HotWordsInfo>>() {
                    @Override
                    protected void success(ApiResponse<HotWordsInfo> response) {
                        // Every level of the response is checked for null before size() is called,
                        // so a partial body cannot throw here.
                        if (response.getData() != null && response.getData().getWord() != null &&
                                response.getData().getWord().size() > 0) {
                            hotKeyList.postValue(response.getData().getWord());
                        }
                        // The content status is posted even when no hot words came back, so the
                        // page still opens without suggestions rather than showing an empty state.
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_CONTENT);
                    }

                    @Override
                    protected void error(int code, String message) {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_ISERROR);
                    }

                    @Override
                    protected void timeOut() {
                        viewStatus.postValue(MultiViewUtils.VIEW_STATUS_NETWORK);
                    }
                });
    }
}
