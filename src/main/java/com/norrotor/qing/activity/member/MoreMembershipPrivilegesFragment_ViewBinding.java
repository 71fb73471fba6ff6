/*
 * Fills the fragment's three view fields from a root view and clears them in unbind. There is no
 * one-argument constructor, so the caller must pass the fragment's inflated view. unbind nulls
 * target first, so a repeated call throws IllegalStateException.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class MoreMembershipPrivilegesFragment_ViewBinding implements Unbinder {
  private MoreMembershipPrivilegesFragment target;

  @UiThread
  public MoreMembershipPrivilegesFragment_ViewBinding(MoreMembershipPrivilegesFragment target,
      View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.iv_explain_img = Utils.findRequiredViewAsType(source, R.id.iv_explain_img, "field 'iv_explain_img'", ImageView.class);
    // The field tv_explain is looked up by the id tvExplain. The id in the layout and here must
    // stay in step.
    target.tv_explain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tv_explain'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreMembershipPrivilegesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.iv_explain_img = null;
    target.tv_explain = null;
  }
}
