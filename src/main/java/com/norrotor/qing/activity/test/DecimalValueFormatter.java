/*
 * Chart value formatter that renders each float through the DecimalFormat passed in at
 * construction, so the caller's pattern alone decides the label text.
 */
package com.norrotor.qing.activity.test;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

class DecimalValueFormatter extends ValueFormatter {
    final Test2Activity activity;
    final DecimalFormat format;

    DecimalValueFormatter(Test2Activity activity, DecimalFormat format) {
        this.activity = activity;
        this.format = format;
    }

    @Override
    public String getFormattedValue(float value) {
        return format.format(value);
    }
}
