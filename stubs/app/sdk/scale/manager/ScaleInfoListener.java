// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): told what the scale reports
// of itself while measuring.
package app.sdk.scale.manager;

import com.qingniu.scale.model.ScaleInfo;

public interface ScaleInfoListener {
    void onScaleInfo(ScaleInfo info);
}
