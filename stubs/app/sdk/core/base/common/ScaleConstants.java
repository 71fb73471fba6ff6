// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): measurement methods.
package app.sdk.core.base.common;

public class ScaleConstants {
    /** A measurement rebuilt from a share code rather than read from a scale. */
    public static final int SHARE_METHOD = 100;
}
