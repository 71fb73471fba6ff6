/*
 * Refresh callback that sets the fragment's page counter back to the first page.
 */
package com.norrotor.qing.activity.sport.habit

import com.scwang.smartrefresh.layout.a.j
import com.scwang.smartrefresh.layout.b.d_2

class HabitRefreshListener(var fragment: HabitListFragment) : d_2 {

    override fun a(it: j) {
        fragment.page = 1
        it.d(1200)
    }
}
