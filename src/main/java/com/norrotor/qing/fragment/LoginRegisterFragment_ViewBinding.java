/*
 * The constructor fills four fields of LoginRegisterFragment and sets click listeners on four
 * views, each listener built with this binding and the fragment. The timer view is both a field
 * and a click target. The clickable views are held here so that unbind, which can succeed only
 * once, can remove their listeners after the fragment's fields are nulled.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XTimerView;

/**
 * Binds LoginRegisterFragment's views and click handlers. unbind() clears the fields and detaches every
 * listener.
 */
public class LoginRegisterFragment_ViewBinding implements Unbinder {
    /**
     * Nulled by unbind. Its null value is the only record that the bindings were cleared.
     */
    private LoginRegisterFragment target;

    private View timerView;
    private View otherView;
    private View nextView;
    private View forgetView;

    @UiThread
    public LoginRegisterFragment_ViewBinding(final LoginRegisterFragment target, View source) {
        this.target = target;

        View view;
        // The timer view is fetched untyped, cast to XTimerView for the field and kept in
        // timerView for its listener.
        view = Utils.findRequiredView(source, R.id.login2_timer, "field 'login2_timer' and method 'onClick'");
        target.login2_timer = Utils.castView(view, R.id.login2_timer, "field 'login2_timer'", XTimerView.class);
        timerView = view;
        view.setOnClickListener(new LoginRegisterTimerClickListener(this, target));
        target.login2_phone = Utils.findRequiredViewAsType(source, R.id.login2_phone, "field 'login2_phone'", EditText.class);
        target.login2_password = Utils.findRequiredViewAsType(source, R.id.login2_password, "field 'login2_password'", EditText.class);
        target.login2_code = Utils.findRequiredViewAsType(source, R.id.login2_code, "field 'login2_code'", EditText.class);
        // other, next and forget have no fragment field, so these View fields are the only
        // references to them.
        view = Utils.findRequiredView(source, R.id.login2_other, "method 'onClick'");
        otherView = view;
        view.setOnClickListener(new LoginRegisterOtherClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login2_next, "method 'onClick'");
        nextView = view;
        view.setOnClickListener(new LoginRegisterNextClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login2_forget, "method 'onClick'");
        forgetView = view;
        view.setOnClickListener(new LoginRegisterForgetClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginRegisterFragment target = this.target;
        // Throws on a second call instead of repeating the clearing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.login2_timer = null;
        target.login2_phone = null;
        target.login2_password = null;
        target.login2_code = null;

        timerView.setOnClickListener(null);
        timerView = null;
        otherView.setOnClickListener(null);
        otherView = null;
        nextView.setOnClickListener(null);
        nextView = null;
        forgetView.setOnClickListener(null);
        forgetView = null;
    }
}
