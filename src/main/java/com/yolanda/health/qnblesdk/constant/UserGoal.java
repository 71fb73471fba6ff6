/*
 * Lists goal or exercise-frequency choices, each with an int code from 0 to 6 that follows
 * declaration order and is read through getCode.
 */
package com.yolanda.health.qnblesdk.constant;

/**
 * 用户目标（或运动频率）
 */
public enum UserGoal {
    GOAL_NONE(0), GOAL_LOSE_FAT(1), GOAL_STAY_HEALTH(2), GOAL_GAIN_MUSCLE(3), POWER_OFTEN_EXERCISE(4),
    POWER_LITTLE_EXERCISE(5), POWER_OFTEN_RUN(6);

    private final int code;

    UserGoal(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
