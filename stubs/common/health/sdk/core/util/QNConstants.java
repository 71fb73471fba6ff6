// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the SDK's version and the
// appId of the licence file in force. No appId is in force until a licence file has been read.
package common.health.sdk.core.util;

import common.health.sdk.core.model.QNFileData;

public class QNConstants {
    public static final int SDK_VERSION = 1;
    public static String APP_ID = "";

    public static void apply(QNFileData fileData) {
        APP_ID = fileData.getAppId();
    }
}
