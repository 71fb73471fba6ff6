/*
 * Turns chart axis positions into labels from FitnessPunchAc's mData.list: the float is truncated
 * and clamped into the list's index range, and that item's index string is the label, or empty
 * when null.
 */
package com.norrotor.qing.activity.sport.fitness

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter

internal class ExerciseAxisFormatter(val activity: FitnessPunchAc) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        var index = value.toInt()
        if (index < 0) index = 0
        // The list must not be empty: with size 0 the index becomes -1 and the modulo by zero
        // throws. Example: value 7.9 with 5 items truncates to 7 and clamps to 4.
        if (index >= activity.mData.list.size) index = activity.mData.list.size - 1
        return if (activity.mData.list[index % activity.mData.list.size].index == null) ""
        else activity.mData.list[index % activity.mData.list.size].index

    }

}
