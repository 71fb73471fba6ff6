/*
 * Singleton factory whose one instance is built by the nested holder class when getInstance is
 * first called; each createBleDevice call returns a new QNBleDevice.
 */
package com.yolanda.health.qnblesdk.out;

/**
 * 秤对象
 */
public class QNBleDeviceFactory {
    private QNBleDeviceFactory() {

    }

    public static QNBleDeviceFactory getInstance() {

        return QNBleDeviceFactory.SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static QNBleDeviceFactory INSTANCE = new QNBleDeviceFactory();
    }

    public QNBleDevice createBleDevice() {
        QNBleDevice qnBleDevice = new QNBleDevice();
        return qnBleDevice;
    }
}
