package app.scale.constant;

/**
 * <p>配网</p>
 **/

public interface ConfigResultCodes {
    /**
     * 配网状态码：开始配网
     */
    int START_CONFIG = 20;

    /**
     * 配网状态码：SSID 不合法
     */
    int SSID_INVALID = 201;

    /**
     * 配网状态码：PASSWORD 不合法
     */
    int PASSWORD_INVALID = 202;

    /**
     * 配网状态码：配网失败
     */
    int CONFIG_FAILED = 21;

    /**
     * 配网状态码：秤回复成功
     */
    int CONFIG_ACK = 22;

    /**
     * 配网状态码：配网异常
     */
    int CONFIG_ABNORMAL = 23;


    /**
     * 配网状态码：配网成功
     */
    int CONFIG_SUCCESS = 24;

    /**
     * 配网状态码：配网不接受
     */
    int CONFIG_REJECTED = 25;
}
