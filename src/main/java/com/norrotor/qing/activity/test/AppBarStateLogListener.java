/*
 * Writes each app bar state change to the debug log under the tag FiDo, separating expanded and
 * collapsed from every other state.
 */
package com.norrotor.qing.activity.test;

import android.util.Log;

import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.view.design.AppBarStateChangeListener;

class AppBarStateLogListener extends AppBarStateChangeListener {
    final Test2Activity activity;

    AppBarStateLogListener(Test2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Any state that is neither EXPANDED nor COLLAPSED falls to the last branch and is logged
        // as the in-between state.
        if (state == State.EXPANDED) {
            //展开状态
            Log.d("FiDo", "展开状态: ");
        } else if (state == State.COLLAPSED) {
            //折叠状态
            Log.d("FiDo", "折叠状态: ");
        } else {
            //中间状态
            Log.d("FiDo", "中间状态: ");
        }
    }
}
