/*
 * Binds the address form's views into UserAddressEditActivity and wires three click listeners: one
 * each for the back group, the city row and the save button. Each lookup writes directly into a
 * package-private activity field, so renaming or privatising those fields breaks this class. The
 * three clickable views are kept so unbind can remove their listeners, and unbind also nulls every
 * bound field. unbind may be called only once; after it, the activity's view fields are null.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class UserAddressEditActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; unbind sets it to null and uses that to reject a second call.
   */
  private UserAddressEditActivity target;

  private View viewTitleBacks;

  private View viewCityGroup;

  private View viewSave;

  @UiThread
  public UserAddressEditActivity_ViewBinding(UserAddressEditActivity target) {
    // Looks up views under the decor view, so setContentView must already have run or the first
    // required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserAddressEditActivity_ViewBinding(final UserAddressEditActivity target, View source) {
    this.target = target;

    View view;
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // One lookup serves both the title_backs field and the back listener, so the field and
    // viewTitleBacks are the same instance.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    view.setOnClickListener(new UserAddressEditBackClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    // These form inputs are bound before any listener is attached, so the fields are ready when a
    // click reaches the activity.
    target.user_address_edit_name = Utils.findRequiredViewAsType(source, R.id.user_address_edit_name, "field 'user_address_edit_name'", EditText.class);
    target.user_address_edit_phone = Utils.findRequiredViewAsType(source, R.id.user_address_edit_phone, "field 'user_address_edit_phone'", EditText.class);
    target.user_address_edit_city = Utils.findRequiredViewAsType(source, R.id.user_address_edit_city, "field 'user_address_edit_city'", TextView.class);
    target.user_address_edit_address = Utils.findRequiredViewAsType(source, R.id.user_address_edit_address, "field 'user_address_edit_address'", EditText.class);
    target.user_address_edit_check = Utils.findRequiredViewAsType(source, R.id.user_address_edit_check, "field 'user_address_edit_check'", AppCompatCheckBox.class);
    // The city row and save button fill no activity fields; they exist here only to carry
    // listeners, each its own class built with this binding and the activity.
    view = Utils.findRequiredView(source, R.id.user_address_edit_city_group, "method 'onClick'");
    viewCityGroup = view;
    view.setOnClickListener(new UserAddressEditClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.user_address_edit_save, "method 'onClick'");
    viewSave = view;
    view.setOnClickListener(new UserAddressEditSaveClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAddressEditActivity target = this.target;
    // Throws on a second call because target was cleared on the first.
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
    target.user_address_edit_name = null;
    target.user_address_edit_phone = null;
    target.user_address_edit_city = null;
    target.user_address_edit_address = null;
    target.user_address_edit_check = null;

    // Every view given a listener in the constructor is detached and released here; adding a
    // clickable view means adding it in both places.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewCityGroup.setOnClickListener(null);
    viewCityGroup = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
