/*
 * Flow-layout tag adapter that inflates one TextView per string and shows that string as its text.
 */
package com.norrotor.qing.adapter.tag

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.norrotor.qing.R
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class YogaTypeTagAdapter(val context: Context,datas: List<String>) : TagAdapter<String>(datas) {
    var inflater: LayoutInflater
    override fun getView(parent: FlowLayout?, position: Int, data: String): View {
        // The item layout's root must be a TextView, or the cast throws. It is inflated against
        // the parent but not attached, so FlowLayout adds it itself.
        val tvTag: TextView = inflater.inflate(R.layout.item_rv_yoga_type_layout,
            parent, false) as TextView
        tvTag.text = data
        return tvTag
    }

    init {
        // The inflater is assigned during construction, before FlowLayout can call getView.
        inflater = LayoutInflater.from(context)
    }
}
