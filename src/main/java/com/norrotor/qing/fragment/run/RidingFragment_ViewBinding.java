/*
 * ButterKnife binding for RidingFragment. The constructor finds each annotated view in the
 * inflated layout and stores it in the matching fragment field, and unbind clears those fields a
 * single time.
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

public class RidingFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind, which sets it to null.
   */
  private RidingFragment target;

  @UiThread
  public RidingFragment_ViewBinding(RidingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or its view has another type, so the
    // layout must provide all eight ids with these view classes.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", TextureMapView.class);
    target.totalKilocal = Utils.findRequiredViewAsType(source, R.id.totalKilocal, "field 'totalKilocal'", TextView.class);
    target.rlRiding = Utils.findRequiredViewAsType(source, R.id.rl_riding_fragment, "field 'rlRiding'", RelativeLayout.class);
    target.rlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rlContainer'", RelativeLayout.class);
    target.setting = Utils.findRequiredViewAsType(source, R.id.setting, "field 'setting'", RelativeLayout.class);
    target.llAccumulateRiding = Utils.findRequiredViewAsType(source, R.id.ll_accumulate_riding, "field 'llAccumulateRiding'", LinearLayout.class);
    target.ivGpsSignal = Utils.findRequiredViewAsType(source, R.id.iv_gps_signal, "field 'ivGpsSignal'", ImageView.class);
    target.llGps = Utils.findRequiredViewAsType(source, R.id.ll_gps, "field 'llGps'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RidingFragment target = this.target;
    // A second unbind throws instead of clearing twice. The reference is nulled first, so the
    // binding stops holding the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, fragment code that reads these fields must expect null, as onDestroy does for
    // mapView.
    target.mapView = null;
    target.totalKilocal = null;
    target.rlRiding = null;
    target.rlContainer = null;
    target.setting = null;
    target.llAccumulateRiding = null;
    target.ivGpsSignal = null;
    target.llGps = null;
  }
}
