/*
 * Binds SportHabitEditFragment's refresh layout, list and empty-state image from its layout by id,
 * and clears them again in unbind(). The target field is the only state and also guards against a
 * second unbind().
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public class SportHabitEditFragment_ViewBinding implements Unbinder {
  private SportHabitEditFragment target;

  @UiThread
  public SportHabitEditFragment_ViewBinding(SportHabitEditFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not of the given type.
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
    target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportHabitEditFragment target = this.target;
    // Calling unbind() a second time throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smart_refresh = null;
    target.smart_recycle = null;
    target.smart_empty = null;
  }
}
