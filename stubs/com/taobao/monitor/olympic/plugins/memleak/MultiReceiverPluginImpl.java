// Stand-in for the Alibaba HA performance monitor's MultiReceiverPluginImpl (com.taobao.monitor.olympic, not served):
// the check it runs needs the vendor's runtime hooks, so starting it only records that it started.
package com.taobao.monitor.olympic.plugins.memleak;

import com.taobao.monitor.olympic.plugins.Plugin;

public class MultiReceiverPluginImpl implements Plugin {
    private static volatile boolean started;

    @Override
    public void execute() {
        started = true;
    }
}
