/*
 * Fills the area under a line chart in WalkCompletePathLineActivity down to the current minimum of
 * mChart's left Y axis.
 */
package com.norrotor.qing.pager.walk;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

class PathChartFillFormatter implements IFillFormatter {
    final WalkCompletePathLineActivity activity;

    PathChartFillFormatter(WalkCompletePathLineActivity walkCompletePathLineActivity) {
        this.activity = walkCompletePathLineActivity;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet,
                                     LineDataProvider dataProvider) {
        //填充到左侧Y轴最小值
        float fillMin = activity.mChart.getAxisLeft().getAxisMinimum();
        // The minimum is read on each call, so the fill tracks changes to the axis range; dataSet
        // and dataProvider are unused.
        return fillMin;
    }
}
