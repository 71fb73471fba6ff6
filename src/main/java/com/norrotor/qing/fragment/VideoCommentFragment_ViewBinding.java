/*
 * Puts VideoCommentFragment's views from its layout into the fragment's fields and attaches the
 * one click listener; unbind reverses both. Each lookup throws if its id is missing or holds the
 * wrong type, so the layout must contain all of them.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

/**
 * Binds ten views into VideoCommentFragment and routes clicks on store_search_value to its onClick
 * through VideoCommentClickListener.
 */
public class VideoCommentFragment_ViewBinding implements Unbinder {
  private VideoCommentFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View searchValueView;

  @UiThread
  public VideoCommentFragment_ViewBinding(VideoCommentFragment target, View source) {
    this.target = target;

    target.store_view = Utils.findRequiredViewAsType(source, R.id.store_view, "field 'store_view'", LinearLayout.class);
    target.video_ll = Utils.findRequiredViewAsType(source, R.id.video_ll, "field 'video_ll'", RelativeLayout.class);
    target.port_refresh = Utils.findRequiredViewAsType(source, R.id.port_refresh, "field 'port_refresh'", SmartRefreshLayout.class);
    target.smart_header = Utils.findRequiredViewAsType(source, R.id.smart_header, "field 'smart_header'", MaterialHeader.class);
    target.port_recycle = Utils.findRequiredViewAsType(source, R.id.port_recycle, "field 'port_recycle'", RecyclerView.class);
    // store_search_value is looked up once and used twice: cast into the fragment's field, and
    // given a VideoCommentClickListener built from this binding and the target.
    searchValueView = Utils.findRequiredView(source, R.id.store_search_value, "field 'store_search_value' and method 'onClick'");
    target.store_search_value = Utils.castView(searchValueView, R.id.store_search_value, "field 'store_search_value'", LinearLayout.class);
    searchValueView.setOnClickListener(new VideoCommentClickListener(this, target));
    target.guide_teach_message = Utils.findRequiredViewAsType(source, R.id.guide_teach_message, "field 'guide_teach_message'", LinearLayout.class);
    target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", RelativeLayout.class);
    target.product_line = Utils.findRequiredViewAsType(source, R.id.product_line, "field 'product_line'", ImageView.class);
    target.store_ll = Utils.findRequiredViewAsType(source, R.id.store_ll, "field 'store_ll'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCommentFragment target = this.target;
    // The target is cleared before the fields, so a second unbind throws before changing anything.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.store_view = null;
    target.video_ll = null;
    target.port_refresh = null;
    target.smart_header = null;
    target.port_recycle = null;
    target.store_search_value = null;
    target.guide_teach_message = null;
    target.smart_empty = null;
    target.product_line = null;
    target.store_ll = null;

    // Removing the listener drops its references to this binding and the fragment.
    searchValueView.setOnClickListener(null);
    searchValueView = null;
  }
}
