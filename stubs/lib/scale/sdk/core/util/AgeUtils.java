// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the age for a birthday (the same
// reckoning as QNDateUtils).
package lib.scale.sdk.core.util;

import common.health.sdk.core.util.QNDateUtils;

import java.util.Date;

public class AgeUtils {
    public static int getAge(Date birthDay) {
        return QNDateUtils.ageOf(birthDay);
    }
}
