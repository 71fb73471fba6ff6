/*
 * Binds the completion screen's views to CompleteActivity's fields by looking up each id under a
 * root view and casting it to the field's type. The back area and the QQ, WX, moments and close
 * controls forward their clicks to the activity's onClick through debouncing listeners, and each
 * clickable view is also kept here. unbind nulls all sixteen fields, removes the five listeners
 * and throws if it is called a second time.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class CompleteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared.
   */
  private CompleteActivity target;

  /**
   * The five View fields exist only so that unbind can remove their click listeners.
   */
  private View backView;

  private View qqView;

  private View wxView;

  private View pyqView;

  private View closeView;

  @UiThread
  public CompleteActivity_ViewBinding(CompleteActivity target) {
    // The decor view is the lookup root, so the layout must be set before this runs or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteActivity_ViewBinding(final CompleteActivity target, View source) {
    this.target = target;

    // Each required lookup fails with an error naming the field when the id is missing or the view
    // has another type.
    target.punchDynamic = Utils.findRequiredViewAsType(source, R.id.punch_dynamic, "field 'punchDynamic'", LinearLayout.class);
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    View view;
    // A clickable view is looked up once as a View, then cast for its field and given a listener,
    // so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    backView = view;
    // Debouncing drops rapid repeat taps, so one tap starts at most one finish or one share.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.pager_complete_num = Utils.findRequiredViewAsType(source, R.id.pager_complete_num, "field 'pager_complete_num'", TextView.class);
    // The three share buttons are wired the same way and all end in onClick, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.pager_complete_qq, "field 'pager_complete_qq' and method 'onClick'");
    target.pager_complete_qq = Utils.castView(view, R.id.pager_complete_qq, "field 'pager_complete_qq'", LinearLayout.class);
    qqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pager_complete_wx, "field 'pager_complete_wx' and method 'onClick'");
    target.pager_complete_wx = Utils.castView(view, R.id.pager_complete_wx, "field 'pager_complete_wx'", LinearLayout.class);
    wxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pager_complete_pyq, "field 'pager_complete_pyq' and method 'onClick'");
    target.pager_complete_pyq = Utils.castView(view, R.id.pager_complete_pyq, "field 'pager_complete_pyq'", LinearLayout.class);
    pyqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The close icon gets a listener too, although in punch mode it is hidden.
    view = Utils.findRequiredView(source, R.id.pager_complete_guanbi, "field 'pager_complete_guanbi' and method 'onClick'");
    target.pager_complete_guanbi = Utils.castView(view, R.id.pager_complete_guanbi, "field 'pager_complete_guanbi'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The background and text views have no listener; they are only filled in.
    target.pager_complete_bg = Utils.findRequiredViewAsType(source, R.id.pager_complete_bg, "field 'pager_complete_bg'", ImageView.class);
    target.pager_complete_text = Utils.findRequiredViewAsType(source, R.id.pager_complete_text, "field 'pager_complete_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompleteActivity target = this.target;
    // Guards against a second unbind, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.punchDynamic = null;
    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.pager_complete_num = null;
    target.pager_complete_qq = null;
    target.pager_complete_wx = null;
    target.pager_complete_pyq = null;
    target.pager_complete_guanbi = null;
    target.pager_complete_bg = null;
    target.pager_complete_text = null;

    // Removing each listener drops the anonymous classes' hold on the activity.
    backView.setOnClickListener(null);
    backView = null;
    qqView.setOnClickListener(null);
    qqView = null;
    wxView.setOnClickListener(null);
    wxView = null;
    pyqView.setOnClickListener(null);
    pyqView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
