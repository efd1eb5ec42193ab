/*
 * Base RxJava observer that keeps the subscription's Disposable, hands each emitted item to the
 * subclass's success hook, and sorts every failure into one of two overridable hooks.
 * Connection-level failures (timeouts, refused connections, unknown hosts) go to timeOut. JSON
 * parse errors, RxApiException results and any other throwable go to error with a code and a
 * message. Both hooks only toast by default, so a subclass that overrides them without calling
 * super shows nothing.
 */
package com.solrerex.www.http.repository.rx;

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

/**
 * @describe 公共观察者，统一处理错误码
 */
public abstract class RxBaseObserver<T> implements Observer<T> {

    /**
     * Set in onSubscribe and null until the observable has been subscribed.
     */
    public Disposable disposable;

    /**
     * 请求成功
     */
    protected abstract void success(T t);

    @Override
    public void onNext(T t) {
        success(t);
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof TimeoutException || e instanceof SocketTimeoutException || e instanceof ConnectException || e instanceof UnknownHostException) {
            timeOut();
        } else if (e instanceof JsonSyntaxException) {
            error(-1, "Json 解析出错");
        } else if (e instanceof RxApiException) {
            RxApiException rxApiException = (RxApiException) e;
            // Codes 101 through 107 post the EVENT_TYPE_TOKEN_OVER_TIME event on RxBus before
            // error runs, so the event still fires when a subclass overrides error to do nothing;
            // every other code only reaches error.
            if (rxApiException.getCode() == 101 || rxApiException.getCode() == 102 || rxApiException.getCode() == 103 || rxApiException.getCode() == 104 || rxApiException.getCode() == 105 || rxApiException.getCode() == 106 || rxApiException.getCode() == 107) {
                RxBus.get().post(AppConfig.EventType.EVENT_TYPE_TOKEN_OVER_TIME, "null");
                error(rxApiException.getCode(), rxApiException.getMsg());
            } else {
                error(rxApiException.getCode(), rxApiException.getMsg());
            }
        } else {
            // Throwables of any other type are reported with code -1 and their own message text.
            error(-1, e.getMessage());
        }
    }

    protected void error(int code, String msg) {
        ToastUtils.toast(msg);
    }

    protected void timeOut() {
        ToastUtils.toast("网络链接超时");
    }
}
