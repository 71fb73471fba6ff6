/*
 * Assigns SportFootTodayFragment's seventeen view fields from a source view, wires the target
 * group to a click listener, and undoes both in unbind.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

/**
 * Binds SportFootTodayFragment's views; every lookup is required, so a layout missing any of these ids
 * fails at bind time with IllegalStateException.
 */
public class SportFootTodayFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks the bindings as already
   * cleared.
   */
  private SportFootTodayFragment target;

  /**
   * The target group has no field in the fragment, so this reference is the only handle unbind has
   * for removing its click listener.
   */
  private View targetGroupView;

  @UiThread
  public SportFootTodayFragment_ViewBinding(final SportFootTodayFragment target, View source) {
    this.target = target;

    View view;
    // The first eight lookups bind the title bar, and the next nine bind the step summary and
    // heart rate views; each cast checks the view against the class given.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    target.title_backs = Utils.findRequiredViewAsType(source, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.sport_foot1_progress = Utils.findRequiredViewAsType(source, R.id.sport_foot1_progress, "field 'sport_foot1_progress'", DonutProgress.class);
    target.sport_foot1_today = Utils.findRequiredViewAsType(source, R.id.sport_foot1_today, "field 'sport_foot1_today'", TextView.class);
    target.sport_foot1_target = Utils.findRequiredViewAsType(source, R.id.sport_foot1_target, "field 'sport_foot1_target'", TextView.class);
    target.sport_foot1_kilometre = Utils.findRequiredViewAsType(source, R.id.sport_foot1_kilometre, "field 'sport_foot1_kilometre'", TextView.class);
    target.sport_foot1_consume = Utils.findRequiredViewAsType(source, R.id.sport_foot1_consume, "field 'sport_foot1_consume'", TextView.class);
    target.sport_foot1_kca = Utils.findRequiredViewAsType(source, R.id.sport_foot1_kca, "field 'sport_foot1_kca'", TextView.class);
    target.sport_foot1_fat = Utils.findRequiredViewAsType(source, R.id.sport_foot1_fat, "field 'sport_foot1_fat'", TextView.class);
    target.sport_foot1_target2 = Utils.findRequiredViewAsType(source, R.id.sport_foot1_target2, "field 'sport_foot1_target2'", TextView.class);
    target.sport_foot1_heart_rate = Utils.findRequiredViewAsType(source, R.id.sport_foot1_heart_rate, "field 'sport_foot1_heart_rate'", TextView.class);
    // This lookup serves only the click binding, so its description names the method rather than a
    // field.
    view = Utils.findRequiredView(source, R.id.sport_foot1_target_group, "method 'onClick'");
    targetGroupView = view;
    // The listener gets both this binding and the fragment; the fragment's onClick handles this id
    // by showing the picker.
    view.setOnClickListener(new SportFootTodayClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SportFootTodayFragment target = this.target;
    // A second call finds target null and throws, so unbind must run exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All seventeen fields are reset to null, so the fragment keeps no reference to the old view
    // tree after unbind.
    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.sport_foot1_progress = null;
    target.sport_foot1_today = null;
    target.sport_foot1_target = null;
    target.sport_foot1_kilometre = null;
    target.sport_foot1_consume = null;
    target.sport_foot1_kca = null;
    target.sport_foot1_fat = null;
    target.sport_foot1_target2 = null;
    target.sport_foot1_heart_rate = null;

    // The listener is removed before the reference is dropped, so the detached view no longer
    // calls into this binding's listener.
    targetGroupView.setOnClickListener(null);
    targetGroupView = null;
  }
}
