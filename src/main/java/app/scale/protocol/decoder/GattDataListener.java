package app.scale.protocol.decoder;

import android.bluetooth.BluetoothGattCharacteristic;

/**
 * <p>数据解码</p>
 * GATT数据监听器，负责处理GATT层返回的各类数据
 */
public interface GattDataListener {
    /**
     * 处理GATT特征值变化
     */
    void onGattChanged(BluetoothGattCharacteristic characteristic);

    /**
     * 实时获取测量过程的结果
     *
     * @param weight   总重
     * @param height50 50k 电阻
     * @param weight2  分重
     * @param height   高频电阻
     */
    void onMeasureResult(double weight, int height50, double weight2, int height);

}
