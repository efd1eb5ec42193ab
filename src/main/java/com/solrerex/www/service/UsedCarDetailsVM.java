/*
 * A ViewModel with no members of its own; all behaviour comes from MultiVM, which receives the
 * Application.
 */
package com.solrerex.www.service;

import android.app.Application;

import com.solrerex.www.framework.multi.MultiVM;

public class UsedCarDetailsVM extends MultiVM {

    public UsedCarDetailsVM(Application application) {
        super(application);
    }
}
