/*
 * Binds the views of PortDynamicDetailActivity's layout to the activity's fields and wires three
 * containers to the activity's onClick through debounced listeners, implementing ButterKnife's
 * Unbinder. The constructor looks up each view by id under a root view, throwing if a required one
 * is absent or of the wrong type, and keeps the three clickable views in its own fields. unbind
 * clears the activity's fields and detaches those listeners, and may be called only once per
 * binding.
 */
package com.norrotor.qing.activity.port;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.basics_library.listener.DebouncedClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class PortDynamicDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it becomes null after unbind, which is how a second
   * unbind is detected.
   */
  private PortDynamicDetailActivity target;

  /**
   * The three views kept here are exactly the ones given click listeners, so unbind can detach
   * them after the activity's own fields are cleared.
   */
  private View viewLikeSharp;

  private View viewReplyGroup;

  private View viewLikeGroup;

  @UiThread
  public PortDynamicDetailActivity_ViewBinding(PortDynamicDetailActivity target) {
    // Searching from the decor view covers the whole window, so this form should run after the
    // activity's layout has been set on its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PortDynamicDetailActivity_ViewBinding(final PortDynamicDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the found view long enough to cast it into the
    // activity's field, store it here and attach its listener.
    View view;
    // The description string names the field and appears in the exception message if the id is
    // missing or the view has another type.
    target.tvTopicJinxuan = Utils.findRequiredViewAsType(source, R.id.tv_topic_jinxuan, "field 'tvTopicJinxuan'", TextView.class);
    target.llTopicJinxuan = Utils.findRequiredViewAsType(source, R.id.ll_topic_jinxuan, "field 'llTopicJinxuan'", LinearLayout.class);
    target.dynamicItemDivider = Utils.findRequiredViewAsType(source, R.id.dynamic_item_divider, "field 'dynamicItemDivider'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, com.jaeger.library.R.id.container, "field 'container'", RelativeLayout.class);
    target.llFooter = Utils.findRequiredViewAsType(source, R.id.ll_footer, "field 'llFooter'", LinearLayout.class);
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    target.title_backs = Utils.findRequiredViewAsType(source, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
    target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
    // Lookup and cast are done as separate steps so the untyped view can also be kept for unbind;
    // the description mentions onClick because this view both fills a field and receives clicks.
    view = Utils.findRequiredView(source, R.id.item_teacher_dynamic_like_sharp, "field 'item_teacher_dynamic_like_sharp' and method 'onClick'");
    target.item_teacher_dynamic_like_sharp = Utils.castView(view, R.id.item_teacher_dynamic_like_sharp, "field 'item_teacher_dynamic_like_sharp'", LinearLayout.class);
    viewLikeSharp = view;
    // Debounced so that rapid repeated taps reach target.onClick only once; the same onClick
    // receives each of the three views, with v identifying which one was tapped.
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_teacher_dynamic_reply_group, "field 'item_teacher_dynamic_reply_group' and method 'onClick'");
    target.item_teacher_dynamic_reply_group = Utils.castView(view, R.id.item_teacher_dynamic_reply_group, "field 'item_teacher_dynamic_reply_group'", LinearLayout.class);
    viewReplyGroup = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        target.onClick(v);
      }
    });
    target.item_teacher_dynamic_reply = Utils.findRequiredViewAsType(source, R.id.item_teacher_dynamic_reply, "field 'item_teacher_dynamic_reply'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_teacher_dynamic_like_group, "field 'item_teacher_dynamic_like_group' and method 'onClick'");
    target.item_teacher_dynamic_like_group = Utils.castView(view, R.id.item_teacher_dynamic_like_group, "field 'item_teacher_dynamic_like_group'", LinearLayout.class);
    viewLikeGroup = view;
    view.setOnClickListener(new DebouncedClickListener() {
      @Override
      protected void onNoDoubleClick(View v) {
        target.onClick(v);
      }
    });
    target.item_teacher_dynamic_like = Utils.findRequiredViewAsType(source, R.id.item_teacher_dynamic_like, "field 'item_teacher_dynamic_like'", CheckBox.class);
    // The shareCount field is bound to the item_teacher_dynamic_sharp id, so the field and the id
    // carry different names.
    target.shareCount = Utils.findRequiredViewAsType(source, R.id.item_teacher_dynamic_sharp, "field 'shareCount'", CheckBox.class);
    target.rlPraiseList = Utils.findRequiredViewAsType(source, R.id.rl_praiseList, "field 'rlPraiseList'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local first so the activity can still be cleared after this binding's reference
    // is dropped.
    PortDynamicDetailActivity target = this.target;
    // A second call finds the field already null and throws, so each binding is unbound at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity holds no references to these views after unbinding.
    target.tvTopicJinxuan = null;
    target.llTopicJinxuan = null;
    target.dynamicItemDivider = null;
    target.container = null;
    target.llFooter = null;
    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.smart_refresh = null;
    target.smart_recycle = null;
    target.smart_empty = null;
    target.item_teacher_dynamic_like_sharp = null;
    target.item_teacher_dynamic_reply_group = null;
    target.item_teacher_dynamic_reply = null;
    target.item_teacher_dynamic_like_group = null;
    target.item_teacher_dynamic_like = null;
    target.shareCount = null;
    target.rlPraiseList = null;

    // Listeners are removed through the stored views rather than the activity's fields, since
    // those fields were just set to null.
    viewLikeSharp.setOnClickListener(null);
    viewLikeSharp = null;
    viewReplyGroup.setOnClickListener(null);
    viewReplyGroup = null;
    viewLikeGroup.setOnClickListener(null);
    viewLikeGroup = null;
  }
}
