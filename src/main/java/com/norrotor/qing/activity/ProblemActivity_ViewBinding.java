/*
 * Binds ProblemActivity's view fields, including the refresh layout, the list and its empty image,
 * to views under a root view, and wires the back button to the activity's onClick. The constructor
 * looks up and casts every required id, so a missing id or the wrong view type fails at
 * construction. unbind nulls the fields and removes the listener, and it may run only once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

/** ProblemActivity 的视图绑定类。 */
public class ProblemActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which lets a repeated unbind be detected.
     */
    private ProblemActivity activity;

    /**
     * The back button view, kept so unbind can remove its listener.
     */
    private View clickedView;

    // ProblemActivity_ViewBinding 的构造函数。
    @UiThread
    public ProblemActivity_ViewBinding(ProblemActivity activity) {
        // Uses the decor view as the search root, so the content view must be set before binding.
        this(activity, activity.getWindow().getDecorView());
    }

    // ProblemActivity_ViewBinding 的构造函数。
    @UiThread
    public ProblemActivity_ViewBinding(ProblemActivity activity, View source) {
        this.activity = activity;

        activity.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        activity.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Fetched untyped first because the view both fills title_backs and receives a click
        // listener.
        View $clickedView = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        activity.title_backs = Utils.castView($clickedView, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        clickedView = $clickedView;
        // Back-button clicks are handed to a ProblemClickListener built with this binding and the
        // activity.
        $clickedView.setOnClickListener(new ProblemClickListener(this, activity));
        activity.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        activity.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        activity.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        activity.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        activity.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        activity.smart_refresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smart_refresh'", SmartRefreshLayout.class);
        activity.smart_recycle = Utils.findRequiredViewAsType(source, R.id.smart_recycle, "field 'smart_recycle'", RecyclerView.class);
        activity.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProblemActivity activity = this.activity;
        // Nulling this.activity right after this check makes any later unbind throw instead of
        // touching cleared fields.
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
        activity.smart_refresh = null;
        activity.smart_recycle = null;
        activity.smart_empty = null;

        // Removing the listener stops the back button from reaching the activity after unbind.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
