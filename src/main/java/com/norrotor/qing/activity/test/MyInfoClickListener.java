/*
 * Shows a short toast naming llMyInfo whenever DebouncedClickListener passes a click on to
 * onNoDoubleClick.
 */
package com.norrotor.qing.activity.test;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.example.basics_library.listener.DebouncedClickListener;

class MyInfoClickListener extends DebouncedClickListener {
    final Test2Activity activity;

    MyInfoClickListener(Test2Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        ToastUtils.showShort("llMyInfo click ");
    }
}
