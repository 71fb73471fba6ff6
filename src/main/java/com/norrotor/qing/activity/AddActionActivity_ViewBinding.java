/*
 * Connects AddActionActivity's annotated fields to views under a given root and later undoes that.
 * The constructor looks up each view by id, typed to its field, and attaches click listeners to
 * the two title containers. unbind nulls every field and detaches those two listeners. The stored
 * target lets unbind run only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.example.module_im.im.widget.NoScrollViewPager;
import com.norrotor.qing.view.XStatusBarView;

public class AddActionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; null marks the binding as already
   * released.
   */
  private AddActionActivity target;

  /**
   * Kept, like viewTitleRights, so unbind can remove the click listener set on it.
   */
  private View viewTitleBacks;

  private View viewTitleRights;

  @UiThread
  public AddActionActivity_ViewBinding(AddActionActivity target) {
    // Uses the window's decor view as root, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddActionActivity_ViewBinding(final AddActionActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the given description when the id is missing or the view has
    // another type, so the layout and the fields must stay in step.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // Fetched as a plain View first so the same instance gets both the typed field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    // The listener receives this binding and the activity; the description names onClick as the
    // method behind this click.
    view.setOnClickListener(new AddActionClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_rights, "field 'title_rights' and method 'onClick'");
    target.title_rights = Utils.castView(view, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    viewTitleRights = view;
    view.setOnClickListener(new AddActionCompleteClickListener(this, target));
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.title_right_num_bg = Utils.findRequiredViewAsType(source, R.id.title_right_num_bg, "field 'title_right_num_bg'", MaterialCardView.class);
    target.title_right_num = Utils.findRequiredViewAsType(source, R.id.title_right_num, "field 'title_right_num'", TextView.class);
    target.mSearch = Utils.findRequiredViewAsType(source, R.id.pager_guide_search, "field 'mSearch'", LinearLayout.class);
    target.action_table = Utils.findRequiredViewAsType(source, R.id.action_table, "field 'action_table'", SlidingTabLayout.class);
    target.view_pager_action = Utils.findRequiredViewAsType(source, R.id.view_pager_action, "field 'view_pager_action'", NoScrollViewPager.class);
    target.activity_addaction_liner = Utils.findRequiredViewAsType(source, R.id.activity_addaction_liner, "field 'activity_addaction_liner'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddActionActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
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
    target.title_right_num_bg = null;
    target.title_right_num = null;
    target.mSearch = null;
    target.action_table = null;
    target.view_pager_action = null;
    target.activity_addaction_liner = null;

    // Removing the listeners drops the views' references to listener objects that hold the
    // activity.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewTitleRights.setOnClickListener(null);
    viewTitleRights = null;
  }
}
