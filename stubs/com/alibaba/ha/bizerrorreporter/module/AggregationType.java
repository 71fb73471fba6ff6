// Stand-in for the Alibaba HA business error reporter (com.alibaba.ha, not served): how reports are grouped.
package com.alibaba.ha.bizerrorreporter.module;

public enum AggregationType {
    STACK, CONTENT
}
