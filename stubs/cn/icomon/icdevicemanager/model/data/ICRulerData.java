// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): a tape-measure reading.
package cn.icomon.icdevicemanager.model.data;

public class ICRulerData {
    public boolean isStabilized;
    public double distance_cm;
}
