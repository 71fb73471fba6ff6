/*
 * Connects VideoProductActivity's fields to the views in its layout and wires the back and share
 * clicks. The constructor looks each view up by id under the source view, checks its type and
 * stores it on the target. The two clickable views are also kept here so unbind can detach their
 * listeners. unbind clears every field and listener and may run only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class VideoProductActivity_ViewBinding implements Unbinder {
  private VideoProductActivity target;

  /**
   * Holds the title_backs view so unbind can remove the click listener set on it.
   */
  private View view7f0a0aba;

  /**
   * Holds the title_right view for the same purpose.
   */
  private View view7f0a0ac2;

  @UiThread
  public VideoProductActivity_ViewBinding(VideoProductActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoProductActivity_ViewBinding(final VideoProductActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view has another type, so layout
    // and field types must agree.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // Looked up untyped first so the same View can be cast into the field and also kept for its
    // listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    view7f0a0aba = view;
    // Back clicks go through VideoProductClickListener, which receives both this binding and the
    // activity.
    view.setOnClickListener(new VideoProductClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_right, "field 'title_right' and method 'onClick'");
    target.title_right = Utils.castView(view, R.id.title_right, "field 'title_right'", TextView.class);
    view7f0a0ac2 = view;
    // Share clicks use a separate listener, VideoProductShareClickListener.
    view.setOnClickListener(new VideoProductShareClickListener(this, target));
    target.view_video = Utils.findRequiredViewAsType(source, R.id.view_video, "field 'view_video'", JzvdStd.class);
    target.video_head_title = Utils.findRequiredViewAsType(source, R.id.video_head_title, "field 'video_head_title'", TextView.class);
    target.video_head_teacher = Utils.findRequiredViewAsType(source, R.id.video_head_teacher, "field 'video_head_teacher'", TextView.class);
    target.video_train_head = Utils.findRequiredViewAsType(source, R.id.video_train_head, "field 'video_train_head'", RoundedImageView.class);
    target.guide_teach_message_num = Utils.findRequiredViewAsType(source, R.id.guide_teach_message_num, "field 'guide_teach_message_num'", TextView.class);
    target.smart_table = Utils.findRequiredViewAsType(source, R.id.smart_table, "field 'smart_table'", SlidingTabLayout.class);
    target.smart_pager = Utils.findRequiredViewAsType(source, R.id.smart_pager, "field 'smart_pager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoProductActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_line = null;
    target.title_right = null;
    target.view_video = null;
    target.video_head_title = null;
    target.video_head_teacher = null;
    target.video_train_head = null;
    target.guide_teach_message_num = null;
    target.smart_table = null;
    target.smart_pager = null;

    // Removing the listeners drops the saved views' references back to this binding and the
    // activity.
    view7f0a0aba.setOnClickListener(null);
    view7f0a0aba = null;
    view7f0a0ac2.setOnClickListener(null);
    view7f0a0ac2 = null;
  }
}
