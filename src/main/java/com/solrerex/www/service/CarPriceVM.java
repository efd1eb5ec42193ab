/*
 * Adds nothing to BaseVM: it has no state and no requests, and only passes the Application to the
 * base constructor.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solrerex.www.framework.viewmodel.BaseVM;

public class CarPriceVM extends BaseVM {

    public CarPriceVM(@NonNull Application application) {
        super(application);
    }
}
