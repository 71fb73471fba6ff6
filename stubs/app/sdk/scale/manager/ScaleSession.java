// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): a measuring session on a
// height-and-weight station, with the values the station is asked to measure with.
package app.sdk.scale.manager;

import app.scale.api.MeasureConfig;

public class ScaleSession implements MeasureConfig {
    private final String weightHex;
    private final String heightHex;
    private final String waistHex;
    private final String impedanceHex;
    private final int sex;
    private final int unit;

    public ScaleSession(String weightHex, String heightHex, String waistHex, String impedanceHex, int sex, int unit) {
        this.weightHex = weightHex;
        this.heightHex = heightHex;
        this.waistHex = waistHex;
        this.impedanceHex = impedanceHex;
        this.sex = sex;
        this.unit = unit;
    }

    @Override
    public String getWeightHex() {
        return weightHex;
    }

    @Override
    public String getHeightHex() {
        return heightHex;
    }

    @Override
    public String getWaistHex() {
        return waistHex;
    }

    @Override
    public String getImpedanceHex() {
        return impedanceHex;
    }

    @Override
    public int getSex() {
        return sex;
    }

    @Override
    public int getUnit() {
        return unit;
    }
}
