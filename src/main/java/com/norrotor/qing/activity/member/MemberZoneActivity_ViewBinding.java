/*
 * Looks up the member-zone screen's views under a root view, stores them in the activity's fields
 * and attaches click listeners to three of them, then undoes all of that in unbind. The
 * one-argument constructor uses the activity window's decor view as the root and delegates to the
 * two-argument one. The three clickable views are also kept in fields here so that unbind can
 * detach their listeners. unbind clears target first, so calling it a second time throws instead
 * of touching fields that are already null.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;

public class MemberZoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets this to null, which marks the binding as
   * cleared.
   */
  private MemberZoneActivity target;

  /**
   * Kept only so unbind can remove the listener set on it. The same view object is also stored as
   * target.ivMemberDayImg.
   */
  private View memberDayImgView;

  private View backView;

  private View memberDayView;

  @UiThread
  public MemberZoneActivity_ViewBinding(MemberZoneActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set before
    // this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberZoneActivity_ViewBinding(final MemberZoneActivity target, View source) {
    this.target = target;

    // Reused holder for views that need a field and a listener, or only a listener, so each one
    // can be cast or saved before its click is wired.
    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", RoundedImageView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    target.tvSavePrice = Utils.findRequiredViewAsType(source, R.id.tvSavePrice, "field 'tvSavePrice'", TextView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvEquityTitle = Utils.findRequiredViewAsType(source, R.id.tvEquityTitle, "field 'tvEquityTitle'", TextView.class);
    target.rvEquity = Utils.findRequiredViewAsType(source, R.id.rv_equity, "field 'rvEquity'", RecyclerView.class);
    target.tvCouponTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_title, "field 'tvCouponTitle'", TextView.class);
    target.tvCouponSonTitle = Utils.findRequiredViewAsType(source, R.id.tv_coupon_son_title, "field 'tvCouponSonTitle'", TextView.class);
    target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
    target.tvGoodsTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_title, "field 'tvGoodsTitle'", TextView.class);
    target.tvGoodsSonTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_son_title, "field 'tvGoodsSonTitle'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
    target.tvMemberDayTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_day_title, "field 'tvMemberDayTitle'", TextView.class);
    target.tvMemberDaySonTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_day_son_title, "field 'tvMemberDaySonTitle'", TextView.class);
    // Fetched untyped first because the same view serves as a field and a click target. castView
    // then checks that it is a RoundedImageView.
    view = Utils.findRequiredView(source, R.id.iv_member_day_img, "field 'ivMemberDayImg' and method 'onClick'");
    target.ivMemberDayImg = Utils.castView(view, R.id.iv_member_day_img, "field 'ivMemberDayImg'", RoundedImageView.class);
    memberDayImgView = view;
    // The listener is built from both this binding and the activity. What it does on a click lives
    // in its own class.
    view.setOnClickListener(new MemberZoneFirstClickListener(this, target));
    target.tvMemberDayStatusExplain = Utils.findRequiredViewAsType(source, R.id.tvMemberDayStatusExplain, "field 'tvMemberDayStatusExplain'", TextView.class);
    target.tvMemberDayStatus = Utils.findRequiredViewAsType(source, R.id.tvMemberDayStatus, "field 'tvMemberDayStatus'", TextView.class);
    // The back view and the member-day container have no field on the activity, only listeners, so
    // they are held here for unbind.
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new MemberZoneSecondClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_member_day, "method 'onClick'");
    memberDayView = view;
    view.setOnClickListener(new MemberZoneThirdClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberZoneActivity target = this.target;
    // Reading and nulling target first makes unbind a one-shot call: a repeated call fails here
    // rather than dereferencing the listener views that were nulled below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's view fields drops its references into the view tree, so the views
    // are no longer reachable through it after unbind.
    target.titleName = null;
    target.ivHead = null;
    target.tvExplain = null;
    target.tvSavePrice = null;
    target.tvNickName = null;
    target.tvEquityTitle = null;
    target.rvEquity = null;
    target.tvCouponTitle = null;
    target.tvCouponSonTitle = null;
    target.rvCoupon = null;
    target.tvGoodsTitle = null;
    target.tvGoodsSonTitle = null;
    target.rvGoods = null;
    target.tvMemberDayTitle = null;
    target.tvMemberDaySonTitle = null;
    target.ivMemberDayImg = null;
    target.tvMemberDayStatusExplain = null;
    target.tvMemberDayStatus = null;

    // Listeners are removed before the references are dropped, since each listener object holds
    // this binding and the activity.
    memberDayImgView.setOnClickListener(null);
    memberDayImgView = null;
    backView.setOnClickListener(null);
    backView = null;
    memberDayView.setOnClickListener(null);
    memberDayView = null;
  }
}
