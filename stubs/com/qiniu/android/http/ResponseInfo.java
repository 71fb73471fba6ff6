// Stand-in for the Qiniu upload SDK 8.x (com.qiniu.android, not served): the outcome of an upload:
// the HTTP status, the server's code and an error text.
package com.qiniu.android.http;

public final class ResponseInfo {

    public final int statusCode;
    public final int code;
    public final String error;

    public ResponseInfo(int statusCode, int code, String error) {
        this.statusCode = statusCode;
        this.code = code;
        this.error = error;
    }

    /** True when the server answered HTTP 200 with its success code 200. */
    public boolean isOK() {
        return statusCode == 200 && code == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{status=" + statusCode + ", code=" + code + ", error=" + error + "}";
    }
}
