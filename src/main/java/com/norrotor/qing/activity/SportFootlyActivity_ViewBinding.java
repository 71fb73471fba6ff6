/*
 * Fills SportFootlyActivity's @BindView fields from views under a root view and forwards taps on
 * title_backs to its onClick. Built from the activity alone, it searches the window's decor view,
 * which holds views only after the layout is set. unbind clears each bound field and the click
 * listener, and calling it again throws IllegalStateException.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class SportFootlyActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a second unbind is detected.
   */
  private SportFootlyActivity target;

  /**
   * Kept so the click listener can still be removed after the title_backs field is nulled in
   * unbind.
   */
  private View titleBacksView;

  @UiThread
  public SportFootlyActivity_ViewBinding(SportFootlyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SportFootlyActivity_ViewBinding(final SportFootlyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field if the id is
    // absent or the view has another type, so layout mismatches surface when binding.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    // DebouncingOnClickListener ignores a repeat tap arriving before the previous one has been
    // handled, so a double tap finishes the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.sport_foot_table = Utils.findRequiredViewAsType(source, R.id.sport_foot_table, "field 'sport_foot_table'", CommonTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SportFootlyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.sport_foot_table = null;

    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
  }
}
