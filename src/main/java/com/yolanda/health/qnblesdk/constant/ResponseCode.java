/*
 * Integer result codes for measurement responses, ranging from 100 to 200.
 */
package com.yolanda.health.qnblesdk.constant;

/**
 * 测量结果码
 */
public interface ResponseCode {
    int dataCode = 100;
    int weightCode = 130;
    int bodyCode = 120;
    int bodyDataCode = 121;
    int resultCode = 200;
}
