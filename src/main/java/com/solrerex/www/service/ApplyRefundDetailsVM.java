/*
 * View model with no behavior of its own beyond the inherited multi-state view support.
 */
package com.solrerex.www.service;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solrerex.www.framework.multi.MultiVM;

public class ApplyRefundDetailsVM extends MultiVM {

    public ApplyRefundDetailsVM(@NonNull Application application) {
        super(application);
    }
}
