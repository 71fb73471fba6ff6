// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): a correction of the body-fat
// reading for the next calculation: the two resistances it was measured at and the wanted fat rate.
package lib.sdk.internal.core.adjust;

import lib.ble.scale.core.MeasureTask;

public class FatThreshold implements MeasureTask {
    public final int resistance50;
    public final int resistance500;
    public final double fatThreshold;

    public FatThreshold(int resistance50, int resistance500, double fatThreshold) {
        this.resistance50 = resistance50;
        this.resistance500 = resistance500;
        this.fatThreshold = fatThreshold;
    }
}
