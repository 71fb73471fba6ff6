// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): what a scale model can measure.
package lib.sdk.internal.core.model;

import java.util.Collections;
import java.util.Set;

public class DeviceFeatureConfig {
    public static class DeviceFeatures {
        private final String name;
        private final int protocolType;
        private final Set<Integer> metrics;
        private final boolean extendedItems;

        public DeviceFeatures(String name, int protocolType, Set<Integer> metrics, boolean extendedItems) {
            this.name = name;
            this.protocolType = protocolType;
            this.metrics = Collections.unmodifiableSet(metrics);
            this.extendedItems = extendedItems;
        }

        public String getName() {
            return name;
        }

        public int getProtocolType() {
            return protocolType;
        }

        public boolean supports(int metricId) {
            return metrics.contains(metricId);
        }

        public boolean hasExtendedItems() {
            return extendedItems;
        }
    }
}
