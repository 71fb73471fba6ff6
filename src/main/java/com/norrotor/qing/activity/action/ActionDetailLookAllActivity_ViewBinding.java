/*
 * Looks up the five views of the action-detail screen by id and assigns them to the activity's
 * fields. unbind clears them again. A lookup throws if a required view is missing or has the wrong
 * type.
 */
package com.norrotor.qing.activity.action;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XJzvdStd;

public class ActionDetailLookAllActivity_ViewBinding implements Unbinder {
  private ActionDetailLookAllActivity target;

  @UiThread
  public ActionDetailLookAllActivity_ViewBinding(ActionDetailLookAllActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActionDetailLookAllActivity_ViewBinding(ActionDetailLookAllActivity target, View source) {
    this.target = target;

    target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", XJzvdStd.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.mRv, "field 'mRv'", RecyclerView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'title'", TextView.class);
    target.mRefresh = Utils.findRequiredViewAsType(source, R.id.mRefresh, "field 'mRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionDetailLookAllActivity target = this.target;
    // A second unbind throws, because the first one has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the activity no longer holds the views.
    target.videoPlayer = null;
    target.mRv = null;
    target.back = null;
    target.title = null;
    target.mRefresh = null;
  }
}
