package com.example.basics_library.net.exception;

import com.example.basics_library.BaseApplication;

import java.io.IOException;

/**
 * A request the app cannot use: an unreadable answer, or a token the server refused.
 */
public class NetErrorException extends IOException {

    private final int code;

    public NetErrorException(String message, int code) {
        super(message);
        this.code = code;
    }

    /**
     * The server refused the token: the user is asked to log in again.
     */
    public static NetErrorException getInstance(int code) {
        BaseApplication.getInstance().setLoginExpired(true);
        BaseApplication.getInstance().postLoginErrorDialog();
        return new NetErrorException("无效token", code);
    }

    public int getCode() {
        return code;
    }
}
