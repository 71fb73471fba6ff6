package app.scale.constant;

/**
 * <p>
 * 数据常量
 **/

public interface PacketConstants {
    /**
     * 蓝牙秤测量初始化
     */
    String INIT_CMD_HEX = "0201060609";

    /**
     * 蓝牙秤数据头
     */
    String ACK_HEADER_HEX = "AA75";

    /**
     * 超时时间，单位为毫秒
     */
    long TIMEOUT_MS = 5000L;

    /**
     * 体重 ÷ 100
     */
    double WEIGHT_SCALE_FACTOR = 100.0;

    /**
     * 体重 ÷ 10
     */
    double DECIMAL_SCALE = 10.0;

    /**
     * 蓝牙测量体重前缀
     */
    String PREFIX_HEX = "fefe";

    /**
     * 蓝牙测量体重数据
     */
    String ZERO_PAD_HEX = "0000000000";

    /**
     * 发送类型
     */
    int CMD_TYPE_1 = 1;
    /**
     * 发送类型
     */
    int CMD_TYPE_2 = 2;
    /**
     * 发送类型
     */
    int CMD_TYPE_3 = 3;
    /**
     * 发送类型
     */
    int CMD_TYPE_0 = 0;
    /**
     * 发送类型
     */
    int CMD_TYPE_1_ALT = 1;
    /**
     * 发送类型
     */
    byte SUB_CMD_0 = 0;
    /**
     * 发送类型
     */
    byte SUB_CMD_1 = 1;
    /**
     * 发送类型
     */
    byte SUB_CMD_2 = 2;
    /**
     * 发送类型
     */
    byte SUB_CMD_3 = 3;
}
