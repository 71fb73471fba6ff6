/*
 * Binds WalkSettingActivity's view fields to views in its layout and clears them again. The
 * constructor looks up each view by id and assigns it to the target's field. unbind nulls every
 * one of those fields and may be called only once.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class WalkSettingActivity_ViewBinding implements Unbinder {
  private WalkSettingActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public WalkSettingActivity_ViewBinding(WalkSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalkSettingActivity_ViewBinding(WalkSettingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // field name appears in that error.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.llSetTipHz = Utils.findRequiredViewAsType(source, R.id.ll_setTipHz, "field 'llSetTipHz'", RelativeLayout.class);
    target.seekBarVoice = Utils.findRequiredViewAsType(source, R.id.seekBar_voice, "field 'seekBarVoice'", SeekBar.class);
    target.mVoiceTipHz = Utils.findRequiredViewAsType(source, R.id.mVoiceTipHz, "field 'mVoiceTipHz'", TextView.class);
    target.rlSmartDevice = Utils.findRequiredViewAsType(source, R.id.rl_smartDevice, "field 'rlSmartDevice'", RelativeLayout.class);
    target.tvConnectResult = Utils.findRequiredViewAsType(source, R.id.tv_connect_result, "field 'tvConnectResult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalkSettingActivity target = this.target;
    // A second unbind fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so any later call is caught by the check
    // above.
    this.target = null;

    target.topLayout = null;
    target.swVoice = null;
    target.llSetTipHz = null;
    target.seekBarVoice = null;
    target.mVoiceTipHz = null;
    target.rlSmartDevice = null;
    target.tvConnectResult = null;
  }
}
