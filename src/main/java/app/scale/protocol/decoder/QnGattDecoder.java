/*
 * Decodes notification frames from a scale connected over GATT and answers it with commands built
 * by CommandBuilder and sent through the callback. send switches on the first byte of each frame.
 * 0x12 scale-info frames set deviceType, scaleFactor and the mode flags that later frames and
 * every outgoing command depend on. 0x10 frames carry live, stable and heart-rate results. 0x23
 * frames carry history records, which are collected in storedMeasures and delivered as one list.
 * Until an info frame arrives, deviceType is 0 and scaleFactor stays at 100.
 */
package app.scale.protocol.decoder;

import android.bluetooth.BluetoothGattCharacteristic;
import android.os.Build;

import androidx.annotation.RequiresApi;

import app.sdk.common.log.LogUtils;
import app.scale.constant.BleUuids;
import app.sdk.scale.manager.ScaleConfigManager;
import app.sdk.scale.manager.ScaleInfoListener;
import app.sdk.scale.manager.ScaleInfoManager;
import app.sdk.scale.manager.ScaleSession;
import app.sdk.scale.manager.SessionManager;
import app.scale.protocol.BaseDecoder;
import app.scale.protocol.CommandBuilder;
import app.scale.ble.util.ConvertUtils;

import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleScaleConfig;
import com.qingniu.scale.model.BleScaleData;
import com.qingniu.scale.model.BleUser;
import com.qingniu.scale.model.ScaleInfo;
import com.qingniu.scale.model.ScaleMeasuredBean;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Qn 蓝牙协议
 */
public class QnGattDecoder extends BaseDecoder implements GattDataListener {
    private static final String TAG = "QNDecoderImpl";
    /**
     * Every outgoing command and every decoded result goes through this callback.
     */
    protected WifiDecoderCallback callback;

    /**
     * Set at most once, by the first complete info frame seen while state is 1, so the move to
     * state 5 happens only once per decoder.
     */
    private boolean initSent;
    /**
     * Each unstable 0x10 frame updates this and lastMeasureTime. A stable frame compares against
     * both to decide whether impedance was fully measured.
     */
    double lastWeight; // 上次测量体重
    private long lastMeasureTime; // 上次测量时间

    /**
     * Bit 1 of bytes[10] in the info frame; it lets sendConfig pass unit 4 through instead of
     * replacing it with 1.
     */
    private boolean fourthModeEnabled;
    /**
     * Bit 2 of bytes[10]; it lets unit 8 pass through instead of being replaced with 2.
     */
    private boolean unitModeEnabled;
    /**
     * Only updated when deviceType is 0xFF; for other types these keep their last values, false at
     * first.
     */
    private boolean pregnancyMode;
    private boolean chargingMode;

    /**
     * Passed to adjustWeight with every raw weight; each info frame resets it to 100 when bit 0 of
     * bytes[10] is set, otherwise to 10.
     */
    private double scaleFactor = 100; // 体重数据倍率
    /**
     * Scale state reported to ScaleInfoListener; send declares a local scaleData of another type,
     * so this field is reached as this.scaleData there.
     */
    private ScaleInfo scaleData;

    /**
     * Set from bit 6 of bytes[12] only when deviceType is 0xFF.
     */
    boolean dualSensorMode;

    /**
     * Stamped at the end of each complete info frame and handed to the time command when a 0x14
     * frame arrives; it stays 0 until then.
     */
    long lastSyncTime = 0L; // 上次同步时间戳

    /**
     * Taken from bytes[2] of each info frame; it is the first argument of every command built here
     * and, when 0x21, turns on the heart-rate flow.
     */
    int deviceType; // 秤类型

    /**
     * Posted 1500 ms after each unstable frame with a positive weight and removed before each
     * repost, so it runs only once frames stop for 1500 ms.
     */
    private Runnable timeoutTask = new StateResetTask(this);

    /**
     * When the end marker arrives the list is handed to the callback and replaced by a new one,
     * not cleared, so the receiver keeps the old instance.
     */
    private List<ScaleMeasuredBean> storedMeasures = new ArrayList<>(); // 存储测量值,当收到结束符号时,统一返回一个数组

