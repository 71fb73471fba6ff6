/*
 * Connects the annotated view fields of RulerBodySurroundedActivity to views found in a root view,
 * and clears them again in unbind. Both constructors end up in the two-argument constructor.
 * unbind nulls the target reference before clearing the fields, so a second call throws.
 */
package com.norrotor.qing.activity.sport.ruler;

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

public class RulerBodySurroundedActivity_ViewBinding implements Unbinder {
  private RulerBodySurroundedActivity target;

  @UiThread
  public RulerBodySurroundedActivity_ViewBinding(RulerBodySurroundedActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's layout can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RulerBodySurroundedActivity_ViewBinding(RulerBodySurroundedActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted field name appears in that error.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", TopLayout.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'mRefresh'", SmartRefreshLayout.class);
    target.age = Utils.findRequiredViewAsType(source, R.id.age, "field 'age'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.targetWeight = Utils.findRequiredViewAsType(source, R.id.target_weight, "field 'targetWeight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RulerBodySurroundedActivity target = this.target;
    // A second unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.nickName = null;
    target.mRv = null;
    target.mRefresh = null;
    target.age = null;
    target.height = null;
    target.targetWeight = null;
  }
}
