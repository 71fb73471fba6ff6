// Stand-in for the QN scale SDK's public constants (missing from the checkout): the user's body shape.
package com.yolanda.health.qnblesdk.constant;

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
