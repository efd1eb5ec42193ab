/*
 * ViewModel base that holds the page's status code as LiveData, which starts empty; views observe
 * it to pick a layout.
 */
package com.solrerex.www.framework.multi;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.solrerex.www.framework.viewmodel.BaseVM;

/**
 * 多页面切换的ViewModel的基类
 */
public class MultiVM extends BaseVM {
    public MutableLiveData<Integer> viewStatus = new MutableLiveData<>();

    public MultiVM(Application application) {
        super(application);
    }

    public MutableLiveData<Integer> getViewStatus() {
        return viewStatus;
    }

}
