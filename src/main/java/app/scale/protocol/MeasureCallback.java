package app.scale.protocol;

import com.qingniu.scale.model.ScaleMeasuredBean;

import java.util.List;

/**
 * <p>
 * 测量回调接口
 **/

public interface MeasureCallback {
    /**
     * 实时重量回调
     */
    void onRealTimeWeight(double weight, double weightLeft);
    /**
     * 收到体重测量结果
     */
    void onMeasured(ScaleMeasuredBean data);

    /**
     * 收到历史数据列表
     */
    void onMeasuredList(List<ScaleMeasuredBean> list);

    /**
     * 状态更新
     */
    void onStateChanged(int state);
}
