/*
 * Looks up each required view of HotTopicDetailActivity in a root view and stores it in the
 * activity's matching field, then nulls those fields again on unbind. The one-argument constructor
 * uses the activity window's decor view as the root and delegates to the two-argument one, which
 * does the lookups. The binding keeps a reference to the activity until unbind, which may run only
 * once.
 */
package com.norrotor.qing.activity.port.topic.hottopic;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.textview.TopicExpandTextView;

public class HotTopicDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; unbind uses this to detect a second call.
   */
  private HotTopicDetailActivity target;

  @UiThread
  public HotTopicDetailActivity_ViewBinding(HotTopicDetailActivity target) {
    // The decor view only holds these views once the activity's content view is set, so
    // construction must come after that or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HotTopicDetailActivity_ViewBinding(HotTopicDetailActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws, naming the field, if the id is missing from source
    // or the view is not of the given class. A layout change that drops or retypes any of these
    // ids therefore breaks binding at startup.
    target.ivTopicCover = Utils.findRequiredViewAsType(source, R.id.iv_topic_cover, "field 'ivTopicCover'", ImageView.class);
    target.ivTopicDetailUserIcon = Utils.findRequiredViewAsType(source, R.id.iv_topic_detail_user_icon, "field 'ivTopicDetailUserIcon'", RoundedImageView.class);
    target.tvTopicDetailUserName = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_user_name, "field 'tvTopicDetailUserName'", TextView.class);
    target.rlTopicDetail = Utils.findRequiredViewAsType(source, R.id.rl_topic_detail, "field 'rlTopicDetail'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.share, "field 'share'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The layout id rv is bound to the field mRv; the id and field names differ.
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvUseHot = Utils.findRequiredViewAsType(source, R.id.tv_use_hot, "field 'tvUseHot'", TextView.class);
    target.tvUseTime = Utils.findRequiredViewAsType(source, R.id.tv_use_time, "field 'tvUseTime'", TextView.class);
    target.bottomLine = Utils.findRequiredViewAsType(source, R.id.bottomLine, "field 'bottomLine'", ImageView.class);
    target.tvPartIn = Utils.findRequiredViewAsType(source, R.id.tv_part_in, "field 'tvPartIn'", TextView.class);
    target.tvTopicDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_title, "field 'tvTopicDetailTitle'", TextView.class);
    target.tvTopicDetailNumber = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_number, "field 'tvTopicDetailNumber'", TextView.class);
    // The layout must declare this id as a TopicExpandTextView, not a plain TextView, or the type
    // check fails.
    target.tvTopicDetailContent = Utils.findRequiredViewAsType(source, R.id.tv_topic_detail_content, "field 'tvTopicDetailContent'", TopicExpandTextView.class);
    target.attentionTopicDetail = Utils.findRequiredViewAsType(source, R.id.attention_topic_detail, "field 'attentionTopicDetail'", TextView.class);
    target.topTitleName = Utils.findRequiredViewAsType(source, R.id.top_titleName, "field 'topTitleName'", TextView.class);
    target.topAttention = Utils.findRequiredViewAsType(source, R.id.top_attention, "field 'topAttention'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicDetailActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The activity reference is dropped first so the binding no longer holds the activity.
    this.target = null;

    // Every field set in the constructor is nulled here so the activity does not keep its views
    // after unbinding. A newly bound field needs a matching line in both places.
    target.ivTopicCover = null;
    target.ivTopicDetailUserIcon = null;
    target.tvTopicDetailUserName = null;
    target.rlTopicDetail = null;
    target.back = null;
    target.share = null;
    target.toolbar = null;
    target.appBarLayout = null;
    target.mRv = null;
    target.smartRefresh = null;
    target.tvUseHot = null;
    target.tvUseTime = null;
    target.bottomLine = null;
    target.tvPartIn = null;
    target.tvTopicDetailTitle = null;
    target.tvTopicDetailNumber = null;
    target.tvTopicDetailContent = null;
    target.attentionTopicDetail = null;
    target.topTitleName = null;
    target.topAttention = null;
  }
}
