/*
 * Decodes frames of at least 17 bytes from a scale and reports live weights, final measurements,
 * stability and unit changes. The flags in bytes[10] decide between a live weight and a final
 * event, and the sequence byte in bytes[4] keeps an event from being reported twice. This decoder
 * never sends anything to the scale, so setUnit and setDecimalPlaces always return false.
 */
package scale.decode.broadcast;

import android.content.Context;

import androidx.annotation.IntRange;

import app.sdk.scale.manager.ScaleInfoListener;
import app.sdk.scale.manager.ScaleInfoManager;
import app.scale.protocol.BaseDecoder;
import app.scale.protocol.MeasureCallback;
import app.scale.codes.BitCodes;
import app.scale.ble.util.ConvertUtils;

import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleUser;
import com.qingniu.scale.model.ScaleInfo;
import com.qingniu.scale.model.ScaleMeasuredBean;

/**
 * 广播秤解析类
 */
public class CharacteristicDecoder extends BaseDecoder {

    public static final String TAG = "c";

    /**
     * Holds the signed sequence byte of the last event frame; since it starts at 0, a first event
     * with sequence 0 is not reported.
     */
    private int lastSequence = 0;

    private Context context;

    private ScaleInfo scaleData;

    public CharacteristicDecoder(Context context, BleScale scale, BleUser user, MeasureCallback listener) {
        super(scale, user, listener);
        this.context = context;

        scaleData = new ScaleInfo();
        scaleData.setDeviceType(scale.getDeviceType());
    }


    @Override
    public void send(byte[] bytes) {
        if (bytes.length < 17) return;


        // A single unsigned byte, read as 0 to 255.
        int impedance = bytes[7] & 0xFF;

        // Bit 3 of bytes[10] is the stability flag, reported as 0 or 1.
        scaleData.setStable((bytes[10] & 8) >> 3);

        // Bits 1 to 2 of bytes[10] hold the unit code, with 0 treated as 1; e.g. 0x0D gives stable
        // 1, unit 2 and an event.
        int unit = (bytes[10] >> 1) & 3;
        if (unit == 0) unit = 1;

        // 构建返回值
        ScaleInfoListener infoListener = ScaleInfoManager.instance().getListener();
        if (infoListener != null && scaleData != null) {
            if (scaleData.getUnit() != BitCodes.decodeModeCode(unit)) {
                scaleData.setUnit(BitCodes.decodeModeCode(unit));
                infoListener.onScaleInfo(scaleData);
            }
        }

        boolean isEvent = (bytes[10] & 1) == 1;
        // The weight is read from bytes 5 to 6 with a factor of 100.
        double weight = adjustWeight(ConvertUtils.unsignedShort(bytes[5],bytes[6]),100);

        if (isEvent) {
            ScaleMeasuredBean data = buildMeasuredBean(buildScaleData(weight, System.currentTimeMillis(), impedance, 0, false), user);

            // The measurement is built for every event frame but reported only when the sequence
            // changes, and lastSequence is updated either way.
            if (lastSequence != bytes[4]) {
                listener.onMeasured(data);
                setState(9);
            }
            lastSequence = bytes[4];
        } else {
            // Non-event frames report the live weight with a second weight of 0 and move to state
            // 6.
            listener.onRealTimeWeight(weight, 0.0);

            setState(6);
        }
    }

    @Override
    public boolean setUnit(int unit) {

        return false;
    }


    @Override
    public boolean setDecimalPlaces(@IntRange(from = 0x0A, to = 0x14) int scaleNumber) {
        return false;
    }
}
