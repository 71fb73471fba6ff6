// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): holds the MeasureTask
// waiting for the next measurement.
package lib.ble.scale.core;

public class ScaleManager {
    private static final ScaleManager INSTANCE = new ScaleManager();
    private MeasureTask pending;

    public static ScaleManager getInstance() {
        return INSTANCE;
    }

    public MeasureTask getPending() {
        return pending;
    }

    public void setPending(MeasureTask pending) {
        this.pending = pending;
    }
}