    public QnGattDecoder(BleScale scale, BleUser user, WifiDecoderCallback callback) {
        super(scale, user, callback);
        this.callback = callback;
        // The unit is read from the config once, at construction.
        scaleData = new ScaleInfo();
        scaleData.setDeviceType(scale.getDeviceType());
        scaleData.setUnit(ScaleConfigManager.instance().getConfig().getUnit());
    }

    /**
     * 解析用户
     *
     * @param bytes BLE数据
     * @return user
     */
    private BleUser parseUser(byte[] bytes) {
        // Starts from the session user's fields, so a short frame still yields a complete user.
        BleUser user = new BleUser();
        user.setUserId(this.user.getUserId());
        user.setBirthday(this.user.getBirthday());
        user.setAge(this.user.getAge());
        user.setGender(this.user.getGender());
        user.setClothesWeight(this.user.getClothesWeight());
        user.setShape(this.user.getShape());

        // Only frames longer than 18 bytes carry the user block in bytes 11 to 18, which overrides
        // the copied fields.
        if (bytes.length > 18) {
            user.setUserIndex(bytes[11] + "");
            // The scale's gender code is inverted: 1 becomes 0 and any other value becomes 1.
            user.setGender((bytes[12] & 0xFF) == 1 ? 0 : 1);
            user.setAge(bytes[13] & 0xFF);

            int activity = bytes[14] & 0xFF;
            user.setActivityLevel(this.user.toActivityLevel(activity));

            // Height and weight arrive in tenths, e.g. a raw 1700 becomes 170.0.
            int height = ConvertUtils.unsignedShort(bytes[15], bytes[16]);
            user.setHeight(height * 0.1);

            int user_weight = ConvertUtils.unsignedShort(bytes[17], bytes[18]);
            user.setWeight(user_weight * 0.1);
        }

        return user;
    }

    // 是否测量心率
    private boolean isHeartRateSupported() {
        // Decides whether a stable frame ends the measurement at once or waits for the heart-rate
        // frame (bytes[5] == 2).
        return deviceType == 0x21 || pregnancyMode;
    }

