// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the SDK's QNConfig holder
// under another name; the same holder as QNConfigCenter.
package lib.scale.sdk.core.config;

import common.health.sdk.core.config.QNConfigCenter;

public class ConfigManager {
    public static QNConfigCenter getInstance() {
        return QNConfigCenter.getInstance();
    }
}
