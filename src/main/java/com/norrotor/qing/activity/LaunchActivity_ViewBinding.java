/*
 * Fills LaunchActivity's launch_image and webView fields from the view tree and clears them on
 * unbind. The one-argument constructor searches the window's decor view, and a missing id or wrong
 * view type fails while binding. A second unbind throws IllegalStateException.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.webview.X5WebView;
import com.norrotor.qing.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaunchActivity_ViewBinding(LaunchActivity target, View source) {
    this.target = target;

    target.launch_image = Utils.findRequiredViewAsType(source, R.id.launch_image, "field 'launch_image'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LaunchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the null check above catch any repeated call.
    this.target = null;

    target.launch_image = null;
    target.webView = null;
  }
}
