/*
 * Connects SettingUserActivity's annotated fields to the views in its window and sends clicks on
 * the back area, the password row and the phone row to its onClick. The constructor looks up each
 * view by id and keeps the three clickable views so that unbind can detach their listeners. unbind
 * nulls every bound field and listener, and it can run only once.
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

public class SettingUserActivity_ViewBinding implements Unbinder {
  private SettingUserActivity target;

  private View viewTitleBacks;

  private View viewSettingUserCipher;

  private View viewSettingUserPhoneGroup;

  @UiThread
  public SettingUserActivity_ViewBinding(SettingUserActivity target) {
    // Uses the window's decor view as the root, so the layout must already be set on the activity
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingUserActivity_ViewBinding(final SettingUserActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException when the id is missing from the layout or the view has the
    // wrong type; the description string names the field in that message.
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // title_backs is both a field and a click target, so it is found once, cast for the field, and
    // kept in viewTitleBacks for unbind.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    // The debouncing listener drops a click that comes before it re-enables itself on the next
    // main-thread pass, so a quick double tap runs onClick once.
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
    target.setting_user_phone = Utils.findRequiredViewAsType(source, R.id.setting_user_phone, "field 'setting_user_phone'", TextView.class);
    target.setting_user_wx = Utils.findRequiredViewAsType(source, R.id.setting_user_wx, "field 'setting_user_wx'", TextView.class);
    target.setting_user_qq = Utils.findRequiredViewAsType(source, R.id.setting_user_qq, "field 'setting_user_qq'", TextView.class);
    // The password row has no field; it is found only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.setting_user_cipher, "method 'onClick'");
    viewSettingUserCipher = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.setting_user_phone_group, "method 'onClick'");
    viewSettingUserPhoneGroup = view;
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
    SettingUserActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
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
    target.setting_user_phone = null;
    target.setting_user_wx = null;
    target.setting_user_qq = null;

    // Removing the listeners stops these views from holding the activity through the anonymous
    // listeners that capture target.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewSettingUserCipher.setOnClickListener(null);
    viewSettingUserCipher = null;
    viewSettingUserPhoneGroup.setOnClickListener(null);
    viewSettingUserPhoneGroup = null;
  }
}
