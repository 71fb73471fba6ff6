// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): a reading of a kind this app ignores.
package cn.icomon.icdevicemanager.model.data;

public class ICWeightCenterData {
    public boolean isStabilized;
}
