/*
 * Fills TeacherTrainActivity's eighteen @BindView fields from a layout and connects the back
 * button and the teacher_train_next view to the activity's onClick; unbind reverses both. The
 * header views that the activity inflates itself are not touched here. Construct it once after the
 * content is set, and call unbind at most once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class TeacherTrainActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here means the bindings were already cleared.
   */
  private TeacherTrainActivity target;

  /**
   * Clickable views are kept so unbind can detach their listeners; nextView has no matching field
   * on the activity.
   */
  private View titleBacksView;

  private View nextView;

  /**
   * Searches the window's decor view, so the content layout must be set before this runs, or the
   * required lookups throw.
   */
  @UiThread
  public TeacherTrainActivity_ViewBinding(TeacherTrainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeacherTrainActivity_ViewBinding(final TeacherTrainActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException with the quoted description if the id is missing
    // under source or the view has another type.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    View view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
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
    target.teacher_train_appbar = Utils.findRequiredViewAsType(source, R.id.teacher_train_appbar, "field 'teacher_train_appbar'", AppBarLayout.class);
    target.teacher_train_status = Utils.findRequiredViewAsType(source, R.id.teacher_train_status, "field 'teacher_train_status'", XStatusBarView.class);
    target.teacher_train_cover = Utils.findRequiredViewAsType(source, R.id.teacher_train_cover, "field 'teacher_train_cover'", ImageView.class);
    target.teacher_train_head = Utils.findRequiredViewAsType(source, R.id.teacher_train_head, "field 'teacher_train_head'", RoundedImageView.class);
    target.teacher_train_name = Utils.findRequiredViewAsType(source, R.id.teacher_train_name, "field 'teacher_train_name'", TextView.class);
    target.teacher_train_like = Utils.findRequiredViewAsType(source, R.id.teacher_train_like, "field 'teacher_train_like'", TextView.class);
    target.teacher_train_student = Utils.findRequiredViewAsType(source, R.id.teacher_train_student, "field 'teacher_train_student'", TextView.class);
    target.teacher_train_desc = Utils.findRequiredViewAsType(source, R.id.teacher_train_desc, "field 'teacher_train_desc'", TextView.class);
    // teacher_train_next has no field on the activity, so it is only found, without a cast, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.teacher_train_next, "method 'onClick'");
    nextView = view;
    // The debounced listener passes the clicked view to target.onClick, where the view id selects
    // opening ReleaseActivity. The listener also keeps the activity referenced until unbind clears
    // it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes any later unbind call throw instead of repeating the work.
    TeacherTrainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Sets all eighteen bound fields back to null, so the activity stops referring to these views.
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
    target.teacher_train_appbar = null;
    target.teacher_train_status = null;
    target.teacher_train_cover = null;
    target.teacher_train_head = null;
    target.teacher_train_name = null;
    target.teacher_train_like = null;
    target.teacher_train_student = null;
    target.teacher_train_desc = null;

    // Detaching the listeners releases the anonymous listeners that hold the activity; the view
    // references are dropped right after.
    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
