// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): holds the SDK's QNConfig.
package common.health.sdk.core.config;

import com.yolanda.health.qnblesdk.out.QNConfig;

public class QNConfigCenter {
    private static final QNConfigCenter INSTANCE = new QNConfigCenter();
    private QNConfig config;

    public static QNConfigCenter getInstance() {
        return INSTANCE;
    }

    public QNConfig getConfig() {
        return config;
    }

    public void setConfig(QNConfig config) {
        this.config = config;
    }
}
