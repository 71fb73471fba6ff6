// Stand-in for the Alibaba HA performance monitor (com.taobao.monitor.olympic, not served): turns one
// kind of report into another.
package com.taobao.monitor.olympic.common;

public interface Transferer<S, T> {
    T transfer(S source);
}
