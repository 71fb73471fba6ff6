/*
 * Assigns SetRunTargetActivity's six bound view fields by looking up each id under a root view
 * with a type check, and sets them back to null on unbind. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.ruler.MRulerView;
import com.norrotor.qing.view.toplayout.TopLayout;

public class SetRunTargetActivity_ViewBinding implements Unbinder {
  private SetRunTargetActivity target;

  @UiThread
  public SetRunTargetActivity_ViewBinding(SetRunTargetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetRunTargetActivity_ViewBinding(SetRunTargetActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing or the
    // view has a different type.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.mRuler = Utils.findRequiredViewAsType(source, R.id.mRuler, "field 'mRuler'", MRulerView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", TextView.class);
    target.resetDefult = Utils.findRequiredViewAsType(source, R.id.resetDefult, "field 'resetDefult'", TextView.class);
    target.defult = Utils.findRequiredViewAsType(source, R.id.defult, "field 'defult'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetRunTargetActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so a second unbind throws instead of running twice.
    this.target = null;

    target.topLayout = null;
    target.tvResult = null;
    target.mRuler = null;
    target.confirm = null;
    target.resetDefult = null;
    target.defult = null;
  }
}
