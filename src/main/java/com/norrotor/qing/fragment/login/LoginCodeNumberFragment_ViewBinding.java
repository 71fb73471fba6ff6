/*
 * Butter Knife binding that fills the code fragment's five view fields from an inflated layout and
 * clears them again on unbind.
 */
package com.norrotor.qing.fragment.login;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.basics_library.ui.edittext.code.CodeEditText;
import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;

public class LoginCodeNumberFragment_ViewBinding implements Unbinder {
  private LoginCodeNumberFragment target;

  @UiThread
  public LoginCodeNumberFragment_ViewBinding(LoginCodeNumberFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and the quoted field
    // name appears in that error.
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", CodeEditText.class);
    target.llConfirm = Utils.findRequiredViewAsType(source, R.id.ll_confirm, "field 'llConfirm'", LinearLayout.class);
    target.tvGetCodeAgain = Utils.findRequiredViewAsType(source, R.id.tv_getCode_again, "field 'tvGetCodeAgain'", TextView.class);
    target.confirmContainer = Utils.findRequiredViewAsType(source, R.id.confirmContainer, "field 'confirmContainer'", MaterialCardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginCodeNumberFragment target = this.target;
    // A second unbind throws; target is cleared before the fields, so the binding can be used only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding on to the destroyed views.
    target.tvPhoneNumber = null;
    target.etCode = null;
    target.llConfirm = null;
    target.tvGetCodeAgain = null;
    target.confirmContainer = null;
  }
}
