/*
 * Connects a BodyDataContrastActivity to its layout: the constructor finds every view the activity
 * keeps in a field, casts it to the expected widget type and stores it on the activity. It then
 * attaches a click listener to four views that have no activity field. Those four views are also
 * kept in this object so that unbind can detach their listeners. Construction must come after the
 * activity's layout is set, because every lookup is required. unbind reverses the work once and
 * refuses a second call.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public class BodyDataContrastActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  private BodyDataContrastActivity target;

  /**
   * Each of these four View fields holds a clicked view only so that unbind can remove its
   * listener later; the activity has no field for any of them.
   */
  private View viewTitleBacks;

  private View viewBodyDataContrast;

  private View viewWeightContrast;

  private View viewSmartDevices;

  @UiThread
  public BodyDataContrastActivity_ViewBinding(BodyDataContrastActivity target) {
    // Uses the window's decor view as the search root, so every id below is looked up across the
    // whole window content. The layout must already be inflated, or the first required lookup
    // fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyDataContrastActivity_ViewBinding(final BodyDataContrastActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType call looks up the id under source and casts the view to the
    // given class. A missing view or a wrong type throws, and the quoted text names the field in
    // that error message.
    target.tvBodyDataContrast = Utils.findRequiredViewAsType(source, R.id.tv_body_data_contrast, "field 'tvBodyDataContrast'", TextView.class);
    target.tvBodyDataContrastLine = Utils.findRequiredViewAsType(source, R.id.tv_body_data_contrast_line, "field 'tvBodyDataContrastLine'", TextView.class);
    target.tvWeightContrast = Utils.findRequiredViewAsType(source, R.id.tv_weight_contrast, "field 'tvWeightContrast'", TextView.class);
    target.tvWeightContrastLine = Utils.findRequiredViewAsType(source, R.id.tv_weight_contrast_line, "field 'tvWeightContrastLine'", TextView.class);
    target.llBodyDataContrastContainer = Utils.findRequiredViewAsType(source, R.id.ll_body_data_contrast_container, "field 'llBodyDataContrastContainer'", LinearLayout.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
    target.tvWeightChange = Utils.findRequiredViewAsType(source, R.id.tv_weight_change, "field 'tvWeightChange'", TextView.class);
    target.tvWaistChange = Utils.findRequiredViewAsType(source, R.id.tv_waist_change, "field 'tvWaistChange'", TextView.class);
    target.tvDate1 = Utils.findRequiredViewAsType(source, R.id.tv_date1, "field 'tvDate1'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tvTime1'", TextView.class);
    target.tvDayCount = Utils.findRequiredViewAsType(source, R.id.tv_day_count, "field 'tvDayCount'", TextView.class);
    target.tvDate2 = Utils.findRequiredViewAsType(source, R.id.tv_date2, "field 'tvDate2'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tvTime2'", TextView.class);
    target.tvWeight1 = Utils.findRequiredViewAsType(source, R.id.tv_weight1, "field 'tvWeight1'", TextView.class);
    target.tvWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_weight2, "field 'tvWeight2'", TextView.class);
    target.tvWaist1 = Utils.findRequiredViewAsType(source, R.id.tv_waist1, "field 'tvWaist1'", TextView.class);
    target.tvWaist2 = Utils.findRequiredViewAsType(source, R.id.tv_waist2, "field 'tvWaist2'", TextView.class);
    target.tvButtock1 = Utils.findRequiredViewAsType(source, R.id.tv_buttock1, "field 'tvButtock1'", TextView.class);
    target.tvButtock2 = Utils.findRequiredViewAsType(source, R.id.tv_buttock2, "field 'tvButtock2'", TextView.class);
    target.tvThigh1 = Utils.findRequiredViewAsType(source, R.id.tv_thigh1, "field 'tvThigh1'", TextView.class);
    target.tvThigh2 = Utils.findRequiredViewAsType(source, R.id.tv_thigh2, "field 'tvThigh2'", TextView.class);
    target.tvShank1 = Utils.findRequiredViewAsType(source, R.id.tv_shank1, "field 'tvShank1'", TextView.class);
    target.tvShank2 = Utils.findRequiredViewAsType(source, R.id.tv_shank2, "field 'tvShank2'", TextView.class);
    // Some fields use snake_case names. They are written exactly as the activity declares them, so
    // renaming one side without the other stops compiling.
    target.iv_body_data_weight_change = Utils.findRequiredViewAsType(source, R.id.iv_body_data_weight_change, "field 'iv_body_data_weight_change'", ImageView.class);
    target.iv_waist_change = Utils.findRequiredViewAsType(source, R.id.iv_waist_change, "field 'iv_waist_change'", ImageView.class);
    target.llWeightContrastContainer = Utils.findRequiredViewAsType(source, R.id.ll_weight_contrast_container, "field 'llWeightContrastContainer'", LinearLayout.class);
    target.ivWeightHead = Utils.findRequiredViewAsType(source, R.id.iv_weight_head, "field 'ivWeightHead'", RoundedImageView.class);
    target.tv_weight_nickName = Utils.findRequiredViewAsType(source, R.id.tv_weight_nickName, "field 'tv_weight_nickName'", TextView.class);
    target.iv_weight_change = Utils.findRequiredViewAsType(source, R.id.iv_weight_change, "field 'iv_weight_change'", ImageView.class);
    target.sport_weight1_reduce = Utils.findRequiredViewAsType(source, R.id.sport_weight1_reduce, "field 'sport_weight1_reduce'", TextView.class);
    target.tv_contrast_days = Utils.findRequiredViewAsType(source, R.id.tv_contrast_days, "field 'tv_contrast_days'", TextView.class);
    target.tv_weight_number1 = Utils.findRequiredViewAsType(source, R.id.tv_weight_number1, "field 'tv_weight_number1'", TextView.class);
    target.tv_weight_date1 = Utils.findRequiredViewAsType(source, R.id.tv_weight_date1, "field 'tv_weight_date1'", TextView.class);
    target.tv_weight_time1 = Utils.findRequiredViewAsType(source, R.id.tv_weight_time1, "field 'tv_weight_time1'", TextView.class);
    target.tv_weight_number2 = Utils.findRequiredViewAsType(source, R.id.tv_weight_number2, "field 'tv_weight_number2'", TextView.class);
    target.tv_weight_date2 = Utils.findRequiredViewAsType(source, R.id.tv_weight_date2, "field 'tv_weight_date2'", TextView.class);
    target.tv_weight_time2 = Utils.findRequiredViewAsType(source, R.id.tv_weight_time2, "field 'tv_weight_time2'", TextView.class);
    // The click-only views use findRequiredView because nothing is assigned to the activity. Each
    // view is remembered in a field of this binding before its listener is set, so unbind can
    // reach it.
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    viewTitleBacks = view;
    // Each listener is built from this binding and the activity. A separate listener class is used
    // for each of the four clickable views.
    view.setOnClickListener(new BodyDataContrastClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_body_data_contrast, "method 'onClick'");
    viewBodyDataContrast = view;
    view.setOnClickListener(new BodyDataContrastBodyTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_weight_contrast, "method 'onClick'");
    viewWeightContrast = view;
    view.setOnClickListener(new BodyDataContrastWeightTabClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_smart_devices, "method 'onClick'");
    viewSmartDevices = view;
    view.setOnClickListener(new BodyDataContrastShareClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target to a local before nulling the field marks the binding as cleared at once,
    // while the rest of the method can still write to the activity.
    BodyDataContrastActivity target = this.target;
    // A second unbind finds target null and throws IllegalStateException instead of clearing the
    // views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views, so none of them is
    // used after unbind or kept alive through these fields.
    target.tvBodyDataContrast = null;
    target.tvBodyDataContrastLine = null;
    target.tvWeightContrast = null;
    target.tvWeightContrastLine = null;
    target.llBodyDataContrastContainer = null;
    target.ivHead = null;
    target.tvNickName = null;
    target.tvWeightChange = null;
    target.tvWaistChange = null;
    target.tvDate1 = null;
    target.tvTime1 = null;
    target.tvDayCount = null;
    target.tvDate2 = null;
    target.tvTime2 = null;
    target.tvWeight1 = null;
    target.tvWeight2 = null;
    target.tvWaist1 = null;
    target.tvWaist2 = null;
    target.tvButtock1 = null;
    target.tvButtock2 = null;
    target.tvThigh1 = null;
    target.tvThigh2 = null;
    target.tvShank1 = null;
    target.tvShank2 = null;
    target.iv_body_data_weight_change = null;
    target.iv_waist_change = null;
    target.llWeightContrastContainer = null;
    target.ivWeightHead = null;
    target.tv_weight_nickName = null;
    target.iv_weight_change = null;
    target.sport_weight1_reduce = null;
    target.tv_contrast_days = null;
    target.tv_weight_number1 = null;
    target.tv_weight_date1 = null;
    target.tv_weight_time1 = null;
    target.tv_weight_number2 = null;
    target.tv_weight_date2 = null;
    target.tv_weight_time2 = null;

    // Each listener, built with this binding and the activity, is detached from its view before
    // the stored view reference is dropped.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewBodyDataContrast.setOnClickListener(null);
    viewBodyDataContrast = null;
    viewWeightContrast.setOnClickListener(null);
    viewWeightContrast = null;
    viewSmartDevices.setOnClickListener(null);
    viewSmartDevices = null;
  }
}
