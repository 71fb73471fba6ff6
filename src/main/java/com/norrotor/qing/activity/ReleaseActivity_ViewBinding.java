/*
 * Connects ReleaseActivity's Butter Knife fields to views found in the layout and removes that
 * wiring again on unbind. The constructor must run after the content view is set, because each
 * required lookup throws when its id is missing from the layout. unbind clears every bound field
 * and both click listeners, and it may run only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

/**
 * Binds ReleaseActivity's view fields and routes clicks on title_backs and release to its onClick
 * through ReleaseClickListener and ReleaseSubmitClickListener.
 */
public class ReleaseActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; null afterwards marks the bindings as cleared.
     */
    private ReleaseActivity activity;

    @UiThread
    public ReleaseActivity_ViewBinding(ReleaseActivity activity) {
        // Looks up the views across the whole window through its decor view.
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Kept so that unbind can detach the click listeners these views carry.
     */
    private View backsView, releaseView;

    @UiThread
    public ReleaseActivity_ViewBinding(ReleaseActivity activity, View source) {
        this.activity = activity;
        activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // title_backs is found once as a plain View to carry the listener and then cast to
        // LinearLayout for the field, so a view of the wrong type fails at castView.
        backsView = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        activity.title_backs = Utils.castView(backsView, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        backsView.setOnClickListener(new ReleaseClickListener(this, activity));
        activity.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        activity.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        activity.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        activity.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        activity.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        activity.release_context = Utils.findRequiredViewAsType(source, R.id.release_context, "field 'release_context'", EditText.class);
        activity.release_recycle = Utils.findRequiredViewAsType(source, R.id.release_recycle, "field 'release_recycle'", RecyclerView.class);
        activity.release_check = Utils.findRequiredViewAsType(source, R.id.release_check, "field 'release_check'", CheckBox.class);
        // The release button has no field in the activity; only its click is bound.
        releaseView = Utils.findRequiredView(source, R.id.release, "method 'onClick'");
        releaseView.setOnClickListener(new ReleaseSubmitClickListener(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        // activity is cleared before the fields, so a second call throws instead of nulling the
        // fields again.
        ReleaseActivity target = activity;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        activity = null;

        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.release_context = null;
        target.release_recycle = null;
        target.release_check = null;

        // Both listeners were created with the activity, so detaching them leaves the views
        // without a path back to it after unbind.
        backsView.setOnClickListener(null);
        backsView = null;
        releaseView.setOnClickListener(null);
        releaseView = null;
    }
}
