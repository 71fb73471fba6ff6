// Stand-in for the QN scale SDK internals (vendor code, not in the checkout): the extra body figures that
// follow from a measurement. Those that are plain shares of the weight (fat, water, protein mass) are
// worked out; the vendor's formulas for the others are not here, so they come without a value.
package lib.sdk.internal.core.util;

import com.qingniu.scale.model.BleScaleData;
import com.yolanda.health.qnblesdk.constant.BodyMetricText;
import com.yolanda.health.qnblesdk.out.QNScaleItemData;
import com.yolanda.health.qnblesdk.out.QNUser;

public class ScaleItemFactory {
    public static QNScaleItemData create(QNUser user, BleScaleData data, int type) {
        QNScaleItemData item = new QNScaleItemData();
        item.setType(type);
        item.setValueType(0);
        if (type == BodyMetricText.fatMassId) {
            item.setName("fat mass");
            item.setValue(share(data.getWeight(), data.getBodyfat()));
        } else if (type == BodyMetricText.waterContentId) {
            item.setName("water content");
            item.setValue(share(data.getWeight(), data.getWater()));
        } else if (type == BodyMetricText.proteinMassId) {
            item.setName("protein mass");
            item.setValue(share(data.getWeight(), data.getProtein()));
        }
        return item;
    }

    private static double share(double weight, double percent) {
        return Math.round(weight * percent) / 100.0;
    }
}
