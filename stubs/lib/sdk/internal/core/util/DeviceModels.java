// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the table of scale models,
// by broadcast id. The vendor's table is not here, so no model is known: every id gets the default
// features (weight and BMI only), and with mode 0 ("known models only") no scale is accepted.
package lib.sdk.internal.core.util;

import com.yolanda.health.qnblesdk.constant.BodyMetricText;

import lib.sdk.internal.core.model.DeviceFeatureConfig.DeviceFeatures;

import java.util.Arrays;
import java.util.HashSet;

public class DeviceModels {
    /** 1: scales missing from the table may connect too; 0: only those in the table. */
    public static int mode = 0;

    private static final DeviceFeatures DEFAULT = new DeviceFeatures("unknown", 0,
            new HashSet<>(Arrays.asList(BodyMetricText.weightId, BodyMetricText.bmiId)), false);

    public static DeviceFeatures getDefault() {
        return DEFAULT;
    }

    public static DeviceFeatures lookup(String broadcastId) {
        return DEFAULT;
    }

    public static boolean isKnown(String model) {
        return false;
    }
}
