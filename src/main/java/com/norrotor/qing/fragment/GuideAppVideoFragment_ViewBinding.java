/*
 * Binds the four views that GuideAppVideoFragment marks with @BindView, looking them up from a
 * root view, and clears them again on unbind.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public class GuideAppVideoFragment_ViewBinding implements Unbinder {
  private GuideAppVideoFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view is not of the expected type,
   * and the message names the field.
   */
  @UiThread
  public GuideAppVideoFragment_ViewBinding(GuideAppVideoFragment target, View source) {
    this.target = target;

    target.port_refresh = Utils.findRequiredViewAsType(source, R.id.port_refresh, "field 'port_refresh'", SmartRefreshLayout.class);
    target.smart_header = Utils.findRequiredViewAsType(source, R.id.smart_header, "field 'smart_header'", MaterialHeader.class);
    target.port_recycle = Utils.findRequiredViewAsType(source, R.id.port_recycle, "field 'port_recycle'", RecyclerView.class);
    target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideAppVideoFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.port_refresh = null;
    target.smart_header = null;
    target.port_recycle = null;
    target.smart_empty = null;
  }
}
