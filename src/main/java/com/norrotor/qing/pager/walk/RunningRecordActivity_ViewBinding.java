/*
 * Connects RunningRecordActivity to its layout: the constructor looks up eight required views by
 * id, including the title row, and unbind clears those same eight fields. The one-argument
 * constructor searches the window's decor view, so it must be called after the content view is
 * set. A binding can be cleared once.
 */
package com.norrotor.qing.pager.walk;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class RunningRecordActivity_ViewBinding implements Unbinder {
  private RunningRecordActivity target;

  @UiThread
  public RunningRecordActivity_ViewBinding(RunningRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunningRecordActivity_ViewBinding(RunningRecordActivity target, View source) {
    // Stored so unbind can later null the fields of this same activity.
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted field
    // name appears in the error.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
    target.kmTotalNum = Utils.findRequiredViewAsType(source, R.id.kmTotalNum, "field 'kmTotalNum'", TextView.class);
    target.totalKilocalorie = Utils.findRequiredViewAsType(source, R.id.totalKilocalorie, "field 'totalKilocalorie'", TextView.class);
    target.totalDay = Utils.findRequiredViewAsType(source, R.id.totalDay, "field 'totalDay'", TextView.class);
    target.completeTimes = Utils.findRequiredViewAsType(source, R.id.completeTimes, "field 'completeTimes'", TextView.class);
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.mRv, "field 'mRv'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunningRecordActivity target = this.target;
    // Calling unbind a second time throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the activity.
    this.target = null;

    target.topLayout = null;
    target.kmTotalNum = null;
    target.totalKilocalorie = null;
    target.totalDay = null;
    target.completeTimes = null;
    target.llTitle = null;
    target.mRv = null;
    target.smartRefresh = null;
  }
}
