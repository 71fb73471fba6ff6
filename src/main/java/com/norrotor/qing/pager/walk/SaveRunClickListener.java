/*
 * Saves a finished session. It shows the save dialog, then serializes the speed list and the
 * deduplicated track points into the activity's endTime and remark fields. These are sent with
 * updateRecord when runningTag is 1 or with uploadRecord when it is 2.
 */
package com.norrotor.qing.pager.walk;

import android.util.Log;
import android.view.View;

import com.amap.api.maps.model.LatLng;
import com.example.basics_library.listener.DebouncedClickListener;
import com.norrotor.qing.utils.cache.TrackPointStore;
import com.norrotor.qing.utils.json.GsonUtil;

import java.util.ArrayList;

class SaveRunClickListener extends DebouncedClickListener {
    final WalkCompleteActivity activity;

    SaveRunClickListener(WalkCompleteActivity walkCompleteActivity) {
        this.activity = walkCompleteActivity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        //保存
        activity.setSaveDialogVisible(true);

        ArrayList<LatLng> ridRepeatData = TrackPointStore.getInstance().getUniquePoints();
        Log.d("FiDo", "mRunningPoints.size= " + activity.locations.size() + " ridRepeatData.size" + ridRepeatData.size());

        //速度列表
        activity.endTime = GsonUtil.toJson(activity.speeds);//速度列表
        activity.remark = GsonUtil.toJson(ridRepeatData);//点列表
        // Any other runningTag sends nothing.
        if (activity.runningTag == 1) {
            activity.updateRecord();
        } else if (activity.runningTag == 2) {
            activity.uploadRecord();
        }
        // finishAll runs as soon as the request has been started, without waiting for the observer
        // to receive the reply.
        activity.qxContext.finishAll();
    }
}
