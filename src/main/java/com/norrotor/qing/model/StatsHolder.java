package com.norrotor.qing.model;

/**
 * The figures of the running workout (distance label, duration count, calorie tag). One shared
 * instance is filled by the workout screen and read by the result screen; posting a new holder
 * asks the workout screen to fill it.
 */
public class StatsHolder {
    private static final StatsHolder DEFAULT = new StatsHolder();

    private String label;
    private int count;
    private String tag;

    public static StatsHolder getDefault() {
        return DEFAULT;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
