/*
 * Debounced tap handler that opens the scale help web page, titled with the help string.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;

import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.base.BaseConstant;

class BodyFatScaleHelpClick extends DebouncedClickListener {

    final StartBodyFatScaleActivity activity;

    BodyFatScaleHelpClick(StartBodyFatScaleActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View view) {
        // The page path is appended to the debug or release base address, chosen by
        // BaseConstant.is_debug.
        WebActivity.start(activity.mContext, activity.getString( R.string.help), (BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL)+"/static/h5/sming.html");
    }
}
