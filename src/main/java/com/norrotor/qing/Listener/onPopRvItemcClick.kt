package com.norrotor.qing.Listener

/** Told which item of a popup's list was tapped: its position and the item itself. */
interface onPopRvItemcClick<T> {
    fun onItem(position: Int, item: T)
}
