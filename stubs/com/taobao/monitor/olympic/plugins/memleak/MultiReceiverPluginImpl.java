// Stand-in for the Alibaba HA performance monitor's MultiReceiverPluginImpl (com.taobao.monitor.olympic, not served):
// the check it runs needs the vendor's runtime hooks, which are not here, so starting it does nothing.
package com.taobao.monitor.olympic.plugins.memleak;

import com.taobao.monitor.olympic.plugins.Plugin;

public class MultiReceiverPluginImpl implements Plugin {
    @Override
    public void execute() {
    }
}
