/*
 * Opens the route view for a tapped history record. The clicked row is read from the activity's
 * own adapter. Its JSON speed and location lists are parsed and stored in the TrackPointStore
 * singleton, the same store SaveRunClickListener reads points from. The remaining summary fields
 * go to WalkCompletePathLineActivity.startFromHistory, after the store has been filled.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.bean.sport.RunRecordListBean;
import com.norrotor.qing.utils.TimeFormatUtils;
import com.norrotor.qing.utils.cache.TrackPointStore;
import com.norrotor.qing.utils.json.GsonUtil;

import java.util.ArrayList;
import java.util.List;

class RecordItemClickListener implements OnItemClickListener {
    final RidingRecordActivity activity;

    RecordItemClickListener(RidingRecordActivity ridingRecordActivity) {
        this.activity = ridingRecordActivity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //查看路线
        List<?> data = activity.adapter.getData();
        RunRecordListBean.DataBean.ListBean listBean = (RunRecordListBean.DataBean.ListBean) data.get(position);
        List<Float> speedList = GsonUtil.parseList(listBean.getSpeed_list(), Float.class);
        TrackPointStore.getInstance().setDistances(speedList);
        List<LatLng> locationList = GsonUtil.parseList(listBean.getLocation_list(), LatLng.class);
        // The cast needs GsonUtil.parseList to return an ArrayList; otherwise it throws
        // ClassCastException.
        TrackPointStore.getInstance().setPoints((ArrayList<LatLng>) locationList);

        String km = listBean.getKm();
        int time = listBean.getTime();
        String burn = listBean.getBurn();
        String avg_speed = listBean.getAvg_speed();
        String fast_speed = listBean.getFast_speed();
        // Only create_time is reformatted here, and the other fields are passed on exactly as
        // received.
        String create_time = TimeFormatUtils.formatDateTime(listBean.getCreate_time());
        WalkCompletePathLineActivity.startFromHistory(activity.mContext, km, time, burn, avg_speed, fast_speed, create_time, 2, true);
    }
}
