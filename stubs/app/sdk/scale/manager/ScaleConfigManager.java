// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): holds the scale display
// settings (unit, decimal places) for the decoders.
package app.sdk.scale.manager;

import com.qingniu.scale.model.BleScaleConfig;

public class ScaleConfigManager {
    private static final ScaleConfigManager INSTANCE = new ScaleConfigManager();
    private BleScaleConfig config = new BleScaleConfig();

    public static ScaleConfigManager instance() {
        return INSTANCE;
    }

    public BleScaleConfig getConfig() {
        return config;
    }

    public void setConfig(BleScaleConfig config) {
        this.config = config == null ? new BleScaleConfig() : config;
    }
}
