/*
 * Binds the comment detail activity's top bar, list, refresh layout and bottom reply text by view
 * id, and clears those fields on unbind. The one-argument constructor uses the window's decor view
 * as the root, so the content view must already be set. findRequiredViewAsType throws if a view is
 * missing or has the wrong type. unbind nulls its target first, so a second call throws
 * IllegalStateException.
 */
package com.norrotor.qing.activity.port;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class VideoCommentDetailActivity_ViewBinding implements Unbinder {
  private VideoCommentDetailActivity target;

  @UiThread
  public VideoCommentDetailActivity_ViewBinding(VideoCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCommentDetailActivity_ViewBinding(VideoCommentDetailActivity target, View source) {
    this.target = target;

    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", TopLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smartRefresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvCommentBottom = Utils.findRequiredViewAsType(source, R.id.tv_comment_bottom, "field 'tvCommentBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.mRv = null;
    target.smartRefresh = null;
    target.tvCommentBottom = null;
  }
}
