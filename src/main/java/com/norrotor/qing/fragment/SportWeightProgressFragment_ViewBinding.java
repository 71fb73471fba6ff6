/*
 * Binds SportWeightProgressFragment's views from its layout and routes clicks on the record group
 * and the target group to the fragment's onClick. Both click views are kept in fields so that
 * unbind() can remove their listeners after it clears the view fields. The target field also
 * guards against a second unbind().
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public class SportWeightProgressFragment_ViewBinding implements Unbinder {
  private SportWeightProgressFragment target;

  private View recordGroupView;

  private View targetGroupView;

  @UiThread
  public SportWeightProgressFragment_ViewBinding(final SportWeightProgressFragment target, View source) {
    this.target = target;

    View view;
    // The record group is both a bound field and a click source, so it is found once and then
    // cast, and both uses share the same view.
    view = Utils.findRequiredView(source, R.id.sport_weight1_record_group, "field 'sport_weight1_record_group' and method 'onClick'");
    target.sport_weight1_record_group = Utils.castView(view, R.id.sport_weight1_record_group, "field 'sport_weight1_record_group'", LinearLayout.class);
    recordGroupView = view;
    // DebouncingOnClickListener drops clicks that arrive right after one it has just passed on, so
    // a quick double tap does not open the popup twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.sport_weight1_reduce = Utils.findRequiredViewAsType(source, R.id.sport_weight1_reduce, "field 'sport_weight1_reduce'", TextView.class);
    target.sport_weight1_start = Utils.findRequiredViewAsType(source, R.id.sport_weight1_start, "field 'sport_weight1_start'", TextView.class);
    target.sport_weight1_current = Utils.findRequiredViewAsType(source, R.id.sport_weight1_current, "field 'sport_weight1_current'", TextView.class);
    target.sport_weight1_target = Utils.findRequiredViewAsType(source, R.id.sport_weight1_target, "field 'sport_weight1_target'", TextView.class);
    target.sport_weight1_refresh = Utils.findRequiredViewAsType(source, R.id.sport_weight1_refresh, "field 'sport_weight1_refresh'", SmartRefreshLayout.class);
    target.sport_weight1_line = Utils.findRequiredViewAsType(source, R.id.sport_weight1_line, "field 'sport_weight1_line'", ImageView.class);
    target.sport_weight1_type = Utils.findRequiredViewAsType(source, R.id.sport_weight1_type, "field 'sport_weight1_type'", TextView.class);
    // The target group has no field; it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.sport_weight1_target_group, "method 'onClick'");
    targetGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SportWeightProgressFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind() fail at the check above.
    this.target = null;

    target.sport_weight1_record_group = null;
    target.sport_weight1_reduce = null;
    target.sport_weight1_start = null;
    target.sport_weight1_current = null;
    target.sport_weight1_target = null;
    target.sport_weight1_refresh = null;
    target.sport_weight1_line = null;
    target.sport_weight1_type = null;

    // The listeners are removed so these views no longer reach the fragment through the captured
    // target.
    recordGroupView.setOnClickListener(null);
    recordGroupView = null;
    targetGroupView.setOnClickListener(null);
    targetGroupView = null;
  }
}
