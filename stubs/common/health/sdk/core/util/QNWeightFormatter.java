// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): a weight in kg shown in the
// chosen unit with one decimal, e.g. 60 kg as "132.3lb" or "120.0斤".
package common.health.sdk.core.util;

import com.yolanda.health.qnblesdk.constant.WeightUnit;

import java.util.Locale;

public class QNWeightFormatter {
    public static String format(double weightKg, int unit) {
        if (unit == WeightUnit.lbId) {
            return String.format(Locale.US, "%.1f%s", weightKg * 2.2046226, WeightUnit.lbName);
        }
        if (unit == WeightUnit.jinId) {
            return String.format(Locale.US, "%.1f%s", weightKg * 2, WeightUnit.jinName);
        }
        return String.format(Locale.US, "%.1f%s", weightKg, WeightUnit.kgName);
    }
}
