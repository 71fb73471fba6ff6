// Stand-in for the Huawei HMS Scan Kit (com.huawei.hms, not served): a code image could not be made.
package com.huawei.hms.hmsscankit;

public class WriterException extends Exception {
    public WriterException(String message) {
        super(message);
    }
}
