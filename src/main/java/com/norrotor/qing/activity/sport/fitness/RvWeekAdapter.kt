/*
 * Feeds an ExcelPanel grid from three lists set together: row headers (lefts), column headers
 * (tops) and a row-major matrix of cells. Row and column counts come from lefts and tops, and each
 * view is a plain centred TextView sized by cellSize, with a tick where a cell's status is 1.
 * prepareLayout has to run before views are created, because cellSize stays 0 until then.
 */
package com.norrotor.qing.activity.sport.fitness

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.example.basics_library.ui.excelpanel.ExcelPanel
import com.norrotor.qing.utils.DensityUtils

/**
 * The week grid of the habit statistics: a row per habit (and the check-in row last), a column per
 * weekday, a tick where the day is done.
 */
class RvWeekAdapter(private val context: Context) : ExcelPanel.Adapter() {
    private val lefts = mutableListOf<LeftData>()
    private val tops = mutableListOf<String>()
    private val cells = mutableListOf<List<FitnessContentData>>()
    private var cellSize = 0

    /** Sizes the cells before the first data arrives. */
    fun prepareLayout() {
        // 40dp converted to pixels for the current screen density.
        cellSize = DensityUtils.dp2px(context, 40f)
    }

    fun refreshPanel() {
        notifyDataSetChanged()
    }

    /**
     * Copies the given lists into this adapter's own lists, so later changes to the caller's lists
     * only show after another setData call.
     */
    fun setData(lefts: List<LeftData>, tops: List<String>, cells: List<List<FitnessContentData>>) {
        this.lefts.clear()
        this.lefts.addAll(lefts)
        this.tops.clear()
        this.tops.addAll(tops)
        this.cells.clear()
        this.cells.addAll(cells)
        refreshPanel()
    }

    override fun getRowCount(): Int = lefts.size

    override fun getColumnCount(): Int = tops.size

    override fun onCreateTopLeftView(parent: ViewGroup): View = cell("")

    override fun onCreateTopView(parent: ViewGroup, column: Int): View = cell(tops[column])

    override fun onCreateLeftView(parent: ViewGroup, row: Int): View = cell(lefts[row].name)

    override fun onCreateCellView(parent: ViewGroup, row: Int, column: Int): View {
        // A missing row, or a short row without this column, gives a blank cell instead of an
        // index error.
        val data = cells.getOrNull(row)?.getOrNull(column)
        return cell(if (data?.status == 1) "✓" else "")
    }

    /**
     * Cells get a minimum size but no fixed size, so longer text can widen them.
     */
    private fun cell(text: String): TextView = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        minWidth = cellSize
        minHeight = cellSize
    }
}
