// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): keeps a weight unit id in range
// (WeightUnit: 0 kg, 1 lb, 2 jin); anything else is taken as kg.
package common.health.sdk.core.config;

import com.yolanda.health.qnblesdk.constant.WeightUnit;

public class QNScaleUtils {
    public static int toUnit(int unit) {
        return unit == WeightUnit.lbId || unit == WeightUnit.jinId ? unit : WeightUnit.kgId;
    }
}
