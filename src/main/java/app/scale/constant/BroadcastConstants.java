package app.scale.constant;

/**
 * <p>广播</p>
 **/

public interface BroadcastConstants {
    /**
     * 模式 8
     */
    int MODE_8 = 8;

    /**
     * 模式 9
     */
    int MODE_9 = 9;


    /**
     * 默认的无效值
     */
    int NO_VALUE = -1;



    /**
     * 时间戳起点偏移，单位为秒
     */
    long EPOCH_OFFSET_SEC = 946656000L;


     /**
     * 等待时间
     */
    long WAIT_MS = 1500L;


    /**
     * 较长的等待时间
     */
    long LONG_WAIT_MS = 4500L;


    /**
     * 计算体重
     */
    double MAX_WEIGHT_VALUE = 250.0;

    /**
     * 计算体重
     */
    double MIN_DIVISOR = 10.0;
    /**
     * 模式 5
     */
    int MODE_5 = 5;

    /**
     * 模式 6
     */
    int MODE_6 = 6;

    /**
     * 模式 7
     */
    int MODE_7 = 7;

    /**
     * 企业秤SDK广播 传递蓝牙秤的扩展字符串 广播key值
     */
    String EXTRA_SCALE_KEY = "com.qingniu.scale.constant.EXTRA_SCALE";

    /**
     * 企业秤SDK广播 传递的用户信息 广播key值
     */
    String EXTRA_USER_KEY = "com.qingniu.scale.constant.EXTRA_USER";

    /**
     * 企业秤SDK广播 是否检查GPS权限 广播key值
     */
    String EXTRA_NOT_CHECK_GPS_PERMISSION_KEY = "com.qingniu.scale.constant.EXTRA_NOT_CHECK_GPS_PERMISSION";

    /**
     * 企业秤SDK广播 实时重量 广播Action
     */
    String ACTION_REAL_TIME_WEIGHT = "com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_WEIGHT";

    /**
     * 企业秤SDK广播 实时重量 的广播key值 -- 总重量
     */
    String EXTRA_WEIGHT_KEY = "com.qingniu.scale.constant.EXTRA_WEIGHT";


    /**
     * 企业秤SDK广播 实时重量 的广播key值 -- 左侧重量
     */
    String EXTRA_WEIGHT_LEFT_KEY = "com.qingniu.scale.constant.EXTRA_WEIGHT_LEFT";

    /**
     * 企业秤SDK广播 测量结果 广播Action
     */
    String ACTION_REAL_TIME_DATA = "com.qingniu.scale.constant.BROADCAST_GET_REAL_TIME_DATA";

    /**
     * 企业秤SDK广播 测量结果 的广播key值
     */
    String EXTRA_MEASURED_DATA_KEY = "com.qingniu.scale.constant.EXTRA_MEASURED_DATA";

    /**
     * 企业秤SDK广播 存储数据 广播Action
     */
    String ACTION_STORE_DATA = "com.qingniu.scale.constant.BROADCAST_GET_STORE_DATA";

    /**
     * 企业秤SDK广播 存储数据 的广播key值
     */
    String EXTRA_STORE_DATAS_KEY = "com.qingniu.scale.constant.EXTRA_STORE_DATAS";

    /**
     * 企业秤SDK广播 电池电量 广播Action
     */
    String ACTION_BATTERY_DATA = "com.qingniu.scale.constant.BROADCAST_GET_BATTERY_DATA";


    /**
     * 企业秤SDK广播 电池电量 的广播key值
     */
    String EXTRA_BATTERY_DATA_KEY = "com.qingniu.scale.constant.EXTRA_BATTERY_DATA";

    /**
     * 企业秤SDK广播 蓝牙秤支持的协议 广播Action
     */
    String ACTION_IS_SUPPORT_DATA = "com.qingniu.scale.constant.BROADCAST_GET_IS_SUPPORT_DATA";


    /**
     * 企业秤SDK广播 是否支持心率测量 的广播key值
     */
    String IS_SUPPORT_HEART_DATA_KEY = "com.qingniu.scale.constant.IS_SUPPORT_HEART_DATA";


    /**
     * 企业秤SDK广播 写入Scale的型号 广播Action
     */
    String ACTION_WRITE_SCALE_MODEL = "com.qingniu.scale.constant.BROADCAST_WRITE_SCALE_MODEL";

    /**
     * 企业秤SDK广播 写入Scale的型号 mac 广播Key
     */
    String EXTRA_WRITE_SCALE_MODEL_MAC_KEY = "com.qingniu.scale.constant.EXTRA_WRITE_SCALE_MODEL_MAC";

    /**
     * 企业秤SDK广播 写入Scale的型号 INTERNALMODEL 广播Key
     */
    String EXTRA_WRITE_SCALE_MODEL_INTERNAL_KEY = "com.qingniu.scale.constant.EXTRA_WRITE_SCALE_MODEL_INTERNALMODEL";

    /**
     * 企业秤SDK广播 写入Scale的型号成功 广播Action
     */
    String ACTION_WRITE_SCALE_MODEL_SUCCESS = "com.qingniu.scale.constant.BROADCAST_WRITE_SCALE_MODEL_SUCCESS";
}
