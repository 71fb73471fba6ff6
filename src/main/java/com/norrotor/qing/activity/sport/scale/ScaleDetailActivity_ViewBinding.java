/*
 * Connects ScaleDetailActivity's view fields to the views in its layout. The constructor looks up
 * each id under a root view and stores the typed view in the matching field. unbind sets every
 * field back to null and drops the activity reference. The field names, ids and view classes here
 * must stay in step with the @BindView declarations and with the layout. The activity-only
 * constructor uses the window's decor view as root, so the layout must be set before binding.
 */
package com.norrotor.qing.activity.sport.scale;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.custom.subsectionseekbar.SubsectionSeekBar;
import com.norrotor.qing.view.toplayout.TopLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release the bound views
 * through unbind.
 */
public class ScaleDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind and null afterwards, which is how a second unbind is detected.
   */
  private ScaleDetailActivity target;

  /**
   * Meant for the UI thread because it reads the window's views. Using the decor view as root
   * makes every view in the activity's content reachable.
   */
  @UiThread
  public ScaleDetailActivity_ViewBinding(ScaleDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root the ids are searched under, and any view in its tree with a given id can
   * match.
   */
  @UiThread
  public ScaleDetailActivity_ViewBinding(ScaleDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when an id is absent or the view is not
    // of the given class. The quoted text names the field in that message. As a result, a layout
    // change that drops one of these ids fails here at bind time, not later when the field is
    // used.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", TopLayout.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SubsectionSeekBar.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.measureTimes = Utils.findRequiredViewAsType(source, R.id.measure_times, "field 'measureTimes'", TextView.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", CommonTabLayout.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    target.tvHeadTitle = Utils.findRequiredViewAsType(source, R.id.tv_head_title, "field 'tvHeadTitle'", TextView.class);
    target.tvHeadDescrtion = Utils.findRequiredViewAsType(source, R.id.tv_head_descrtion, "field 'tvHeadDescrtion'", TextView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.mRv, "field 'mRv'", RecyclerView.class);
    target.tvAboveOne = Utils.findRequiredViewAsType(source, R.id.tv_above_one, "field 'tvAboveOne'", TextView.class);
    target.tvAboveTwo = Utils.findRequiredViewAsType(source, R.id.tv_above_two, "field 'tvAboveTwo'", TextView.class);
    target.tvAboveThree = Utils.findRequiredViewAsType(source, R.id.tv_above_three, "field 'tvAboveThree'", TextView.class);
    target.llAboveThreeResult = Utils.findRequiredViewAsType(source, R.id.ll_above_three_result, "field 'llAboveThreeResult'", LinearLayout.class);
    target.tvAboveTwo1 = Utils.findRequiredViewAsType(source, R.id.tv_above_two1, "field 'tvAboveTwo1'", TextView.class);
    target.tvAboveTwo2 = Utils.findRequiredViewAsType(source, R.id.tv_above_two2, "field 'tvAboveTwo2'", TextView.class);
    target.llAboveTwoResult = Utils.findRequiredViewAsType(source, R.id.ll_above_two_result, "field 'llAboveTwoResult'", LinearLayout.class);
    target.tvBelowOne = Utils.findRequiredViewAsType(source, R.id.tv_below_one, "field 'tvBelowOne'", TextView.class);
    target.tvBelowTwo = Utils.findRequiredViewAsType(source, R.id.tv_below_two, "field 'tvBelowTwo'", TextView.class);
    target.tvBelowThree = Utils.findRequiredViewAsType(source, R.id.tv_below_three, "field 'tvBelowThree'", TextView.class);
    target.tvBelowFour = Utils.findRequiredViewAsType(source, R.id.tv_below_four, "field 'tvBelowFour'", TextView.class);
    target.llBelowFourResult = Utils.findRequiredViewAsType(source, R.id.ll_below_four_result, "field 'llBelowFourResult'", LinearLayout.class);
    target.tvBelowThree1 = Utils.findRequiredViewAsType(source, R.id.tv_below_three1, "field 'tvBelowThree1'", TextView.class);
    target.tvBelowThree2 = Utils.findRequiredViewAsType(source, R.id.tv_below_three2, "field 'tvBelowThree2'", TextView.class);
    target.tvBelowThree3 = Utils.findRequiredViewAsType(source, R.id.tv_below_three3, "field 'tvBelowThree3'", TextView.class);
    target.llBelowThreeResult = Utils.findRequiredViewAsType(source, R.id.ll_below_three_result, "field 'llBelowThreeResult'", LinearLayout.class);
    target.llHeader = Utils.findRequiredViewAsType(source, R.id.ll_header, "field 'llHeader'", LinearLayout.class);
    // This id mixes naming styles and must be kept exactly as it is in the layout and in the
    // @BindView annotation.
    target.tvAboveOneResult = Utils.findRequiredViewAsType(source, R.id.tv_above_oneResult, "field 'tvAboveOneResult'", TextView.class);
    target.llAboveOneResult = Utils.findRequiredViewAsType(source, R.id.ll_above_one_result, "field 'llAboveOneResult'", LinearLayout.class);
    target.tvBelowTwo1 = Utils.findRequiredViewAsType(source, R.id.tv_below_two1, "field 'tvBelowTwo1'", TextView.class);
    target.tvBelowTwo2 = Utils.findRequiredViewAsType(source, R.id.tv_below_two2, "field 'tvBelowTwo2'", TextView.class);
    target.llBelowTwoResult = Utils.findRequiredViewAsType(source, R.id.ll_below_two_result, "field 'llBelowTwoResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScaleDetailActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this binder no longer holds the activity, even if the
    // binder itself lives on.
    this.target = null;

    // Every field is set to null here, so the activity must not read these view fields after
    // unbind.
    target.topLayout = null;
    target.seekBar = null;
    target.time = null;
    target.measureTimes = null;
    target.ivLeft = null;
    target.tabLayout = null;
    target.ivRight = null;
    target.tvResult = null;
    target.tvStandard = null;
    target.tvHeadTitle = null;
    target.tvHeadDescrtion = null;
    target.mRv = null;
    target.tvAboveOne = null;
    target.tvAboveTwo = null;
    target.tvAboveThree = null;
    target.llAboveThreeResult = null;
    target.tvAboveTwo1 = null;
    target.tvAboveTwo2 = null;
    target.llAboveTwoResult = null;
    target.tvBelowOne = null;
    target.tvBelowTwo = null;
    target.tvBelowThree = null;
    target.tvBelowFour = null;
    target.llBelowFourResult = null;
    target.tvBelowThree1 = null;
    target.tvBelowThree2 = null;
    target.tvBelowThree3 = null;
    target.llBelowThreeResult = null;
    target.llHeader = null;
    target.tvAboveOneResult = null;
    target.llAboveOneResult = null;
    target.tvBelowTwo1 = null;
    target.tvBelowTwo2 = null;
    target.llBelowTwoResult = null;
  }
}
