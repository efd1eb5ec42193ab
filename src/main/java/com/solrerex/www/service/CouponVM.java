/*
 * Adds nothing to MultiVM beyond a constructor that hands the Application to the base class.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solrerex.www.framework.multi.MultiVM;

public class CouponVM extends MultiVM {
    public CouponVM(@NonNull Application application) {
        super(application);
    }
}
