/*
 * Drives a loading indicator through a LiveData flag. It posts true when constructed and false
 * before a value or an error is passed on to RxBaseObserver, and keeps the indicator up for at
 * least flag milliseconds.
 */
package com.solrerex.www.network.repository.rx;

import androidx.lifecycle.MutableLiveData;

public abstract class RxDialogObserver<T> extends RxBaseObserver<T> {
    MutableLiveData<Boolean> dialogCut;
    boolean showDialog;
    long createTime;
    // 最少加载时间
    long flag=500;

    public RxDialogObserver(MutableLiveData<Boolean> dialogCut, boolean showDialog) {
        this.dialogCut = dialogCut;
        this.showDialog = showDialog;
        // createTime is set only here, so dismissDialog called on an instance with showDialog
        // false sees a createTime of 0 and never sleeps.
        if (showDialog) {
            createTime = System.currentTimeMillis();
            dialogCut.postValue(true);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (showDialog) {
            dismissDialog();
        }
        super.onError(e);
    }

    @Override
    public void onNext(T t) {
        if (showDialog) {
            dismissDialog();
        }
        super.onNext(t);
    }

    public void dismissDialog() {
        long currentTime = System.currentTimeMillis();
        // If the result arrives 200 ms after construction, this sleeps 300 ms on whichever thread
        // runs onNext or onError before posting false. postValue lets that thread be a background
        // one.
        if (currentTime - createTime < flag) {
            try {
                Thread.sleep(flag - (currentTime - createTime));
            } catch (InterruptedException e) {
               e.printStackTrace();
            }
        }
        dialogCut.postValue(false);
    }

}
