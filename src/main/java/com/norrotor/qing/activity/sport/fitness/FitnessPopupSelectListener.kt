package com.norrotor.qing.activity.sport.fitness

import com.lxj.xpopup.interfaces.OnSelectListener

/** A type picked in the top list: it becomes the title and the completed list reloads for it. */
internal class FitnessPopupSelectListener(private val holder: TopListClickListener) : OnSelectListener {
    override fun onSelect(position: Int, text: String) {
        holder.activity.selectType(position, text)
    }
}
