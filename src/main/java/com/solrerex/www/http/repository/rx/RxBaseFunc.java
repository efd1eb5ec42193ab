/*
 * Checks the code of each reply envelope before it reaches a subscriber, letting successes through
 * unchanged and failing the stream with the code otherwise.
 */
package com.solrerex.www.http.repository.rx;

import com.solrerex.www.config.AppConfig;
import com.solrerex.www.http.repository.dao.ApiResponse;

import io.reactivex.Observable;

/**
 * The step after each RetrofitFactory call (RetrofitFactory.ApiObservable.flatMap): passes a reply
 * with code 200 on and turns any other code into an RxApiException. "Not logged in"
 * (INTERFACE_LOGIN) becomes 101, one of the codes RxBaseObserver answers with a new login. The
 * type argument callers write is not used.
 */
public class RxBaseFunc<T> {

    public <R> Observable<ApiResponse<R>> apply(ApiResponse<R> response) {
        if (response.getCode() == 200) {
            return Observable.just(response);
        }
        // Example: a reply whose code equals INTERFACE_LOGIN reaches the observer as 101, while a
        // code of 500 stays 500; the server message is kept in both cases.
        int code = response.getCode() == AppConfig.InterceptAOP.INTERFACE_LOGIN ? 101 : response.getCode();
        return Observable.error(new RxApiException(code, response.getMsg()));
    }
}
