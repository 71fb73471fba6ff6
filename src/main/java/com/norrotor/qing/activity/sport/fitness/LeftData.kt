/*
 * Holds one row label for the week table's left column.
 */
package com.norrotor.qing.activity.sport.fitness

data class LeftData(
        var name: String,
)
