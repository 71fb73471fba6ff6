/*
 * Connects ShopProductReplyActivity's title bar, refresh layout and list fields to the views in
 * its window, and sends back-area clicks to its onClick. The constructor looks up each view by id
 * and keeps the back area so that unbind can detach its listener. unbind nulls the fields and the
 * listener once; a second call throws.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class ShopProductReplyActivity_ViewBinding implements Unbinder {
  private ShopProductReplyActivity target;

  private View viewTitleBacks;

  @UiThread
  public ShopProductReplyActivity_ViewBinding(ShopProductReplyActivity target) {
    // Uses the window's decor view as the root, so the activity must already have set its layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShopProductReplyActivity_ViewBinding(final ShopProductReplyActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a wrong view type raises IllegalStateException, with the description string
    // naming the field.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // The back area serves as both a field and a click target, so it is found once and then cast,
    // and kept in viewTitleBacks for unbind.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    // Repeat taps that arrive before the debouncing listener re-enables on the next main-thread
    // pass are dropped.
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
    // The refresh layout and the recycler view are required too, so a layout without them fails
    // here rather than later in initView.
    target.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
    target.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShopProductReplyActivity target = this.target;
    // Guards against a second unbind after the target has already been cleared.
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
    target.smart_refresh = null;
    target.smart_recycle = null;

    // Detaching the listener lets the view stop referencing the activity through the captured
    // target.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
  }
}
