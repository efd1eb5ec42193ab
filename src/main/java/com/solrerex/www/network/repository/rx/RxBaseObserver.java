/*
 * Adapts RxJava's Observer so subclasses only implement success, with failures sorted into error
 * or timeOut. Both callbacks show a toast by default. onError sends timeouts and connection
 * failures to timeOut and Gson parse failures to error with code -1. Server failures wrapped as
 * RxApiException go to error with the server's code and message, and codes 101 to 107 also post a
 * token-expiry event on RxBus first. The Disposable from onSubscribe is kept in a public field so
 * the owner can dispose the subscription.
 */
package com.solrerex.www.network.repository.rx;

import com.solrerex.www.config.AppConfig;
import com.google.gson.JsonSyntaxException;
import com.hwangjr.rxbus.RxBus;
import com.xuexiang.xutil.tip.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

public abstract class RxBaseObserver<T> implements Observer<T> {
    public Disposable disposable;


    @Override
    public void onSubscribe(Disposable d) {
        this.disposable = d;
    }

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onError(Throwable e) {
        // 访问网络失败提示信息
        if (e instanceof TimeoutException
                || e instanceof SocketTimeoutException
                || e instanceof ConnectException
                || e instanceof UnknownHostException) {
            // 网络超时或连接失败
            timeOut();

        } else if (e instanceof JsonSyntaxException) {
            // JSon解析出错
            error(-1, "Json 解析出错");

        } else if (e instanceof RxApiException) {
            // 服务端返回的错误
            RxApiException apiException = (RxApiException) e;
            // Only codes 101 through 107 inclusive post the event. For example, code 104 posts
            // EVENT_TYPE_TOKEN_OVER_TIME with the string "null" and then calls error(104, msg),
            // while code 108 goes straight to error.
            if (apiException.getCode() == 101 ||
                    apiException.getCode() == 102 ||
                    apiException.getCode() == 103 ||
                    apiException.getCode() == 104 ||
                    apiException.getCode() == 105 ||
                    apiException.getCode() == 106 ||
                    apiException.getCode() == 107

            ) {
                // 错误码 101-107 时额外发送 1001 事件
                RxBus.get().post(AppConfig.EventType.EVENT_TYPE_TOKEN_OVER_TIME, "null");
                error(apiException.getCode(), apiException.getMsg());

            } else {
                error(apiException.getCode(), apiException.getMsg());
            }


        } else {
            // getMessage can return null for exceptions built without a message, and that null is
            // passed on to error unchanged.
            error(-1, e.getMessage());
        }

    }


    /**
     * All results are handled in onNext, so a stream that completes without emitting calls neither
     * success nor error.
     */
    @Override
    public void onComplete() {

    }

    protected abstract void success(T msg);


    protected void error(int errorCode, String errorMsg) {
        ToastUtils.toast(errorMsg);
    }

    protected void timeOut() {
        ToastUtils.toast("网络链接超时");
    }

}
