/*
 * Binds the detail activity's views. The constructor looks up each view by id under a root view,
 * stores it in the activity's fields, and attaches listeners to the back, preview, price detail,
 * share and service views. Those five clickable views are kept in fields so that unbind can detach
 * their listeners. unbind clears every activity field that was filled and may be called only once.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class TrainingCampDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private TrainingCampDetailActivity target;

  /**
   * Kept only so unbind can remove this view's click listener; the other four view fields serve
   * the same purpose.
   */
  private View ivBackView;

  private View previewVideoView;

  private View priceDetailView;

  private View shareView;

  private View serviceView;

  @UiThread
  public TrainingCampDetailActivity_ViewBinding(TrainingCampDetailActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingCampDetailActivity_ViewBinding(final TrainingCampDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and its message names the
    // field and method; castView likewise throws if the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onClick'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // Each clickable view gets its own listener object that holds this binding and the activity.
    view.setOnClickListener(new CampDetailBackClickListener(this, target));
    // Views without click handling are looked up and type-checked in a single call.
    target.cover = Utils.findRequiredViewAsType(source, R.id.cover, "field 'cover'", ImageView.class);
    target.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
    target.tvTrainingCampName = Utils.findRequiredViewAsType(source, R.id.tv_training_camp_name, "field 'tvTrainingCampName'", TextView.class);
    target.tvPeriodTitle = Utils.findRequiredViewAsType(source, R.id.tv_period_title, "field 'tvPeriodTitle'", TextView.class);
    target.tvTrainingCampGoal = Utils.findRequiredViewAsType(source, R.id.tv_training_camp_goal, "field 'tvTrainingCampGoal'", TextView.class);
    target.rvClubTrain = Utils.findRequiredViewAsType(source, R.id.rv_club_train, "field 'rvClubTrain'", RecyclerView.class);
    target.ivClubTrainExplain = Utils.findRequiredViewAsType(source, R.id.iv_club_train_explain, "field 'ivClubTrainExplain'", RoundedImageView.class);
    target.ivClubTrainDetail = Utils.findRequiredViewAsType(source, R.id.iv_club_train_detail, "field 'ivClubTrainDetail'", RoundedImageView.class);
    target.tvParticipationUmber = Utils.findRequiredViewAsType(source, R.id.tv_participation_umber, "field 'tvParticipationUmber'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvSignUp = Utils.findRequiredViewAsType(source, R.id.tv_sign_up, "field 'tvSignUp'", TextView.class);
    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", JzvdStd.class);
    view = Utils.findRequiredView(source, R.id.previewVideo, "field 'previewVideo' and method 'onClick'");
    target.previewVideo = Utils.castView(view, R.id.previewVideo, "field 'previewVideo'", TextView.class);
    previewVideoView = view;
    view.setOnClickListener(new CampDetailClickListenerTwo(this, target));
    target.ivVipPrice = Utils.findRequiredViewAsType(source, R.id.iv_vip_price, "field 'ivVipPrice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_price_detail, "field 'tvPriceDetail' and method 'onClick'");
    target.tvPriceDetail = Utils.castView(view, R.id.tv_price_detail, "field 'tvPriceDetail'", TextView.class);
    priceDetailView = view;
    view.setOnClickListener(new TrainingCampDetailClickListener(this, target));
    target.allBuyed = Utils.findRequiredViewAsType(source, R.id.allBuyed, "field 'allBuyed'", TextView.class);
    target.title_status = Utils.findRequiredViewAsType(source, R.id.status, "field 'title_status'", XStatusBarView.class);
    // share and ll_service have no activity field, so only their listeners are set.
    view = Utils.findRequiredView(source, R.id.share, "method 'onClick'");
    shareView = view;
    view.setOnClickListener(new TrainingCampDetailShareClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_service, "method 'onClick'");
    serviceView = view;
    view.setOnClickListener(new TrainingCampDetailServiceClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCampDetailActivity target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so any later call to unbind hits the guard above.
    this.target = null;

    // Every view field set in the constructor is reset to null, so the activity holds no views
    // after unbind.
    target.ivBack = null;
    target.cover = null;
    target.rvPrivilege = null;
    target.tvTrainingCampName = null;
    target.tvPeriodTitle = null;
    target.tvTrainingCampGoal = null;
    target.rvClubTrain = null;
    target.ivClubTrainExplain = null;
    target.ivClubTrainDetail = null;
    target.tvParticipationUmber = null;
    target.tvPrice = null;
    target.tvSignUp = null;
    target.videoPlayer = null;
    target.previewVideo = null;
    target.ivVipPrice = null;
    target.tvPriceDetail = null;
    target.allBuyed = null;
    target.title_status = null;

    // Detaches the listeners so the views no longer reference objects tied to this binding and the
    // activity.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    previewVideoView.setOnClickListener(null);
    previewVideoView = null;
    priceDetailView.setOnClickListener(null);
    priceDetailView = null;
    shareView.setOnClickListener(null);
    shareView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
  }
}
