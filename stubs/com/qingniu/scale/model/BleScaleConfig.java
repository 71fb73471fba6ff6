// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the scale's display settings.
package com.qingniu.scale.model;

public class BleScaleConfig {
    private int unit;
    private int decimalPlaces;

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    public void setDecimalPlaces(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
    }
}
