/*
 * Fills and clears the view fields of StartBodyFatScaleActivity for ButterKnife. The two-argument
 * constructor looks up each view by id under the given root and casts it, while the one-argument
 * form uses the window's decor view as that root. unbind sets every field to null and drops the
 * target.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.custom.RadarView;
import com.norrotor.qing.view.toplayout.TopLayout;

public class StartBodyFatScaleActivity_ViewBinding implements Unbinder {
    private StartBodyFatScaleActivity target;

    @UiThread
    public StartBodyFatScaleActivity_ViewBinding(StartBodyFatScaleActivity target) {
        // The decor view holds the whole window, so the content layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartBodyFatScaleActivity_ViewBinding(StartBodyFatScaleActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException when the id is not in the layout or the view is
        // not of the expected type, and the message names the field.
        target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
        target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
        target.llText = Utils.findRequiredViewAsType(source, R.id.ll_text, "field 'llText'", LinearLayout.class);
        target.lastRecord = Utils.findRequiredViewAsType(source, R.id.last_record, "field 'lastRecord'", LinearLayout.class);
        target.lookForHelp = Utils.findRequiredViewAsType(source, R.id.look_for_help, "field 'lookForHelp'", LinearLayout.class);
        target.deviceConnectStatus = Utils.findRequiredViewAsType(source, R.id.device_connect_status, "field 'deviceConnectStatus'", LinearLayout.class);
        target.radarView = Utils.findRequiredViewAsType(source, R.id.radarView, "field 'radarView'", RadarView.class);
        target.rlRadar = Utils.findRequiredViewAsType(source, R.id.rl_radar, "field 'rlRadar'", RelativeLayout.class);
        target.scaleBg = Utils.findRequiredViewAsType(source, R.id.scale_bg, "field 'scaleBg'", ImageView.class);
        target.ivConnectStatus = Utils.findRequiredViewAsType(source, R.id.iv_connect_status, "field 'ivConnectStatus'", ImageView.class);
        target.nowWeight = Utils.findRequiredViewAsType(source, R.id.now_weight, "field 'nowWeight'", TextView.class);
        target.tvConnectStatus = Utils.findRequiredViewAsType(source, R.id.tv_connect_status, "field 'tvConnectStatus'", TextView.class);
        target.tvRadarStatus = Utils.findRequiredViewAsType(source, R.id.tv_radar_status, "field 'tvRadarStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartBodyFatScaleActivity target = this.target;
        // A second unbind finds target null and throws, so each binding can be unbound only once;
        // clearing target first also lets go of the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topLayout = null;
        target.nickName = null;
        target.llText = null;
        target.lastRecord = null;
        target.lookForHelp = null;
        target.deviceConnectStatus = null;
        target.radarView = null;
        target.rlRadar = null;
        target.scaleBg = null;
        target.ivConnectStatus = null;
        target.nowWeight = null;
        target.tvConnectStatus = null;
        target.tvRadarStatus = null;
    }
}