    // 初始化后,需要延时一段时间再发送
    private void scheduleDelayedActions() {
        // Without a session nothing is scheduled. The 300 ms and 500 ms delays make the user task
        // post before the measure task.
        ScaleSession session = SessionManager.instance().getSession();
        if (session != null) {
            mainHandler.postDelayed(new SendUserTask(this), 300);
            mainHandler.postDelayed(new SendMeasureTask(this, session), 500);
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public void onGattChanged(BluetoothGattCharacteristic characteristic) {
        // A one-byte value on FFE4 is a status code; every other value, including one-byte values
        // on other characteristics, is decoded as a frame.
        byte[] bytes = characteristic.getValue();
        if (bytes == null) return;

        UUID uuid = characteristic.getUuid();
        if (uuid.equals(BleUuids.CHAR_FFE4_UUID) && bytes.length == 1) {
            callback.onStatus(bytes[0] & 0xFF);
        } else {
            send(bytes);
        }
    }

    // 设置解析度和单位
    private void sendConfig(int unit, int scaleNum) {
        // Mapping: 2 to 2, 4 to 4 only with fourthModeEnabled (else 1), 8 to 8 only with
        // unitModeEnabled (else 2), and 1 or any other value to 1.
        int unitValue = 1;
        if (unit == 2) {
            unitValue = 2;
        } else if (unit == 4) {
            unitValue = fourthModeEnabled ? 4 : 1;
        } else if (unit == 8) {
            unitValue = unitModeEnabled ? 8 : 2;
        }

        // Gender is sent inverted the same way parseUser reads it: 1 becomes 0, anything else 1.
        byte[] cmd = CommandBuilder.buildCommand(19, deviceType, unitValue, scaleNum, user.getAge(),
                user.getActivityLevel(), user.getGender() == 1 ? 0 : 1);
        callback.sendRaw(cmd);
    }

    @Override
    public void onMeasureResult(double weight, int impedance, double weight2, int impedance2) {
        // Weights go out in tenths, split into a high and a low part, e.g. 60.5 gives 605 = 0x25D,
        // so high 2 and low 0x5D (93).
        int weightHexValue = (int) (weight * 10);
        int weightByte2 = weightHexValue >> 8;
        int weightByte3 = weightHexValue & 0xff;

        int weightHexValue2 = (int) (weight2 * 10);
        int weightByte2_2 = weightHexValue2 >> 8;
        int weightByte3_2 = weightHexValue2 & 0xff;
        byte[] cmd = CommandBuilder.buildCommand(31, deviceType, 0x10, weightByte2, weightByte3, impedance,
                weightByte2_2, weightByte3_2, impedance2);
        callback.sendRaw(cmd);
    }

    @Override
    public boolean setUnit(int unit) {
        // Only 1, 2, 4 and 8 are accepted; on rejection the config is left unchanged and nothing
        // is sent.
        if (unit != 1 && unit != 4
                && unit != 2 && unit != 8) {
            return false;
        }

        BleScaleConfig unitConfig = ScaleConfigManager.instance().getConfig();
        unitConfig.setUnit(unit);

        // The unit is saved before sending, so sendConfig and later info frames see the new value.
        ScaleConfigManager.instance().setConfig(unitConfig);

        sendConfig(unit, unitConfig.getDecimalPlaces());
        return true;
    }

    @Override
    public void send(byte[] bytes) {
        BleScaleData scaleData;

        // First-byte values not listed below are ignored.
        switch (bytes[0]) {
            case (byte) 0x10: // 实时数据
                // Raw weight is in bytes 3 to 4, scaled by the factor from the last info frame.
                double rtWeight = adjustWeight(ConvertUtils.unsignedShort(bytes[3], bytes[4]), scaleFactor); // 实时数据

                if (bytes[5] == 0) { // 稳定之前
                    setState(6);
                    lastWeight = rtWeight;
                    lastMeasureTime = System.currentTimeMillis();

                    double leftWeight = 0;
                    // Frames with bytes[1] == 0x0e carry a second weight in bytes 11 to 12;
                    // otherwise 0 is reported.
                    if (bytes[1] == 0x0e) {
                        leftWeight = adjustWeight(ConvertUtils.unsignedShort(bytes[11], bytes[12]), scaleFactor);
                    }

                    callback.onRealTimeWeight(rtWeight, leftWeight);

                    // The timer is cancelled on every unstable frame and restarted only for a
                    // positive weight, so a zero weight leaves it cancelled.
                    mainHandler.removeCallbacks(timeoutTask);
                    if (rtWeight > 0) {
                        mainHandler.postDelayed(timeoutTask, 1500);
                    }

                } else if (bytes[5] == 1) { // 1: 称重稳定,计算综合阻抗值后的测量数据
                    // Without heart rate the acknowledgement is sent now; with heart rate it is
                    // sent when the bytes[5] == 2 frame arrives.
                    if (!isHeartRateSupported()) {
                        byte[] cmd = CommandBuilder.buildSimpleCommand(deviceType, 0x10);
                        callback.sendRaw(cmd);
                    }

                    int imp = ConvertUtils.unsignedShort(bytes[6], bytes[7]);
                    int imp2 = ConvertUtils.unsignedShort(bytes[8], bytes[9]);

                    boolean haveImpedance = false;
                    // For example, if the last unstable frame showed 60.50 at t=1000 ms and the
                    // stable frame shows 60.50 at t=6000 ms, then 5000 >= 4500 and impedance
                    // counts as complete; a different weight or a shorter gap gives false.
                    if (lastWeight == rtWeight && System.currentTimeMillis() - lastMeasureTime >= 4500) {
                        haveImpedance = true;
                    }

                    LogUtils.info(TAG, "本次测量时是否有完整的阻抗测量：" + haveImpedance);

                    scaleData = buildScaleData(rtWeight, System.currentTimeMillis(),
                            imp, imp2, haveImpedance);

                    if (bytes[1] == 0x0e) {
                        double leftWeight = adjustWeight(ConvertUtils.unsignedShort(bytes[11], bytes[12]), scaleFactor);
                        scaleData.setLeftWeight(leftWeight);
                    }

                    final ScaleMeasuredBean data = buildMeasuredBean(scaleData, parseUser(bytes));
                    if (!isHeartRateSupported()) { // 不测量心率
                        // The state check stops repeated stable frames from reporting the same
                        // result twice.
                        if (state != 9) {
                            setState(9);
                            callback.onMeasured(data);
                        }
                    } else {
                        // In heart-rate mode each stable frame is sent as an update, and the final
                        // result waits for the heart-rate frame.
                        setState(8);
                        callback.onMeasuredUpdate(data);
                    }
                } else if (bytes[5] == 2) { // 测量心率完毕
                    byte[] cmd = CommandBuilder.buildSimpleCommand(deviceType, 0x10);
                    callback.sendRaw(cmd);

                    int imp = ConvertUtils.unsignedShort(bytes[6], bytes[7]);
                    int imp2 = ConvertUtils.unsignedShort(bytes[8], bytes[9]);

                    boolean haveImpedance = false;
                    if (lastWeight == rtWeight && System.currentTimeMillis() - lastMeasureTime >= 4500) {
                        haveImpedance = true;
                    }

                    LogUtils.info(TAG, "本次测量时是否有完整的阻抗测量：" + haveImpedance);

                    scaleData = buildScaleData(rtWeight, System.currentTimeMillis(),
                            imp, imp2, haveImpedance);
                    if (bytes[1] == 0x0e) {
                        double leftWeight = adjustWeight(ConvertUtils.unsignedShort(bytes[11], bytes[12]), scaleFactor);
                        scaleData.setLeftWeight(leftWeight);
                    }
                    // Heart rate is a single unsigned byte, 0 to 255.
                    scaleData.setHeartRate(bytes[10] & 0xFF);

                    final ScaleMeasuredBean data = buildMeasuredBean(scaleData, parseUser(bytes));
                    // Also guards against a second final report if state is already 9.
                    if (state != 9) {
                        setState(9);
                        callback.onMeasured(data);
                    }
                }
                break;
            case (byte) 0x12: // 秤信息
                // deviceType is stored before the length check, so even a frame shorter than 15
                // bytes updates it.
                deviceType = ConvertUtils.unsignedByte(bytes[2]); // 设备类型
                if (bytes.length < 15) {
                    return;
                }

                if (!initSent && (state == 1)) {
                    initSent = true;
                    setState(5);
                }

                // Both inherited fields take the raw signed byte.
                elapsedSeconds = bytes[9];
                stableCount = bytes[11];

                this.scaleData.setStableCount(stableCount);
                this.scaleData.setElapsedSeconds(elapsedSeconds);

                ScaleInfoListener listener = ScaleInfoManager.instance().getListener();
                if (listener != null) {
                    listener.onScaleInfo(this.scaleData);
                }

                scaleFactor = (bytes[10] & 1) == 1 ? 100 : 10; // 体重数据倍率

                BleScaleConfig config = ScaleConfigManager.instance().getConfig();
                // With no config, unit 1 and resolution 0x10 are used.
                int unit = config == null ? 1 : config.getUnit();
                int scale = config == null ? 0x10 : config.getDecimalPlaces();

                // For example, bytes[10] = 0x07 gives scaleFactor 100 and turns on both
                // fourthModeEnabled and unitModeEnabled.
                fourthModeEnabled = (bytes[10] >> 1 & 1) == 1;
                unitModeEnabled = (bytes[10] >> 2 & 1) == 1;

                if (deviceType == 0xFF) {
                    chargingMode = (bytes[10] >> 4 & 1) == 1;
                    pregnancyMode = (bytes[10] >> 5 & 1) == 1;
                    dualSensorMode = (bytes[12] >> 6 & 1) == 1;
                }

                callback.onWifiInfo(this.scale.getDeviceName(), this.scale.getDeviceMac());
                callback.onWifiResult(isHeartRateSupported());
                // sendConfig reads the flags set just above, so the flags must be parsed before
                // this call.
                sendConfig(unit, scale); // 设置秤解析度和单位

                // For device type 0x20 or a charging scale a read command follows after 100 ms;
                // otherwise status -1 is reported.
                if (deviceType == 0x20 || chargingMode) {
                    LogUtils.debug(TAG, "充电款秤");
                    mainHandler.postDelayed(new SendReadCommandTask(this), 100);
                } else {
                    callback.onStatus(-1);
                }

                // The query task is posted only while the callback reports no measurement in
                // progress.
                if (!callback.isMeasuring()) {
                    mainHandler.postDelayed(new SendQueryTask(this), 300);
                }
                lastSyncTime = System.currentTimeMillis();
                break;
            case (byte) 0x14: // 同步时间
                // The time command is sent only while measuring and carries lastSyncTime from the
                // last info frame.
                if (callback.isMeasuring()) {
                    byte[] cmd = CommandBuilder.buildTimeCommand(deviceType, lastSyncTime);
                    callback.sendCommand(cmd);
                }
                break;
            case (byte) 0x21: // 同步用户信息
                // With no session, command 34 is sent via sendCommand. With a session, the session
                // command goes via sendData, followed by the delayed user and measure tasks.
                if (SessionManager.instance().getSession() == null) {
                    byte[] cmd = CommandBuilder.buildCommand(34, deviceType);
                    callback.sendCommand(cmd);
                } else {
                    byte[] cmd = CommandBuilder.buildSessionCommand(deviceType);
                    callback.sendData(cmd);
                    scheduleDelayedActions();
                }
                break;
            case (byte) 0x23: // 历史数据
                // The body always ends in break, so it runs once per frame; the end check after it
                // runs for every frame, its record stored or not.
                while (true) {
                    double hcWeight = adjustWeight(ConvertUtils.unsignedShort(bytes[9], bytes[10]), scaleFactor);
                    // A zero weight is not stored.
                    if (hcWeight == 0) break;

                    long seconds = 0;
                    for (int i = 0; i < 4; i++) {
                        // Seconds are little-endian in bytes 5 to 8, e.g. 10 00 00 00 gives 16.
                        seconds |= ((long) bytes[i + 5] & 0xFF) << 8 * i;
                    }

                    // A fixed offset is added to the scale's seconds before converting to
                    // milliseconds.
                    long hcTime = (seconds + 946656000) * 1000;
                    long nowTime = System.currentTimeMillis();
                    // Records dated in the future or more than 31,536,000,000 ms (365 days) ago
                    // are dropped.
                    if (nowTime < hcTime) break;
                    if (nowTime - hcTime > 31536000000L) break;

                    int impedance = ConvertUtils.unsignedShort(bytes[11], bytes[12]);
                    int unknownImp = ConvertUtils.unsignedShort(bytes[13], bytes[14]);

                    scaleData = buildScaleData(hcWeight, hcTime, impedance, unknownImp, false);

                    if (isHeartRateSupported()) {
                        scaleData.setHeartRate(bytes[15] & 0xFF);
                    }

                    if (bytes[1] == 0x0e) {
                        double leftWeight = adjustWeight(ConvertUtils.unsignedShort(bytes[16], bytes[17]), scaleFactor);
                        scaleData.setLeftWeight(leftWeight);
                    }

                    // History records use the session user, not a user parsed from the frame.
                    final ScaleMeasuredBean data = buildMeasuredBean(scaleData, user);
                    storedMeasures.add(data);

                    LogUtils.debug(TAG, "storeList:" + storedMeasures.size());

                    break;
                }
                // The list is delivered when bytes[3] equals bytes[4]; an empty list is not
                // reported.
                if (bytes[3] == bytes[4]) {
                    if (storedMeasures.size() > 0) {
                        callback.onMeasuredList(storedMeasures);
                        storedMeasures = new ArrayList<>();
                    }
                }
                break;
            case (byte) 0x41: // 设备型号
                // bytes[4] is printed before bytes[3]. The resulting string is only logged, and
                // the session is cleared before onConnected.
                String models = String.format("%02X%02X", bytes[4], bytes[3]);
                LogUtils.debug("获取型号:" + models);
                SessionManager.instance().setSession(null);
                callback.onConnected();
                break;
        }
    }

    @Override
    public boolean setDecimalPlaces(int scaleNumber) {
        // Accepts 0x0A to 0x14 (10 to 20) inclusive; anything else is rejected without touching
        // the config.
        if (scaleNumber < 0x0A || scaleNumber > 0x14) {
            return false;
        }
        BleScaleConfig unitConfig = ScaleConfigManager.instance().getConfig();
        unitConfig.setDecimalPlaces(scaleNumber);

        ScaleConfigManager.instance().setConfig(unitConfig);
        sendConfig(unitConfig.getUnit(), scaleNumber);

        return true;
    }
}
