/*
 * Holds one selectable training-day tag: its mutable label text, position index and selected flag.
 */
package com.norrotor.qing.adapter.trainday

class TrainDay {
    var day = "一"
    var index = 0
    var selected=false

    constructor()

    constructor(day: String) {
        this.day = day
    }

    constructor(index: Int, day: String) {
        this.day = day
        this.index = index
    }

}
