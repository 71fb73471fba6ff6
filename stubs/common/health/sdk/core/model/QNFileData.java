// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the content of the SDK's
// licence file: the appId it is for, its version, whether to check it online and the allowed packages.
package common.health.sdk.core.model;

public class QNFileData {
    private final String appId;
    private final int version;
    private final int checkFlag;
    private final String packageNames;

    public QNFileData(String appId, int version, int checkFlag, String packageNames) {
        this.appId = appId;
        this.version = version;
        this.checkFlag = checkFlag;
        this.packageNames = packageNames;
    }

    public String getAppId() {
        return appId;
    }

    public int getVersion() {
        return version;
    }

    public int getCheckFlag() {
        return checkFlag;
    }

    public String getPackageNames() {
        return packageNames;
    }

    @Override
    public String toString() {
        return "QNFileData{appId=" + appId + ", version=" + version + ", checkFlag=" + checkFlag
                + ", packageNames=" + packageNames + "}";
    }
}
