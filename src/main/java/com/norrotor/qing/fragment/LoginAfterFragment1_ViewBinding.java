/*
 * Wires LoginAfterFragment1 to its layout. It binds the radio group and the two TextViews, and
 * routes taps on the height label, the date label and the next button to the fragment's onClick.
 * unbind undoes both steps, clearing the fields and detaching the three click listeners.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class LoginAfterFragment1_ViewBinding implements Unbinder {
  private LoginAfterFragment1 target;

  /**
   * The clickable views are kept here as well as in the fragment so that unbind can remove their
   * listeners. The next button has no field in the fragment at all.
   */
  private View heightView;

  private View dataView;

  private View nextView;

  @UiThread
  public LoginAfterFragment1_ViewBinding(final LoginAfterFragment1 target, View source) {
    this.target = target;

    View view;
    target.login_after1_radio = Utils.findRequiredViewAsType(source, R.id.login_after1_radio, "field 'login_after1_radio'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.login_after1_height, "field 'login_after1_height' and method 'onClick'");
    target.login_after1_height = Utils.castView(view, R.id.login_after1_height, "field 'login_after1_height'", TextView.class);
    heightView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has moved past the one
    // being handled, so a quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_after1_data, "field 'login_after1_data' and method 'onClick'");
    target.login_after1_data = Utils.castView(view, R.id.login_after1_data, "field 'login_after1_data'", TextView.class);
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_after1_next, "method 'onClick'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginAfterFragment1 target = this.target;
    // Throws on a second call, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.login_after1_radio = null;
    target.login_after1_height = null;
    target.login_after1_data = null;

    heightView.setOnClickListener(null);
    heightView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
