// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): work waiting to be applied to
// the next measurement.
package lib.ble.scale.core;

public interface MeasureTask {
}
