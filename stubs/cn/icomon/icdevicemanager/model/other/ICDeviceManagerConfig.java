// Stand-in for the iComon device SDK (cn.icomon.icdevicemanager, vendor code, not served): start settings.
package cn.icomon.icdevicemanager.model.other;

import android.content.Context;

public class ICDeviceManagerConfig {
    public Context context;
}
