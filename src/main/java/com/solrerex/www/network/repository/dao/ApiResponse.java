/*
 * Plain holder that the JSON converter fills from a reply body; nothing here checks the code,
 * which is left to the callers and the Rx helpers.
 */
package com.solrerex.www.network.repository.dao;

/**
 * Reply envelope of the Api endpoints: code (200 on success), message, and data.
 */
public class ApiResponse<T> {

    private int code;
    private String message;
    /**
     * Generic payload whose concrete type comes from the declared return type of the Api method
     * being called.
     */
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
