// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the scale display settings
// under the name QNBleApi uses; the same holder as app.sdk.scale.manager.ScaleConfigManager.
package common.ble.scale.config;

public class ScaleConfigManager {
    public static app.sdk.scale.manager.ScaleConfigManager getInstance() {
        return app.sdk.scale.manager.ScaleConfigManager.instance();
    }
}
