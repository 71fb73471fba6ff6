/*
 * Binds ConnectTzActivity's views by id from a source view, casting each into the activity's
 * fields and hooking the title back container to a ConnectTzClickListener; unbind reverses this
 * once, nulling the fields and detaching the listener.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class ConnectTzActivity_ViewBinding implements Unbinder {

    private ConnectTzActivity target;

    /**
     * Kept so unbind can remove the click listener after the activity's own field has been
     * cleared.
     */
    private View titleBackView;

    @UiThread
    public ConnectTzActivity_ViewBinding(ConnectTzActivity target) {
        // Binding against the window's decor view searches the activity's whole layout.
        this(target, target.getWindow().getDecorView());
    }

    @CallSuper
    @Override
    public void unbind() {
        ConnectTzActivity target = this.target;
        // A second unbind throws, because target is cleared on the first call.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.connect_anim = null;
        target.connect_state = null;

        titleBackView.setOnClickListener(null);
        titleBackView = null;


    }

    @UiThread
    public ConnectTzActivity_ViewBinding(final ConnectTzActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequired helpers throw IllegalStateException naming the field when an
        // id is missing or has the wrong type, so the layout must contain all ten views.
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // title_backs is looked up once as a plain View so the same object can be cast into the
        // field and given the listener.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBackView = view;
        view.setOnClickListener(new ConnectTzClickListener(this, target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.connect_anim = Utils.findRequiredViewAsType(source, R.id.connect_anim, "field 'connect_anim'", RoundedImageView.class);
        target.connect_state = Utils.findRequiredViewAsType(source, R.id.connect_state, "field 'connect_state'", TextView.class);

    }
}
