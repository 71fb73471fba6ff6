// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the algorithm for a shape and
// goal (the same choice as QNAlgorithmMatcher) and whether they make an athlete; without the vendor's
// table no pair does, so athlete mode comes only from the user's athlete type.
package lib.scale.sdk.core.util;

import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;

import common.health.sdk.core.util.QNAlgorithmMatcher;

public class AlgorithmUtils {
    public static int getMethod(UserShape shape, UserGoal goal) {
        return QNAlgorithmMatcher.match(shape, goal);
    }

    public static boolean isAthlete(UserShape shape, UserGoal goal) {
        return false;
    }
}
