/*
 * Fills the area under a line chart down to the current minimum of the left Y axis of
 * WalkCompleteActivity's chart.
 */
package com.norrotor.qing.pager.walk;

import com.github.mikephil.charting.formatter.IFillFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

class ChartFillFormatter implements IFillFormatter {
    final WalkCompleteActivity activity;

    ChartFillFormatter(WalkCompleteActivity walkCompleteActivity) {
        this.activity = walkCompleteActivity;
    }

    @Override
    public float getFillLinePosition(ILineDataSet dataSet,
                                     LineDataProvider dataProvider) {
        //填充到左侧Y轴最小值
        float fillMin = activity.chart.getAxisLeft().getAxisMinimum();
        // The minimum is read on every call, so the fill follows later changes to the axis range;
        // dataSet and dataProvider are not used.
        return fillMin;
    }
}
