package app.scale.protocol;

/**
 * <p>
 * 设备数据发送方
 **/

public interface DataSender {
    /**
     * 发送数据
     */
    void send(byte[] data);
}
