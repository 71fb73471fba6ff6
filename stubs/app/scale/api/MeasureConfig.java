// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the values a height-and-weight
// station is asked to measure with (hex-coded weight, height, waist and impedance, sex and unit).
package app.scale.api;

public interface MeasureConfig {
    String getWeightHex();

    String getHeightHex();

    String getWaistHex();

    String getImpedanceHex();

    int getSex();

    int getUnit();
}
