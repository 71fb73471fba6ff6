// Stand-in for the Alibaba HA performance monitor (com.taobao.monitor.olympic, not served): a monitor
// part that starts with execute().
package com.taobao.monitor.olympic.plugins;

public interface Plugin {
    void execute();
}
