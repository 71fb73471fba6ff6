/*
 * Assigns SportConnectSmartDeviceActivity's topLayout and bindDeviceAnim fields from a root view,
 * by default the window's decor view, and clears both on unbind.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class SportConnectSmartDeviceActivity_ViewBinding implements Unbinder {
  private SportConnectSmartDeviceActivity target;

  @UiThread
  public SportConnectSmartDeviceActivity_ViewBinding(SportConnectSmartDeviceActivity target) {
    // The views are looked up under the decor view, so the content layout must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportConnectSmartDeviceActivity_ViewBinding(SportConnectSmartDeviceActivity target,
      View source) {
    this.target = target;

    // Throws with the quoted field name if the id is missing or the view has another type.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
    target.bindDeviceAnim = Utils.findRequiredViewAsType(source, R.id.bind_device_anim, "field 'bindDeviceAnim'", RoundedImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportConnectSmartDeviceActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.topLayout = null;
    target.bindDeviceAnim = null;
  }
}
