/*
 * Connects PostWebviewActivity's fields to views in its layout and wires the three clickable views
 * to debounced listeners; unbind reverses all of it. The one-argument constructor binds against
 * the window's decor view, so the activity's content must already be set. After unbind the
 * activity's view fields are null, and a second unbind throws IllegalStateException.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.hyphenate.easeui.widget.webview.X5WebView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class PostWebviewActivity_ViewBinding implements Unbinder {
  private PostWebviewActivity target;

  /**
   * The three clickable views are kept so unbind can detach their listeners after the activity's
   * fields are cleared.
   */
  private View titleBacksView;

  private View tvFollowView;

  private View tvSignInView;

  @UiThread
  public PostWebviewActivity_ViewBinding(PostWebviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PostWebviewActivity_ViewBinding(final PostWebviewActivity target, View source) {
    this.target = target;

    View view;
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // Clickable views are first found untyped so the same object can be cast into the field,
    // stored for unbind and given its listener. The description names both the field and onClick
    // for the error thrown when the view is missing.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    titleBacksView = view;
    // Each clickable view gets its own listener instance, built from this binding and the
    // activity.
    view.setOnClickListener(new PostWebviewClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", X5WebView.class);
    target.riv_head = Utils.findRequiredViewAsType(source, R.id.riv_head, "field 'riv_head'", RoundedImageView.class);
    target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tvNickName, "field 'tvNickName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvFollow, "field 'tvFollow' and method 'onClick'");
    target.tvFollow = Utils.castView(view, R.id.tvFollow, "field 'tvFollow'", TextView.class);
    tvFollowView = view;
    view.setOnClickListener(new PostWebviewFollowClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.tvSignIn, "field 'tvSignIn' and method 'onClick'");
    target.tvSignIn = Utils.castView(view, R.id.tvSignIn, "field 'tvSignIn'", TextView.class);
    tvSignInView = view;
    view.setOnClickListener(new PostWebviewSignInClickListener(this, target));
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'tvContent'", HtmlTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostWebviewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so a repeated unbind fails at the check
    // above instead of clearing twice.
    this.target = null;

    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.webView = null;
    target.riv_head = null;
    target.tvNickName = null;
    target.tvDate = null;
    target.tvFollow = null;
    target.tvSignIn = null;
    target.tvContent = null;

    // Listeners are removed through the stored views, because the activity's fields were already
    // set to null above.
    titleBacksView.setOnClickListener(null);
    titleBacksView = null;
    tvFollowView.setOnClickListener(null);
    tvFollowView = null;
    tvSignInView.setOnClickListener(null);
    tvSignInView = null;
  }
}
