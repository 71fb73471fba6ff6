/*
 * Binds the video player detail activity's list, back and share images and container layout by
 * view id, and clears those fields on unbind. The one-argument constructor searches the window's
 * decor view, so the content view must already be set. A missing or mistyped view makes
 * findRequiredViewAsType throw. unbind nulls its target first, so calling it twice throws
 * IllegalStateException.
 */
package com.norrotor.qing.activity.port;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class VideoPlayerDetailActivity_ViewBinding implements Unbinder {
  private VideoPlayerDetailActivity target;

  @UiThread
  public VideoPlayerDetailActivity_ViewBinding(VideoPlayerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoPlayerDetailActivity_ViewBinding(VideoPlayerDetailActivity target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.backVideo = Utils.findRequiredViewAsType(source, R.id.back_video, "field 'backVideo'", ImageView.class);
    target.shareVideo = Utils.findRequiredViewAsType(source, R.id.share_video, "field 'shareVideo'", ImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoPlayerDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.backVideo = null;
    target.shareVideo = null;
    target.container = null;
  }
}
