/*
 * Butter Knife binding that looks up the phone fragment's six views in the inflated layout,
 * assigns them to its fields and releases them on unbind.
 */
package com.norrotor.qing.fragment.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;

public class LoginPhoneNumberFragment_ViewBinding implements Unbinder {
  private LoginPhoneNumberFragment target;

  @UiThread
  public LoginPhoneNumberFragment_ViewBinding(LoginPhoneNumberFragment target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view is not the expected class, and the
    // field name appears in the message.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_phone_number, "field 'etPhoneNumber'", EditText.class);
    target.llGetCode = Utils.findRequiredViewAsType(source, R.id.ll_get_code, "field 'llGetCode'", LinearLayout.class);
    target.loginWx = Utils.findRequiredViewAsType(source, R.id.login_wx, "field 'loginWx'", ImageView.class);
    target.loginQq = Utils.findRequiredViewAsType(source, R.id.login_qq, "field 'loginQq'", ImageView.class);
    target.getCodeContainer = Utils.findRequiredViewAsType(source, R.id.getCodeContainer, "field 'getCodeContainer'", MaterialCardView.class);
    target.casualLook = Utils.findRequiredViewAsType(source, R.id.casual_look, "field 'casualLook'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginPhoneNumberFragment target = this.target;
    // A second unbind throws; clearing target first means the binding can be used only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed views.
    target.etPhoneNumber = null;
    target.llGetCode = null;
    target.loginWx = null;
    target.loginQq = null;
    target.getCodeContainer = null;
    target.casualLook = null;
  }
}
