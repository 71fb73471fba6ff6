/*
 * Pairs the numeric ids 0 to 3 with display names for weight units.
 */
package com.yolanda.health.qnblesdk.constant;

/**
 * 体重单位
 */
public interface WeightUnit {
    int kgId = 0;
    String kgName = "kg";

    int lbId = 1;
    String lbName = "lb";

    int jinId = 2;
    String jinName = "斤";

    int stId = 3;
    String stName = "st";
}
