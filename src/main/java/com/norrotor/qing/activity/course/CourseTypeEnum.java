package com.norrotor.qing.activity.course;

/**
 * Course kinds that the course lists are opened with (the INTENT_TYPE extra, the classify list's
 * type): ordinary courses and warm-up courses.
 */
public enum CourseTypeEnum {
    Normal(1),
    WARMUP(2);

    private final int type;

    CourseTypeEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
