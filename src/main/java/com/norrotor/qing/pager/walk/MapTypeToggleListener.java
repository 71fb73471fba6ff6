/*
 * Debounced click handler that switches the SportingActivity's AMap between standard and satellite
 * display. It also swaps the round button's background and icon so they always show the state just
 * entered.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import com.amap.api.maps.AMap;
import com.example.basics_library.listener.DebouncedClickListener;
import com.example.basics_library.utils.CommonUtils;
import com.norrotor.qing.R;

/**
 * 地图类型切换按钮点击，标准地图/卫星地图切换
 */
class MapTypeToggleListener extends DebouncedClickListener {
    final SportingActivity activity;

    MapTypeToggleListener(SportingActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        // Only these two types are handled. If the map is in any other type, the click changes
        // nothing.
        if (activity.aMap.getMapType() == AMap.MAP_TYPE_NORMAL) {
            // The white background and the second icon go with satellite mode; the next branch
            // restores the default pair.
            activity.rlMapLeft.setBackground(CommonUtils.getDrawableById(R.drawable.shape_oval_white));
            activity.ivBottomLeft.setImageResource(R.drawable.running_map_left2);
            activity.aMap.setMapType(AMap.MAP_TYPE_SATELLITE);
        } else if (activity.aMap.getMapType() == AMap.MAP_TYPE_SATELLITE) {
            activity.rlMapLeft.setBackground(CommonUtils.getDrawableById(R.drawable.shape_oval_map_bottom_bt_bg));
            activity.ivBottomLeft.setImageResource(R.drawable.running_map_left);
            activity.aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        }
    }
}
