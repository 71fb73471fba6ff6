/*
 * Labels chart axis positions from the given items: the float is truncated and clamped to 0
 * through size − 1, and that item's index string is used, or empty when null or empty.
 */
package com.norrotor.qing.activity.sport.fitness

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import com.norrotor.qing.bean.base.ListData

internal class IndexAxisFormatter(val items: List<ListData>) : ValueFormatter() {
    override fun getAxisLabel(value: Float, axis: AxisBase): String {
        var index = value.toInt()
        if (index < 0) index = 0
        // With an empty list the index becomes -1 and the modulo by zero throws, so items must not
        // be empty.
        if (index >= items.size) index = items.size - 1
        return if (items[index % items.size].index.isNullOrEmpty()) ""
        else items[index % items.size].index
    }
}
