/*
 * Adds no state or behaviour of its own to MultiVM; the constructor only hands the Application up
 * to it.
 */
package com.solrerex.www.ViewModel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.solrerex.www.framework.multi.MultiVM;

public class HomeVM extends MultiVM {


    public HomeVM(@NonNull Application application) {
        super(application);
    }


}
