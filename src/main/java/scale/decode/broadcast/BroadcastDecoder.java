/*
 * Decodes advertisement packets of at least 31 bytes from a broadcast scale, reporting live
 * weights, final measurements and unit changes. For device type 121 it also runs its own BLE
 * advertisement through BroadcastAdvertiser to push the configured unit to the scale. Each packet
 * then stops that advertisement once the scale's unit code matches the config. The advertising
 * flag is shared by startAdvertising, stopAdvertising, onReady and onError.
 */
package scale.decode.broadcast;

import android.content.Context;

import androidx.annotation.IntRange;

import app.sdk.common.log.LogUtils;
import app.sdk.scale.manager.ScaleConfigManager;
import app.sdk.scale.manager.ScaleInfoListener;
import app.sdk.scale.manager.ScaleInfoManager;
import app.scale.protocol.BaseDecoder;
import app.scale.protocol.MeasureCallback;
import app.scale.protocol.StateListener;
import app.scale.codes.BitCodes;
import app.scale.ble.util.ConvertUtils;

import com.qingniu.scale.measure.broadcast.BroadcastAdvertiser;
import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleScaleConfig;
import com.qingniu.scale.model.BleUser;
import com.qingniu.scale.model.ScaleInfo;
import com.qingniu.scale.model.ScaleMeasuredBean;

/**
 * 广播秤解析类
 */
public class BroadcastDecoder extends BaseDecoder implements StateListener {

    private static final String TAG = "BroadcastDecoderImpl";

    /**
     * Event packets whose id in bytes 29 to 30 equals this value are ignored; because it starts at
     * 0, a first event with id 0 is ignored too.
     */
    private int lastMeasureId = 0;

    private Context context;

    private ScaleInfo scaleData;

    /**
     * Set true by a successful start or by onReady, and set false only when a stop succeeds.
     */
    private boolean advertising;

    public BroadcastDecoder(Context context, BleScale scale, BleUser user, MeasureCallback listener) {
        super(scale, user, listener);
        this.context = context;
        // 保存设备类型
        scaleData = new ScaleInfo();
        scaleData.setDeviceType(scale.getDeviceType());
    }


    // 开启广播,已经在广播时先停止再重新开启
    private boolean startAdvertising(int scale) {

        // BLE advertising needs API 21, so older systems always get false.
        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }
        // An active advertisement is stopped first so the new scale value is sent.
        if (advertising && !stopAdvertising()) return false;

        // The unit is encoded with BitCodes.decodeSizeCode and advertised together with the
        // scale's name and MAC.
        int value = BitCodes.decodeSizeCode(scale);

        String name = this.scale.getDeviceName();
        String manufacturerData = this.scale.getDeviceMac();

        advertising = BroadcastAdvertiser.getInstance(BroadcastDecoder.this).startAdvertise(context, name, manufacturerData, value);

        LogUtils.debug(TAG, "setupScaleConfig--advertise:" + advertising);

        return advertising;
    }

    @Override
    public void send(byte[] bytes) {
        if (bytes.length < 31) return;

        // Bit 0 of bytes[20] marks a final event and bits 1 to 2 hold the unit code, with 0
        // treated as 1; e.g. 0x05 gives an event with unit 2.
        boolean isEvent = (bytes[20] & 1) == 1;
        int unit = (bytes[20] >> 1) & 3;
        if (unit == 0) unit = 1;

        stableCount = bytes[25];
        scaleData.setStableCount(stableCount);

        elapsedSeconds = bytes[26];
        scaleData.setElapsedSeconds(elapsedSeconds);

        // 构建返回值
        ScaleInfoListener infoListener = ScaleInfoManager.instance().getListener();
        if (infoListener != null && scaleData != null) {
            // The listener hears only about unit changes, not about every packet.
            if (scaleData.getUnit() != BitCodes.decodeModeCode(unit)) {
                scaleData.setUnit(BitCodes.decodeModeCode(unit));
                infoListener.onScaleInfo(scaleData);
            }
        }


        // 秤的单位与配置一致时停止广播,否则重新开启广播
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            BleScaleConfig config = ScaleConfigManager.instance().getConfig();
            // The encoded config unit is compared with the raw code from the packet. A match stops
            // advertising; otherwise advertising restarts only for type 121 when it is not already
            // running.
            if (BitCodes.decodeSizeCode(config.getUnit()) == unit) {
                stopAdvertising();
            } else {
                int type = this.scale.getDeviceType();
                if (type == 121 && !advertising) {
                    startAdvertising(config.getUnit());
                }
            }
        }

        // The weight is little-endian in bytes 21 to 22 and the impedance in bytes 23 to 24.
        double weight = adjustWeight(ConvertUtils.unsignedShort(bytes[22],bytes[21]),100);

        if (isEvent) {
            int measureId = ConvertUtils.unsignedShort(bytes[29],bytes[30]);
            if (lastMeasureId == measureId) return;
            lastMeasureId = measureId;

            int impedance = ConvertUtils.unsignedShort(bytes[24],bytes[23]);

            ScaleMeasuredBean data = buildMeasuredBean(buildScaleData(weight, System.currentTimeMillis(), impedance, 0, false), user);
            // A final event reports the measurement and moves to state 9; a live packet moves to
            // state 6.
            listener.onMeasured(data);
            setState(9);
        } else {
            listener.onRealTimeWeight(weight, 0.0);
            setState(6);
        }

    }

    @Override
    public void onError() {
        stopAdvertising();
    }

    /**
     * When nothing is advertising this returns true at once. The flag is cleared only when the
     * stop call succeeds, so after a failed stop the next start tries to stop again first.
     */
    public boolean stopAdvertising() {


        if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
            return false;
        }

        if (!advertising) {
            LogUtils.debug(TAG, "stopAdvertise时，已经不在发送广播");
            return true;
        }

        boolean result = BroadcastAdvertiser.getInstance(BroadcastDecoder.this).stopAdvertise(context);

        advertising = !result;

        LogUtils.debug(TAG, "stopAdvertise:" + result);

        return result;
    }

    @Override
    public boolean setUnit(int unit) {
        // Only type 121 saves the unit and restarts advertising, returning the start result; other
        // types return false and leave the config unchanged.
        int type = this.scale.getDeviceType();
        if (type == 121) {
            BleScaleConfig config = ScaleConfigManager.instance().getConfig();
            config.setUnit(unit);
            ScaleConfigManager.instance().setConfig(config);
            return startAdvertising(unit);
        }
        return false;
    }

    @Override
    public void onReady() {
        // Called when advertising is reported ready, so later starts stop it first.
        advertising = true;
    }

    @Override
    public boolean setDecimalPlaces(@IntRange(from = 0x0A, to = 0x14) int scaleNumber) {
        // Resolution cannot be set on this scale, so this always returns false.
        return false;
    }
}
