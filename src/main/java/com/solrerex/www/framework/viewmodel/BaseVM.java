/*
 * Root view model on ScopeViewModel, adding Boolean LiveData for showing a progress dialog, unset
 * until posted.
 */
package com.solrerex.www.framework.viewmodel;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.rxjava.rxlife.ScopeViewModel;

/**
 * 基础的ViewModel
 */

public class BaseVM extends ScopeViewModel {
    public MutableLiveData<Boolean> showProgressDialog = new MutableLiveData<>();
    public BaseVM(Application application) {
        super(application);
    }
}
