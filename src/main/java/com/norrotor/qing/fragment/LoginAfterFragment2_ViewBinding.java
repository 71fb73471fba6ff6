/*
 * Connects a LoginAfterFragment2 to its inflated layout. The constructor looks up twelve views by
 * id and stores them in the fragment's fields. It also puts a click listener on seven views, and
 * each listener is built with this binding and the fragment. Those seven views are kept in this
 * object's own fields, because unbind needs them to detach the listeners after it has wiped the
 * fragment's fields. The constructor runs on the UI thread before the fragment uses its views, and
 * unbind can succeed only once.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class LoginAfterFragment2_ViewBinding implements Unbinder {
    /**
     * The fragment being bound. unbind sets it to null, and that null is how a repeated unbind is
     * detected.
     */
    private LoginAfterFragment2 target;

    /**
     * Clickable views are kept here rather than read back from the fragment, so unbind can still
     * reach them after the fragment's fields are nulled. login_after2_next has no fragment field,
     * so nextView is the only reference to it.
     */
    private View currentView;
    private View targetView;
    private View txr1View;
    private View txr2View;
    private View txr3View;
    private View txr4View;
    private View nextView;

    @UiThread
    public LoginAfterFragment2_ViewBinding(final LoginAfterFragment2 target, View source) {
        this.target = target;
        // Each required lookup throws at bind time if the id is missing from the layout or the
        // view has the wrong type, and the quoted description goes into the message. A layout
        // change therefore fails at once instead of leaving a null field.
        target.login_after2_radio = Utils.findRequiredViewAsType(source, R.id.login_after2_radio, "field 'login_after2_radio'", RadioGroup.class);
        View view;
        // Clickable views are first fetched untyped. The same View can then be cast into the
        // fragment field, stored for unbind and given its listener.
        view = Utils.findRequiredView(source, R.id.login_after2_current, "field 'login_after2_current' and method 'onClick'");
        target.login_after2_current = Utils.castView(view, R.id.login_after2_current, "field 'login_after2_current'", TextView.class);
        currentView = view;
        view.setOnClickListener(new LoginAfter2ButtonClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.login_after2_target, "field 'login_after2_target' and method 'onClick'");
        target.login_after2_target = Utils.castView(view, R.id.login_after2_target, "field 'login_after2_target'", TextView.class);
        targetView = view;
        view.setOnClickListener(new LoginAfter2ButtonClickListenerB(this, target));
        target.login_after2_ll = Utils.findRequiredViewAsType(source, R.id.login_after2_ll, "field 'login_after2_ll'", LinearLayout.class);
        target.login_after2_tx = Utils.findRequiredViewAsType(source, R.id.login_after2_tx, "field 'login_after2_tx'", LinearLayout.class);
        target.login_after2_r1 = Utils.findRequiredViewAsType(source, R.id.login_after2_r1, "field 'login_after2_r1'", RadioButton.class);
        target.login_after2_r2 = Utils.findRequiredViewAsType(source, R.id.login_after2_r2, "field 'login_after2_r2'", RadioButton.class);
        target.login_after2_r3 = Utils.findRequiredViewAsType(source, R.id.login_after2_r3, "field 'login_after2_r3'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.login_after2_txr1, "field 'login_after2_txr1' and method 'onClick'");
        target.login_after2_txr1 = Utils.castView(view, R.id.login_after2_txr1, "field 'login_after2_txr1'", TextView.class);
        txr1View = view;
        view.setOnClickListener(new LoginAfter2ButtonClickListenerC(this, target));
        view = Utils.findRequiredView(source, R.id.login_after2_txr2, "field 'login_after2_txr2' and method 'onClick'");
        target.login_after2_txr2 = Utils.castView(view, R.id.login_after2_txr2, "field 'login_after2_txr2'", TextView.class);
        txr2View = view;
        view.setOnClickListener(new LoginAfterClickListenerA(this, target));
        view = Utils.findRequiredView(source, R.id.login_after2_txr3, "field 'login_after2_txr3' and method 'onClick'");
        target.login_after2_txr3 = Utils.castView(view, R.id.login_after2_txr3, "field 'login_after2_txr3'", TextView.class);
        txr3View = view;
        view.setOnClickListener(new LoginAfterClickListenerB(this, target));
        view = Utils.findRequiredView(source, R.id.login_after2_txr4, "field 'login_after2_txr4' and method 'onClick'");
        target.login_after2_txr4 = Utils.castView(view, R.id.login_after2_txr4, "field 'login_after2_txr4'", TextView.class);
        txr4View = view;
        view.setOnClickListener(new LoginAfterClickListenerC(this, target));
        // This view is bound for its click only. The fragment has no field for this id, so the
        // description names just the method.
        view = Utils.findRequiredView(source, R.id.login_after2_next, "method 'onClick'");
        nextView = view;
        view.setOnClickListener(new LoginAfterClickListenerD(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        LoginAfterFragment2 target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its hold on the fragment first. The rest of unbind works through the
        // local copy.
        this.target = null;

        target.login_after2_radio = null;
        target.login_after2_current = null;
        target.login_after2_target = null;
        target.login_after2_ll = null;
        target.login_after2_tx = null;
        target.login_after2_r1 = null;
        target.login_after2_r2 = null;
        target.login_after2_r3 = null;
        target.login_after2_txr1 = null;
        target.login_after2_txr2 = null;
        target.login_after2_txr3 = null;
        target.login_after2_txr4 = null;

        // Each listener is removed through the stored view, and then the reference is dropped. The
        // views then no longer hold listeners that were built with this binding and the fragment.
        currentView.setOnClickListener(null);
        currentView = null;
        targetView.setOnClickListener(null);
        targetView = null;
        txr1View.setOnClickListener(null);
        txr1View = null;
        txr2View.setOnClickListener(null);
        txr2View = null;
        txr3View.setOnClickListener(null);
        txr3View = null;
        txr4View.setOnClickListener(null);
        txr4View = null;
        nextView.setOnClickListener(null);
        nextView = null;
    }
}
