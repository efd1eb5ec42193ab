/*
 * Supplies a transformer that screens reply envelopes for the re-login codes and moves the request
 * off the main thread, with its results back on it.
 */
package com.solrerex.www.network.repository.rx;

import com.solrerex.www.http.repository.rx.RxApiException;
import com.solrerex.www.network.repository.dao.ApiResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the request on the io scheduler and delivers the results on the main thread. A reply with
 * one of the codes 101 to 107 (log in again) arrives at the observer's onError as an
 * RxApiException; every other reply reaches success(), which checks the code itself.
 */
public class RxSchedulersHelper {

    public static <T> ObservableTransformer<T, T> toMain() {
        return new ObservableTransformer<T, T>() {
            @Override
            public ObservableSource<T> apply(Observable<T> upstream) {
                // A throw inside map turns the item into an onError, which observeOn then delivers
                // on the main thread like any other error.
                return upstream.map(new Function<T, T>() {
                    @Override
                    public T apply(T t) throws Exception {
                        // Items that are not ApiResponse, such as JSONObject replies, pass
                        // untouched; e.g. code 104 throws, while 100 or 108 flow on as normal
                        // items.
                        if (t instanceof ApiResponse && ((ApiResponse) t).getCode() >= 101 && ((ApiResponse) t).getCode() <= 107) {
                            throw new RxApiException(((ApiResponse) t).getCode(), ((ApiResponse) t).getMessage());
                        }
                        return t;
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}
