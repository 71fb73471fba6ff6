/*
 * Load-more callback that moves the fragment's page counter forward by one.
 */
package com.norrotor.qing.activity.sport.habit

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.b_2

class HabitLoadMoreListener(var fragment: HabitListFragment) : b_2 {
    override fun b(it: j) {
        fragment.page++
        it.a(1200)
    }
}
