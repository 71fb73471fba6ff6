/*
 * ButterKnife binding for OutdoorRunningFragment. The constructor finds each annotated view in the
 * inflated layout and stores it in the matching fragment field, and unbind clears those fields a
 * single time. ivWarmUp is not handled here, because the fragment looks it up itself.
 */
package com.norrotor.qing.fragment.run;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.TextureMapView;
import com.norrotor.qing.R;

public class OutdoorRunningFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind, which sets it to null.
   */
  private OutdoorRunningFragment target;

  @UiThread
  public OutdoorRunningFragment_ViewBinding(OutdoorRunningFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must contain all eight ids with these view classes.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.totalKilocal = Utils.findRequiredViewAsType(source, R.id.totalKilocal, "field 'totalKilocal'", TextView.class);
    target.rlRidingFragmentOutdoor = Utils.findRequiredViewAsType(source, R.id.rl_riding_fragment_outdoor, "field 'rlRidingFragmentOutdoor'", RelativeLayout.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", RelativeLayout.class);
    target.llAccumulateRun = Utils.findRequiredViewAsType(source, R.id.ll_accumulate_run, "field 'llAccumulateRun'", LinearLayout.class);
    target.tvGpsResult = Utils.findRequiredViewAsType(source, R.id.tv_gps_result, "field 'tvGpsResult'", TextView.class);
    target.ivGpsSignal = Utils.findRequiredViewAsType(source, R.id.iv_gps_signal, "field 'ivGpsSignal'", ImageView.class);
    target.llGps = Utils.findRequiredViewAsType(source, R.id.ll_gps, "field 'llGps'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutdoorRunningFragment target = this.target;
    // A second unbind throws instead of clearing twice. The reference is nulled first, so the
    // binding no longer holds the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields must expect null, as onDestroy does for
    // mapView.
    target.mapView = null;
    target.totalKilocal = null;
    target.rlRidingFragmentOutdoor = null;
    target.setting = null;
    target.llAccumulateRun = null;
    target.tvGpsResult = null;
    target.ivGpsSignal = null;
    target.llGps = null;
  }
}
