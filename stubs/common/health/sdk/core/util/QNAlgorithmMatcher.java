// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): picks the body-composition
// algorithm for a shape and goal. The vendor's table is not here: every pair is given 0, "the scale's
// own algorithm"; -1 (no match) only for a missing shape or goal.
package common.health.sdk.core.util;

import com.yolanda.health.qnblesdk.constant.UserGoal;
import com.yolanda.health.qnblesdk.constant.UserShape;

public class QNAlgorithmMatcher {
    public static int match(UserShape shape, UserGoal goal) {
        return shape == null || goal == null ? -1 : 0;
    }
}
