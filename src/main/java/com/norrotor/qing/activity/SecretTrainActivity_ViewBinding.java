/*
 * Connects SecretTrainActivity's annotated fields and click handlers to its views. The constructor
 * looks up every required view under the source view, which is the decor view by default, checks
 * its type and stores it on the activity. It then gives title_backs, secret_train_next and
 * secret_train_desc_more their own click listeners, each built from this binding and the activity;
 * the last two are only click targets and get no field. unbind nulls all fields, then detaches the
 * three listeners, and it can run only once.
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
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class SecretTrainActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a second unbind throw.
   */
  private SecretTrainActivity target;

  /**
   * The three clicked views are kept here rather than on the activity so that unbind can clear
   * their listeners; secret_train_next and secret_train_desc_more have no activity field at all.
   */
  private View titleBacksView;

  private View nextView;

  private View descMoreView;

  @UiThread
  public SecretTrainActivity_ViewBinding(SecretTrainActivity target) {
    // Looks up views in the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SecretTrainActivity_ViewBinding(final SecretTrainActivity target, View source) {
    this.target = target;

    View view;
    // The quoted strings name the field or method in Butter Knife's error for a required view that
    // is missing or has the wrong type.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // Looked up without a type first, since this one view fills a field and also receives a click
    // listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    view.setOnClickListener(new SecretTrainClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.secret_train_appbar = Utils.findRequiredViewAsType(source, R.id.secret_train_appbar, "field 'secret_train_appbar'", AppBarLayout.class);
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
    target.secret_train_status = Utils.findRequiredViewAsType(source, R.id.secret_train_status, "field 'secret_train_status'", XStatusBarView.class);
    target.secret_train_cover = Utils.findRequiredViewAsType(source, R.id.secret_train_cover, "field 'secret_train_cover'", ImageView.class);
    target.secret_train_title = Utils.findRequiredViewAsType(source, R.id.secret_train_title, "field 'secret_train_title'", TextView.class);
    target.secret_train_desc = Utils.findRequiredViewAsType(source, R.id.secret_train_desc, "field 'secret_train_desc'", TextView.class);
    // The description names only onClick because this view is a click target with no matching
    // field.
    view = Utils.findRequiredView(source, R.id.secret_train_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new SecretTrainBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.secret_train_desc_more, "method 'onClick'");
    descMoreView = view;
    view.setOnClickListener(new SecretTrainDescMoreClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SecretTrainActivity target = this.target;
    // Guards against clearing the bindings twice.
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
    target.secret_train_appbar = null;
    target.smart_refresh = null;
    target.smart_recycle = null;
    target.secret_train_status = null;
    target.secret_train_cover = null;
    target.secret_train_title = null;
    target.secret_train_desc = null;

    // The listeners are cleared after the fields, and each saved view reference is then dropped.
    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    descMoreView.setOnClickListener(null);
    descMoreView = null;
  }
}
