/*
 * Binds FeedBackActivity's title bar views and feedback text field to views found under a source
 * view, and routes clicks on the two title containers to the activity's onClick through debouncing
 * listeners. The constructor fills the activity's fields and keeps the two clickable views. unbind
 * nulls every field, detaches both listeners and can run only once; a second call throws
 * IllegalStateException.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class FeedBackActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null here marks the binding as already cleared.
   */
  private FeedBackActivity target;

  /**
   * Kept only so unbind can detach the listener set on the back container.
   */
  private View titleBacksView;

  /**
   * Kept only so unbind can detach the listener set on the right-hand title container.
   */
  private View titleRightsView;

  @UiThread
  public FeedBackActivity_ViewBinding(FeedBackActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
    this.target = target;

    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // findRequiredView throws if the id is absent; the same view is then cast for the field and
    // also gets the click listener.
    View view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    view.setOnClickListener(new FeedBackClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_rights, "field 'title_rights' and method 'onClick'");
    target.title_rights = Utils.castView(view, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    titleRightsView = view;
    view.setOnClickListener(new FeedBackSubmitClickListener(this, target));
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.feed_back_context = Utils.findRequiredViewAsType(source, R.id.feed_back_context, "field 'feed_back_context'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeedBackActivity target = this.target;
    // A repeated unbind stops here instead of clearing fields a second time.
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
    target.feed_back_context = null;

    // Removing the listeners drops their reference to the activity from the view tree.
    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
    titleRightsView.setOnClickListener(null);
    titleRightsView = null;
  }
}
