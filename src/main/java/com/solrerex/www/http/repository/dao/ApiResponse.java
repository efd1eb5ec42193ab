/*
 * Plain getter and setter holder of one reply, where only data changes type per endpoint, fixed by
 * the T that each ApiService return type writes. Before any setter runs, code and time are 0 and
 * msg and data are null, so a code of 0 is not the success code.
 */
package com.solrerex.www.http.repository.dao;

/**
 * Reply envelope of every http call: code 200 means success, msg explains any other code, data
 * carries the payload and time is the server time.
 */
public class ApiResponse<T> {

    private int code;
    private String msg;
    private T data;
    private long time;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
