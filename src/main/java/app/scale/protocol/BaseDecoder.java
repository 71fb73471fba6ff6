/*
 * Holds the state shared by scale decoders: the scale, user, callback, stability counters, a
 * main-thread Handler and the current state. It also provides helpers that turn raw readings into
 * result objects. setState drops repeated values, so the callback hears only real changes.
 * buildScaleData stamps a reading with values taken from the scale, and adjustWeight divides raw
 * integers into a plausible range.
 */
package app.scale.protocol;

import android.os.Handler;
import android.os.Looper;

import app.scale.api.ScaleDecoder;

import com.qingniu.scale.model.BleScale;
import com.qingniu.scale.model.BleScaleData;
import com.qingniu.scale.model.BleUser;
import com.qingniu.scale.model.ScaleMeasuredBean;

import java.util.Date;

/**
 * <p>
 * 基础数据解析器 - 封装通用业务逻辑
 **/

public abstract class BaseDecoder implements DataSender, ScaleDecoder {
    public BleScale scale;
    protected BleUser user;
    protected MeasureCallback listener;
    public int stableCount;
    public int elapsedSeconds;
    /**
     * Bound to the main looper, so any runnable posted here, such as a retry task, runs on the UI
     * thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Starts at 1, so a first setState(1) does not notify the listener.
     */
    public int state = 1;

    public BaseDecoder(BleScale scale, BleUser user, MeasureCallback listener) {
        this.scale = scale;
        this.user = user;
        this.listener = listener;
    }

    /**
     * 构建测量数据对象
     */
    protected ScaleMeasuredBean buildMeasuredBean(BleScaleData scaleData, BleUser user) {
        ScaleMeasuredBean bean = new ScaleMeasuredBean();
        bean.a(scaleData);
        bean.a(user);
        return bean;
    }

    /**
     * 更新状态并通知监听器
     */
    public void setState(int newState) {
        if (this.state == newState) {
            return;
        }
        this.state = newState;
        if (listener != null) {
            listener.onStateChanged(newState);
        }
    }

    /**
     * 构建基础体重数据
     */
    protected BleScaleData buildScaleData(double weight, long timestamp,
                                          int impedance1, int impedance2, boolean hasMeasured) {
        BleScaleData data = new BleScaleData();
        data.setHasMeasured(hasMeasured);
        data.setWeight(weight);
        data.setMeasureTime(new Date(timestamp));
        data.setResistance50(impedance1);
        data.setResistance500(impedance2);
        // The "true" resistance fields receive the same values as the raw ones; no correction
        // happens here.
        data.setTrueResistance50(impedance1);
        data.setTrueResistance500(impedance2);
        data.setMac(scale.b());
        data.setMethod(scale.a());
        return data;
    }

    public void setScale(BleScale scale) {
        this.scale = scale;
    }

    public void setUser(BleUser user) {
        this.user = user;
    }

    /**
     * 修正体重值（处理体重缩放）
     */
    protected double adjustWeight(int rawWeight, double scale) {
        // Divides by the given factor, then keeps dividing by 10 while the result exceeds 250. For
        // example, raw 7250 with factor 10 gives 725.0, then 72.5. Exactly 250.0 is left as it is.
        double weight = rawWeight / scale;
        while (weight > 250.0) {
            weight /= 10.0;
        }
        return weight;
    }
}
