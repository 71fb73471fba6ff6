// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): what a scale reports of itself while measuring.
package com.qingniu.scale.model;

public class ScaleInfo {
    private int deviceType;
    private int unit;
    private double leftWeight;
    private int heartRate;
    private int stableCount;
    private int elapsedSeconds;
    private int stable;

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getUnit() {
        return unit;
    }

    public void setUnit(int unit) {
        this.unit = unit;
    }

    public double getLeftWeight() {
        return leftWeight;
    }

    public void setLeftWeight(double leftWeight) {
        this.leftWeight = leftWeight;
    }

    public int getHeartRate() {
        return heartRate;
    }

    public void setHeartRate(int heartRate) {
        this.heartRate = heartRate;
    }

    public int getStableCount() {
        return stableCount;
    }

    public void setStableCount(int stableCount) {
        this.stableCount = stableCount;
    }

    public int getElapsedSeconds() {
        return elapsedSeconds;
    }

    public void setElapsedSeconds(int elapsedSeconds) {
        this.elapsedSeconds = elapsedSeconds;
    }

    public int getStable() {
        return stable;
    }

    public void setStable(int stable) {
        this.stable = stable;
    }
}
