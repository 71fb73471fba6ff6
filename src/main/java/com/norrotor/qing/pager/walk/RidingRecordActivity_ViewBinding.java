/*
 * Connects RidingRecordActivity to its layout: the constructor looks up seven required views by
 * id, and unbind clears those same seven fields. The one-argument constructor searches the
 * activity window's decor view, so it works only after the content view has been set.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class RidingRecordActivity_ViewBinding implements Unbinder {
  private RidingRecordActivity target;

  @UiThread
  public RidingRecordActivity_ViewBinding(RidingRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RidingRecordActivity_ViewBinding(RidingRecordActivity target, View source) {
    // Kept so unbind can clear the same activity's fields later.
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type. The quoted field
    // name appears in that error.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
    target.kmTotalNum = Utils.findRequiredViewAsType(source, R.id.kmTotalNum, "field 'kmTotalNum'", TextView.class);
    target.totalKilocalorie = Utils.findRequiredViewAsType(source, R.id.totalKilocalorie, "field 'totalKilocalorie'", TextView.class);
    target.totalDay = Utils.findRequiredViewAsType(source, R.id.totalDay, "field 'totalDay'", TextView.class);
    target.completeTimes = Utils.findRequiredViewAsType(source, R.id.completeTimes, "field 'completeTimes'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.mRv, "field 'mRv'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RidingRecordActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer holds the activity.
    this.target = null;

    target.topLayout = null;
    target.kmTotalNum = null;
    target.totalKilocalorie = null;
    target.totalDay = null;
    target.completeTimes = null;
    target.mRv = null;
    target.smartRefresh = null;
  }
}
