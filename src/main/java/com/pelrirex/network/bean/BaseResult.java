package com.pelrirex.network.bean;

/**
 * The server's reply envelope: code 200 is success, 401 asks for a login, any other code is a
 * failure described by msg; data holds the payload.
 */
public class BaseResult<T> {
    public static final int CODE_SUCCESS = 200;
    public static final int CODE_LOGIN_REQUIRED = 401;

    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
