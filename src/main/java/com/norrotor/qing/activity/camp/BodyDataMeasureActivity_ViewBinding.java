/*
 * Finds the form's views by id, assigns them to the activity's fields and attaches click listeners
 * to the confirm, help and back views. unbind reverses this by nulling the fields and detaching
 * the listeners, and it works only once per binding.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class BodyDataMeasureActivity_ViewBinding implements Unbinder {
  private BodyDataMeasureActivity target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View confirmView;

  private View howToMeasureView;

  private View backView;

  @UiThread
  public BodyDataMeasureActivity_ViewBinding(BodyDataMeasureActivity target) {
    // For an activity, the window's decor view is the root that the view ids are looked up under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyDataMeasureActivity_ViewBinding(final BodyDataMeasureActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup is a required one. The quoted description names the field in the error raised
    // when the id is missing or has the wrong type.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.etWeight = Utils.findRequiredViewAsType(source, R.id.et_weight, "field 'etWeight'", EditText.class);
    target.etShoulder = Utils.findRequiredViewAsType(source, R.id.et_shoulder, "field 'etShoulder'", EditText.class);
    target.etArm = Utils.findRequiredViewAsType(source, R.id.et_arm, "field 'etArm'", EditText.class);
    target.etChest = Utils.findRequiredViewAsType(source, R.id.et_chest, "field 'etChest'", EditText.class);
    target.etWaist = Utils.findRequiredViewAsType(source, R.id.et_waist, "field 'etWaist'", EditText.class);
    target.etButtock = Utils.findRequiredViewAsType(source, R.id.et_buttock, "field 'etButtock'", EditText.class);
    target.etThigh = Utils.findRequiredViewAsType(source, R.id.et_thigh, "field 'etThigh'", EditText.class);
    target.etShank = Utils.findRequiredViewAsType(source, R.id.et_shank, "field 'etShank'", EditText.class);
    // The confirm view is looked up once and then used three ways: it is cast into the field,
    // stored for unbind and given its listener.
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // Each listener is built with this binding and the target activity.
    view.setOnClickListener(new BodyDataMeasureFirstClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tv_how_to_measure, "field 'tvHowToMeasure' and method 'onClick'");
    target.tvHowToMeasure = Utils.castView(view, R.id.tv_how_to_measure, "field 'tvHowToMeasure'", TextView.class);
    howToMeasureView = view;
    view.setOnClickListener(new BodyDataMeasureSecondClickListener(this, target));
    // The back view gets a listener but no field on the activity.
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new BodyDataMeasureThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyDataMeasureActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail, even if the steps below throw.
    this.target = null;

    target.titleName = null;
    target.etWeight = null;
    target.etShoulder = null;
    target.etArm = null;
    target.etChest = null;
    target.etWaist = null;
    target.etButtock = null;
    target.etThigh = null;
    target.etShank = null;
    target.tvConfirm = null;
    target.tvHowToMeasure = null;

    // Detaching the listeners stops the views from keeping references to listeners that hold this
    // binding and the activity.
    confirmView.setOnClickListener(null);
    confirmView = null;
    howToMeasureView.setOnClickListener(null);
    howToMeasureView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
