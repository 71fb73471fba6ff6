/*
 * Binds a TeacherDynamicReplyActivity's view fields to views in a layout, wires four of those
 * views to the activity's onClick, and undoes both in unbind. The constructor looks up each
 * required id under a source view, casts it to the field's type and assigns it into the activity.
 * Clickable views are also kept in this object so their listeners can be removed later. Construct
 * it once after the layout is in place, and call unbind at most once, because a second call
 * throws.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class TeacherDynamicReplyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being filled in; unbind sets it to null, and that null is how a repeated unbind
   * is detected.
   */
  private TeacherDynamicReplyActivity target;

  /**
   * The click-wired views are held here, apart from the activity's fields, so unbind can still
   * clear their listeners after it has nulled those fields.
   */
  private View titleBacksView;

  private View likeSharpView;

  private View replyGroupView;

  private View likeGroupView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set, or each required lookup fails.
   */
  @UiThread
  public TeacherDynamicReplyActivity_ViewBinding(TeacherDynamicReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherDynamicReplyActivity_ViewBinding(final TeacherDynamicReplyActivity target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field in the quoted description, if the
    // id is absent under source or the view is not the declared type; binding stops at the first
    // failure.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // title_backs is both a field and a click target, so it is found as a plain View, cast for the
    // field, and kept in titleBacksView for unbind.
    View view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    // The anonymous listener captures target, so the view keeps the activity reachable until
    // unbind removes it; all four wired views call the same target.onClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
    target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.item_teacher_dynamic_like_sharp, "field 'item_teacher_dynamic_like_sharp' and method 'onClick'");
    target.item_teacher_dynamic_like_sharp = Utils.castView(view, R.id.item_teacher_dynamic_like_sharp, "field 'item_teacher_dynamic_like_sharp'", LinearLayout.class);
    likeSharpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.item_teacher_dynamic_sharp = Utils.findRequiredViewAsType(source, R.id.item_teacher_dynamic_sharp, "field 'item_teacher_dynamic_sharp'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.item_teacher_dynamic_reply_group, "field 'item_teacher_dynamic_reply_group' and method 'onClick'");
    target.item_teacher_dynamic_reply_group = Utils.castView(view, R.id.item_teacher_dynamic_reply_group, "field 'item_teacher_dynamic_reply_group'", LinearLayout.class);
    replyGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.item_teacher_dynamic_reply = Utils.findRequiredViewAsType(source, R.id.item_teacher_dynamic_reply, "field 'item_teacher_dynamic_reply'", TextView.class);
    view = Utils.findRequiredView(source, R.id.item_teacher_dynamic_like_group, "field 'item_teacher_dynamic_like_group' and method 'onClick'");
    target.item_teacher_dynamic_like_group = Utils.castView(view, R.id.item_teacher_dynamic_like_group, "field 'item_teacher_dynamic_like_group'", LinearLayout.class);
    likeGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.item_teacher_dynamic_like = Utils.findRequiredViewAsType(source, R.id.item_teacher_dynamic_like, "field 'item_teacher_dynamic_like'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads target into a local before nulling the field, so a second call sees null and throws
    // instead of clearing twice.
    TeacherDynamicReplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all seventeen fields set in the constructor, so the activity no longer holds these
    // views.
    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.smart_refresh = null;
    target.smart_recycle = null;
    target.smart_empty = null;
    target.item_teacher_dynamic_like_sharp = null;
    target.item_teacher_dynamic_sharp = null;
    target.item_teacher_dynamic_reply_group = null;
    target.item_teacher_dynamic_reply = null;
    target.item_teacher_dynamic_like_group = null;
    target.item_teacher_dynamic_like = null;

    // Removing the listeners drops the anonymous listeners that capture the activity; the held
    // views are nulled right after.
    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
    likeSharpView.setOnClickListener(null);
    likeSharpView = null;
    replyGroupView.setOnClickListener(null);
    replyGroupView = null;
    likeGroupView.setOnClickListener(null);
    likeGroupView = null;
  }
}
