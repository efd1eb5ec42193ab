/*
 * Carries a server error code and its message as an unchecked exception, so an Rx stream can fail
 * with both and the observer can read them back.
 */
package com.solrerex.www.http.repository.rx;

/**
 * An error code answered by the server, with its message. RxBaseObserver hands both to error().
 */
public class RxApiException extends RuntimeException {

    private int code;
    private String msg;

    public RxApiException(int code, String msg) {
        super(msg);
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
