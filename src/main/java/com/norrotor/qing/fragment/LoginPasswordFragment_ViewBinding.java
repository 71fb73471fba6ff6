/*
 * Wires LoginPasswordFragment to its layout in a constructor that runs on the UI thread. Four
 * views are stored into the fragment's fields, and five views get click listeners, each built with
 * this binding and the fragment. The five clickable views are held here so that unbind can detach
 * their listeners after it has cleared the fragment's fields.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;

/**
 * Binds LoginPasswordFragment's views and routes its five clickable ids to onClick. unbind() undoes all
 * of it.
 */
public class LoginPasswordFragment_ViewBinding implements Unbinder {
    /**
     * Null after unbind. A second unbind sees this and throws.
     */
    private LoginPasswordFragment target;

    private View forgetView;
    private View nextView;
    private View registerView;
    private View wxView;
    private View qqView;

    @UiThread
    public LoginPasswordFragment_ViewBinding(final LoginPasswordFragment target, View source) {
        this.target = target;

        View view;
        target.loginContainer = Utils.findRequiredViewAsType(source, R.id.loginContainer, "field 'loginContainer'", MaterialCardView.class);
        // The submit view is both a field (ll_login) and a click target. It is fetched untyped,
        // cast into the field and also kept in nextView.
        view = Utils.findRequiredView(source, R.id.login1_next, "field 'll_login' and method 'onClick'");
        target.ll_login = Utils.castView(view, R.id.login1_next, "field 'll_login'", LinearLayout.class);
        nextView = view;
        view.setOnClickListener(new LoginPasswordNextClickListener(this, target));
        target.login1_phone = Utils.findRequiredViewAsType(source, R.id.login1_phone, "field 'login1_phone'", EditText.class);
        target.login1_password = Utils.findRequiredViewAsType(source, R.id.login1_password, "field 'login1_password'", EditText.class);
        // The remaining clickable ids have no fragment field, so this binding's fields are the
        // only references to them.
        view = Utils.findRequiredView(source, R.id.login1_register, "method 'onClick'");
        registerView = view;
        view.setOnClickListener(new LoginPasswordRegisterClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login1_forget, "method 'onClick'");
        forgetView = view;
        view.setOnClickListener(new LoginPasswordForgetClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login1_wx, "method 'onClick'");
        wxView = view;
        view.setOnClickListener(new LoginPasswordWxClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login1_qq, "method 'onClick'");
        qqView = view;
        view.setOnClickListener(new LoginPasswordQqClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginPasswordFragment target = this.target;
        // Stops a repeated unbind from running the clearing a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.loginContainer = null;
        target.ll_login = null;
        target.login1_phone = null;
        target.login1_password = null;

        // Listeners are detached through the stored views, because the fragment's ll_login was
        // just nulled.
        nextView.setOnClickListener(null);
        nextView = null;
        registerView.setOnClickListener(null);
        registerView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
        wxView.setOnClickListener(null);
        wxView = null;
        qqView.setOnClickListener(null);
        qqView = null;
    }
}
