// Stand-in for the Alibaba HA crash reporter (com.alibaba.ha, not served): what is known of a crash.
package com.alibaba.ha.protocol.crash;

public class ErrorInfo {
    public final Thread thread;
    public final Throwable throwable;

    public ErrorInfo(Thread thread, Throwable throwable) {
        this.thread = thread;
        this.throwable = throwable;
    }
}
