// Stand-in for the Alibaba HA performance monitor's MainBlockedPluginImpl (com.taobao.monitor.olympic, not served):
// the check it runs needs the vendor's runtime hooks, which are not here, so starting it does nothing.
package com.taobao.monitor.olympic.plugins.block;

import com.taobao.monitor.olympic.plugins.Plugin;

public class MainBlockedPluginImpl implements Plugin {
    @Override
    public void execute() {
    }
}
