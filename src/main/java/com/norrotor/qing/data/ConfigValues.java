/*
 * Mutable holder of four string settings with defaults "80", "60", "1" and "1". Values are kept as
 * strings and are never parsed or checked here, so setters store null or non-numeric text
 * unchanged.
 */
package com.norrotor.qing.data;

public class ConfigValues {

    /**
     * These defaults apply until the matching setter replaces them.
     */
    private String primary = "80";
    private String secondary = "60";
    private String tertiary = "1";
    private String quaternary = "1";

    public String getPrimary() {
        return primary;
    }

    public String getTertiary() {
        return tertiary;
    }

    public String getQuaternary() {
        return quaternary;
    }

    public String getSecondary() {
        return secondary;
    }

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public void setTertiary(String tertiary) {
        this.tertiary = tertiary;
    }

    public void setQuaternary(String quaternary) {
        this.quaternary = quaternary;
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }
}
