/*
 * Supplies FlowLayout tags for a list of TrainDay items, each a TextView inflated from the
 * day-choice layout showing the day label.
 */
package com.norrotor.qing.adapter.trainday

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.norrotor.qing.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class TrainDayAdapter(context: Context, list: List<TrainDay?>?) : TagAdapter<TrainDay?>(list) {
    var inflater: LayoutInflater
    var itemSize = 0
    override fun getView(parent: FlowLayout?, position: Int, trainDay: TrainDay?): View {
        val view = inflater.inflate(R.layout.item_rv_train_choose_day, parent, false) as TextView
        val lp = view.layoutParams
        // When itemSize is zero the layout's own size is kept; when positive each tag becomes an
        // itemSize-pixel square with 14sp text.
        if (itemSize > 0) {
            lp.width = itemSize
            lp.height = itemSize
            view.textSize = 14f
            view.layoutParams = lp
        }
        // A null item in the list throws here.
        view.text = trainDay!!.day
        return view
    }

    init {
        inflater = LayoutInflater.from(context)
    }
}
