/*
 * Lists body-shape choices with int codes from 0 to 4 in declaration order, exposed by getCode.
 */
package com.yolanda.health.qnblesdk.constant;

/**
 * 用户体型
 */
public enum UserShape {
    SHAPE_NONE(0), SHAPE_SLIM(1), SHAPE_NORMAL(2), SHAPE_STRONG(3), SHAPE_PLIM(4);

    private final int code;

    UserShape(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
