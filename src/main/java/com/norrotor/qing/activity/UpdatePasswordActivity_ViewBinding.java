/*
 * Binds the views of UpdatePasswordActivity by id into its fields and attaches click listeners to
 * the back area and the next button, and unbind undoes all of it. Each lookup throws an exception
 * naming the field or method when the id is missing from the layout or the view has another type.
 * The binding keeps both clickable views so it can detach their listeners later, and it can be
 * unbound only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
    private UpdatePasswordActivity target;

    private View viewTitleBacks;

    private View viewUpdatePasswordNext;

    @UiThread
    public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
        // Uses the window's decor view as the root, so views are searched in the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public UpdatePasswordActivity_ViewBinding(final UpdatePasswordActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // title_backs backs both a field and a click method, so it is looked up once, cast for the
        // field, kept and then given a listener.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        viewTitleBacks = view;
        view.setOnClickListener(new UpdatePasswordClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.update_password_new = Utils.findRequiredViewAsType(source, R.id.update_password_new, "field 'update_password_new'", EditText.class);
        target.update_password_sure = Utils.findRequiredViewAsType(source, R.id.update_password_sure, "field 'update_password_sure'", EditText.class);
        // update_password_next has no field in the activity, so only this binding holds it, for
        // removing the listener in unbind.
        view = Utils.findRequiredView(source, R.id.update_password_next, "method 'onClick'");
        viewUpdatePasswordNext = view;
        view.setOnClickListener(new UpdatePasswordNextClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        UpdatePasswordActivity target = this.target;
        // target is cleared before anything else, so a second call to unbind throws here instead
        // of clearing again.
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
        target.update_password_new = null;
        target.update_password_sure = null;

        // Listeners are removed from the kept views before those references are dropped, so later
        // clicks reach no handler.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
        viewUpdatePasswordNext.setOnClickListener(null);
        viewUpdatePasswordNext = null;
    }
}
