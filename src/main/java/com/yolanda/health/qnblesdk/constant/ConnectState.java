/*
 * Integer codes for Bluetooth connection states: -1 means unknown and 0 means idle.
 */
package com.yolanda.health.qnblesdk.constant;

/**
 * 蓝牙连接状态
 */
public interface ConnectState {
    int stateUnknown = -1;
    int stateIdle = 0;
    int stateTwo = 2;
    int stateThree = 3;
    int stateFour = 4;
    int stateFive = 5;
    int stateTen = 10;
}
