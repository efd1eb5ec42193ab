/*
 * View-model base for paged lists. page holds the last page number asked for and is 0 before any
 * load. itemList carries each loaded list to observers, and loadingDataError tells them a load
 * failed.
 */
package com.solrerex.www.framework.page;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.framework.multi.MultiVM;

import java.util.List;

/**
 * 含有分页列表的ViewModel基类
 */
public class PagingVM<I> extends MultiVM {
    public int page = 0;
    public MutableLiveData<List<I>> itemList = new MutableLiveData<>();
    //刷新数据错误时候触发关闭刷新的行为
    public MutableLiveData<Boolean> loadingDataError = new MutableLiveData<>();
    public PagingVM(Application application) {
        super(application);
    }

    public void updatePage(int page) {
        this.page = page;
    }

    public MutableLiveData<List<I>> getItemList() {
        return itemList;
    }

    public MutableLiveData<Boolean> getLoadingDataError() {
        return loadingDataError;
    }
}
