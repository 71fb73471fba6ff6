package app.scale.protocol.decoder;

import app.scale.protocol.MeasureCallback;

import com.qingniu.scale.model.ScaleMeasuredBean;

/**
 * 解码器回调接口
 */
public interface WifiDecoderCallback extends MeasureCallback {
    void onBatteryLevel(int level);

    void onWifiInfo(String wifi, String password);

    void onWifiResult(boolean isConnected);

    void sendData(byte[] data);

    void onMeasuredUpdate(ScaleMeasuredBean data);

    /**
     * Wi-Fi configuration packets go through sendRaw; the measurement tasks use sendData and
     * sendCommand.
     */
    void sendRaw(byte[] data);

    void disconnect();

    void sendCommand(byte[] data);

    boolean isConnected();

    void requestRead();

    /**
     * A one-byte status from the scale; -1 when a non-charging scale has none to read.
     */
    void onStatus(int status);

    boolean isMeasuring();

    void onConnected();
}
