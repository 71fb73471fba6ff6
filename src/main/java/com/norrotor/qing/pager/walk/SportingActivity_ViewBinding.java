/*
 * Binds SportingActivity's view fields by looking up each layout id under a root view and casting
 * it to the field's type. unbind() later nulls them all. The constructor fills the fields once;
 * unbind() must be called at most once, after which the activity keeps no references to those
 * views.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.lock.SlideLockView;
import com.norrotor.qing.view.progressbutton.ProgressButton;
import com.norrotor.qing.view.toplayout.TopLayout;

public class SportingActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity. It is set to null by unbind(), which is how a second unbind() call
     * is detected.
     */
    private SportingActivity target;

    @UiThread
    public SportingActivity_ViewBinding(SportingActivity target) {
        // The one-argument form uses the window's decor view as the root, so every id is searched
        // in the whole window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SportingActivity_ViewBinding(SportingActivity target, View source) {
        // The target is stored before any lookup, so unbind() knows which activity to clear.
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view has another
        // type. The quoted field text names the field in that error.
        target.klNumber = Utils.findRequiredViewAsType(source, R.id.klNumber, "field 'klNumber'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.mapIcon = Utils.findRequiredViewAsType(source, R.id.map_icon, "field 'mapIcon'", ImageView.class);
        target.nowSpeed = Utils.findRequiredViewAsType(source, R.id.now_speed, "field 'nowSpeed'", TextView.class);
        target.nowCalorie = Utils.findRequiredViewAsType(source, R.id.now_calorie, "field 'nowCalorie'", TextView.class);
        target.nowHeart = Utils.findRequiredViewAsType(source, R.id.now_heart, "field 'nowHeart'", TextView.class);
        target.bottomLeftIcon = Utils.findRequiredViewAsType(source, R.id.bottom_left_icon, "field 'bottomLeftIcon'", ImageView.class);
        target.bottomRightIcon = Utils.findRequiredViewAsType(source, R.id.bottom_right_icon, "field 'bottomRightIcon'", ImageView.class);
        target.mTime = Utils.findRequiredViewAsType(source, R.id.time_running, "field 'mTime'", TextView.class);
        // Custom widgets such as ProgressButton, SlideLockView and TopLayout are cast to their own
        // classes, so the layout must declare exactly those types.
        target.endRunningBt = Utils.findRequiredViewAsType(source, R.id.endBt, "field 'endRunningBt'", ProgressButton.class);
        target.mCountNum = Utils.findRequiredViewAsType(source, R.id.tv_countNum, "field 'mCountNum'", TextView.class);
        target.mScalView = Utils.findRequiredViewAsType(source, R.id.scalView, "field 'mScalView'", RelativeLayout.class);
        target.llPauseContainer = Utils.findRequiredViewAsType(source, R.id.ll_pause_container, "field 'llPauseContainer'", LinearLayout.class);
        target.startBt = Utils.findRequiredViewAsType(source, R.id.startBt, "field 'startBt'", TextView.class);
        target.llStartEndRun = Utils.findRequiredViewAsType(source, R.id.ll_start_end_run, "field 'llStartEndRun'", LinearLayout.class);
        target.pauseBt = Utils.findRequiredViewAsType(source, R.id.pauseBt, "field 'pauseBt'", TextView.class);
        target.lockView = Utils.findRequiredViewAsType(source, R.id.lockView, "field 'lockView'", SlideLockView.class);
        target.shimmerUnlock = Utils.findRequiredViewAsType(source, R.id.shimmerUnlock, "field 'shimmerUnlock'", ShimmerFrameLayout.class);
        target.rlLock = Utils.findRequiredViewAsType(source, R.id.rl_lock, "field 'rlLock'", RelativeLayout.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container_running, "field 'container'", RelativeLayout.class);
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout_running, "field 'topLayout'", TopLayout.class);
        target.rlDrawer = Utils.findRequiredViewAsType(source, R.id.rl_drawer, "field 'rlDrawer'", RelativeLayout.class);
        // The drawer layout and rlDrawer bound here are what CloseDrawerListener uses to close the
        // side panel.
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'mDrawerLayout'", DrawerLayout.class);
        // The AMap MapView, together with rlMapLeft and ivBottomLeft below, is what
        // MapTypeToggleListener reads and changes.
        target.mapview = Utils.findRequiredViewAsType(source, R.id.mapview, "field 'mapview'", MapView.class);
        target.kilometreNumMap = Utils.findRequiredViewAsType(source, R.id.kilometre_num_map, "field 'kilometreNumMap'", TextView.class);
        target.timeMap = Utils.findRequiredViewAsType(source, R.id.time_map, "field 'timeMap'", TextView.class);
        target.rlMapLeft = Utils.findRequiredViewAsType(source, R.id.rl_map_left, "field 'rlMapLeft'", RelativeLayout.class);
        target.rlCloseMap = Utils.findRequiredViewAsType(source, R.id.rl_closeMap, "field 'rlCloseMap'", RelativeLayout.class);
        target.ivBottomLeft = Utils.findRequiredViewAsType(source, R.id.iv_bottom_left, "field 'ivBottomLeft'", ImageView.class);
        target.tvMapList = Utils.findRequiredViewAsType(source, R.id.tv_map_list, "field 'tvMapList'", TextView.class);
        target.tvRunningTargetKm = Utils.findRequiredViewAsType(source, R.id.tv_running_target_km, "field 'tvRunningTargetKm'", TextView.class);
        target.llTargetKm = Utils.findRequiredViewAsType(source, R.id.ll_target_km, "field 'llTargetKm'", LinearLayout.class);
        target.ivGpsSignal = Utils.findRequiredViewAsType(source, R.id.iv_gps_signal, "field 'ivGpsSignal'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SportingActivity target = this.target;
        // A second call finds target already null and fails with IllegalStateException instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then clears the activity's fields below.
        this.target = null;

        // Every field set in the constructor is nulled here, so the activity holds no views after
        // unbinding. A field added to one list must be added to the other.
        target.klNumber = null;
        target.time = null;
        target.mapIcon = null;
        target.nowSpeed = null;
        target.nowCalorie = null;
        target.nowHeart = null;
        target.bottomLeftIcon = null;
        target.bottomRightIcon = null;
        target.mTime = null;
        target.endRunningBt = null;
        target.mCountNum = null;
        target.mScalView = null;
        target.llPauseContainer = null;
        target.startBt = null;
        target.llStartEndRun = null;
        target.pauseBt = null;
        target.lockView = null;
        target.shimmerUnlock = null;
        target.rlLock = null;
        target.container = null;
        target.topLayout = null;
        target.rlDrawer = null;
        target.mDrawerLayout = null;
        target.mapview = null;
        target.kilometreNumMap = null;
        target.timeMap = null;
        target.rlMapLeft = null;
        target.rlCloseMap = null;
        target.ivBottomLeft = null;
        target.tvMapList = null;
        target.tvRunningTargetKm = null;
        target.llTargetKm = null;
        target.ivGpsSignal = null;
    }
}
