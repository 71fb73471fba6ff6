/*
 * Binds PhotographActivity's view fields to views under a root view and routes clicks on the back
 * button, the upload area and the save button to the activity. The constructor looks up and casts
 * each required id, so a layout missing one, or holding another view type, fails there. Each
 * clickable view gets its own listener class, built with this binding and the activity. These
 * views are kept so unbind can detach their listeners. unbind works once: it nulls every field and
 * listener, and a second call throws.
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

import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

/** PhotographActivity 的视图绑定类。 */
public class PhotographActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how a repeated unbind is detected.
     */
    private PhotographActivity activity;

    /**
     * The three clickable views, held only so unbind can clear their listeners.
     */
    private View titleBacksView;
    private View uploadPositiveView;
    private View bindOnView;

    // PhotographActivity_ViewBinding 的构造函数。
    @UiThread
    public PhotographActivity_ViewBinding(PhotographActivity activity) {
        // Searches from the decor view, so setContentView must have run before this binding is
        // made.
        this(activity, activity.getWindow().getDecorView());
    }

    // PhotographActivity_ViewBinding 的构造函数。
    @UiThread
    public PhotographActivity_ViewBinding(PhotographActivity activity, View source) {
        this.activity = activity;

        activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Fetched as a plain View first because it is both assigned to a field and given a
        // listener.
        View $titleBacksView = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        activity.title_backs = Utils.castView($titleBacksView, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        titleBacksView = $titleBacksView;
        // Back-button clicks go to a PhotographPrimaryClickListener holding this binding and the
        // activity.
        $titleBacksView.setOnClickListener(new PhotographPrimaryClickListener(this, activity));
        activity.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        activity.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        activity.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        activity.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        activity.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        View $uploadPositiveView = Utils.findRequiredView(source, R.id.upload_Positive, "field 'upload_Positive' and method 'onClick'");
        activity.upload_Positive = Utils.castView($uploadPositiveView, R.id.upload_Positive, "field 'upload_Positive'", LinearLayout.class);
        uploadPositiveView = $uploadPositiveView;
        // Upload-area clicks use a separate listener class, PhotographSecondaryClickListener,
        // built the same way.
        $uploadPositiveView.setOnClickListener(new PhotographSecondaryClickListener(this, activity));
        View $bindOnView = Utils.findRequiredView(source, R.id.bind_on, "field 'bind_on' and method 'onClick'");
        activity.bind_on = Utils.castView($bindOnView, R.id.bind_on, "field 'bind_on'", LinearLayout.class);
        bindOnView = $bindOnView;
        // Save-button clicks use PhotographTertiaryClickListener, again built with this binding
        // and the activity.
        $bindOnView.setOnClickListener(new PhotographTertiaryClickListener(this, activity));
        activity.photo_zs = Utils.findRequiredViewAsType(source, R.id.photo_zs, "field 'photo_zs'", ImageView.class);
        activity.photo_ll = Utils.findRequiredViewAsType(source, R.id.photo_ll, "field 'photo_ll'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PhotographActivity activity = this.activity;
        // this.activity is nulled right after this check, so only the first unbind gets past it.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        this.activity = null;

        activity.title_status = null;
        activity.title_image = null;
        activity.title_backs = null;
        activity.title_back = null;
        activity.title_name = null;
        activity.title_rights = null;
        activity.title_right = null;
        activity.title_line = null;
        activity.upload_Positive = null;
        activity.bind_on = null;
        activity.photo_zs = null;
        activity.photo_ll = null;

        // Each listener is removed before its view reference is dropped, so none of the three
        // views can reach the activity after unbind.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
        uploadPositiveView.setOnClickListener(null);
        uploadPositiveView = null;
        bindOnView.setOnClickListener(null);
        bindOnView = null;
    }
}
