package com.yolanda.health.qnblesdk.constant;

/**
 * 扫描状态码
 */
public interface ScanState {
    /**
     * 扫描成功
     */
    int successCode = 0;
    /**
     * 开始扫描
     */
    int startCode = 1;
    /**
     * 扫描失败
     */
    int failCode = 3;
    /**
     * 扫描超时
     */
    int timeoutCode = 4;
    /**
     * 停止扫描
     */
    int cancelCode = 5;
}
