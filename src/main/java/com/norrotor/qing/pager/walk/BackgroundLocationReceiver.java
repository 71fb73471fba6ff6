/*
 * Receives broadcasts that carry a location fix and feeds each successful fix into the owning
 * SportingActivity. A fix is used only when the action matches, the extra is present and its error
 * code is 0. In that case it updates the activity's pendingCount and hides tvMapList. Fixes of
 * location type 1 are also passed to the map's location listener first and then to
 * onLocationUpdate. Failed fixes are only logged.
 */
package com.norrotor.qing.pager.walk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.amap.api.location.AMapLocation;

/**
 * 后台定位广播接收器
 */
class BackgroundLocationReceiver extends BroadcastReceiver {
    final SportingActivity activity;

    BackgroundLocationReceiver(SportingActivity sportingActivity) {
        this.activity = sportingActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // getAction() must not be null, because equals is called on it; broadcasts with any other
        // action are ignored.
        if (intent.getAction().equals("location_in_background")) {
            AMapLocation aMapLocation = intent.getParcelableExtra("aMapLocation");
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    // This is stored for every successful fix, before the type check below and
                    // whatever the type turns out to be.
                    activity.pendingCount = aMapLocation.getGpsAccuracyStatus();
                    //根据定位类型判断，如为1类型，则更新
                    if (aMapLocation.getLocationType() == 1) {
                        activity.locationChangedListener.onLocationChanged(aMapLocation);
                        activity.onLocationUpdate(aMapLocation);
                    }
                    activity.tvMapList.setVisibility(View.GONE);
                } else {
                    //定位失败
                    Log.e("FiDo", "location Error, ErrCode:"
                            + aMapLocation.getErrorCode() + ", errInfo:"
                            + aMapLocation.getErrorInfo());
                }
            }
        }
    }
}
