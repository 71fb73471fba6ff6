// Stand-in for the Alibaba HA SDK (com.alibaba.ha, not served): the parts that can be switched on.
package com.alibaba.ha.adapter;

public enum Plugin {
    crashreporter
}
