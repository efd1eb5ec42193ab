/*
 * Adds a progress-dialog signal to the base observer. When showDialog is true, the constructor
 * posts true to the shared dialogCut LiveData. The first onNext or onError then posts false before
 * the normal handling runs, but never sooner than 500 ms after construction.
 */
package com.solrerex.www.http.repository.rx;

import androidx.lifecycle.MutableLiveData;

public abstract class RxDialogObserver<T> extends RxBaseObserver<T> {

    /**
     * 记录dialog创建的时间
     */
    long createTime;
    /**
     * dialog至少展示时长
     */
    long flag = 500;
    MutableLiveData<Boolean> dialogCut;
    boolean showDialog;

    public RxDialogObserver(MutableLiveData<Boolean> dialogCut, boolean showDialog) {
        this.dialogCut = dialogCut;
        this.showDialog = showDialog;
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

    /**
     * 关闭Dialog
     */
    public void dismissDialog() {
        long end = System.currentTimeMillis();
        // Example: created at t=0 and answered at t=200 ms, the calling thread sleeps 300 ms;
        // answered at t=600 ms, there is no wait. An interrupt cuts the wait short but false is
        // still posted.
        if (end - createTime < flag) {
            try {
                Thread.sleep(flag - (end - createTime));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        dialogCut.postValue(false);
    }
}
