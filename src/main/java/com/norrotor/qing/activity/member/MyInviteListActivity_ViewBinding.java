/*
 * Fills the invite list activity's view fields from a root view and attaches listeners to the
 * back, left and right buttons, each built from this binding and the activity. The three button
 * views have no fields on the activity, so they are held here for unbind. unbind detaches their
 * listeners, clears the fields and nulls target, so a repeated call throws.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class MyInviteListActivity_ViewBinding implements Unbinder {
  private MyInviteListActivity target;

  /**
   * Left page button. Its MyInviteLeftClickListener passes clicks to the activity's onClick, which
   * steps pageNum down.
   */
  private View leftView;

  /**
   * Right page button. Its listener class is MyInviteListClickListener.
   */
  private View rightView;

  private View backView;

  @UiThread
  public MyInviteListActivity_ViewBinding(MyInviteListActivity target) {
    // Uses the activity's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyInviteListActivity_ViewBinding(final MyInviteListActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.tvTotalNum = Utils.findRequiredViewAsType(source, R.id.tvTotalNum, "field 'tvTotalNum'", TextView.class);
    target.rvMyInvite = Utils.findRequiredViewAsType(source, R.id.rv_my_invite, "field 'rvMyInvite'", RecyclerView.class);
    target.tv_pages = Utils.findRequiredViewAsType(source, R.id.tv_pages, "field 'tv_pages'", TextView.class);
    target.ll_bottom_invite = Utils.findRequiredViewAsType(source, R.id.ll_bottom_invite, "field 'll_bottom_invite'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    backView = view;
    // MyInviteBackClickListener forwards clicks to onClick, whose title_backs case finishes the
    // activity.
    view.setOnClickListener(new MyInviteBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_invite_left, "method 'onClick'");
    leftView = view;
    view.setOnClickListener(new MyInviteLeftClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_invite_right, "method 'onClick'");
    rightView = view;
    view.setOnClickListener(new MyInviteListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MyInviteListActivity target = this.target;
    // Fails on a second call, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.tvTotalNum = null;
    target.rvMyInvite = null;
    target.tv_pages = null;
    target.ll_bottom_invite = null;

    backView.setOnClickListener(null);
    backView = null;
    leftView.setOnClickListener(null);
    leftView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
