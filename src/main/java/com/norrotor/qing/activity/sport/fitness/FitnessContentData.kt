package com.norrotor.qing.activity.sport.fitness

/**
 * One cell of the week grid: type 0 is a habit's day, type 1 a day of the check-in row; status 1
 * means done.
 */
data class FitnessContentData(
        var type: Int,
        var status: Int,
)
