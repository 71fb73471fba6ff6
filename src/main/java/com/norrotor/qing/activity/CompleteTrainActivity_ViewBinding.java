/*
 * Binds CompleteTrainActivity's layout views to its fields and attaches click listeners to the
 * back, four share and release views, matching the activity's @BindView and @OnClick annotations.
 * The two-argument constructor looks up each id under the source view; Butterknife's required
 * lookups throw if an id is missing or has the wrong type. It keeps the six clickable views so
 * that unbind can detach their listeners. unbind may run only once: it clears the activity's
 * fields, removes the listeners and drops its own references, and a second call throws
 * IllegalStateException.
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

public class CompleteTrainActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private CompleteTrainActivity target;

    /**
     * These six clickable views are kept only so unbind can remove their listeners.
     */
    private View viewTitleBacks;
    private View viewCompleteQq;
    private View viewCompleteZqq;
    private View viewCompleteWx;
    private View viewCompletePyq;
    private View viewRelease;

    @UiThread
    public CompleteTrainActivity_ViewBinding(CompleteTrainActivity target) {
        // Searches from the window's decor view, so every bound id must exist in the activity's
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CompleteTrainActivity_ViewBinding(final CompleteTrainActivity target, View source) {
        this.target = target;

        View view;
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Clickable views use findRequiredView and then castView, because the raw View is also
        // needed to attach the listener; views that are not clickable use findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        viewTitleBacks = view;
        // Each clickable view gets its own listener object, built from this binding and the
        // activity.
        view.setOnClickListener(new CompleteTrainClickListener(
                this,target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.pager_complete_num = Utils.findRequiredViewAsType(source, R.id.pager_complete_num, "field 'pager_complete_num'", TextView.class);
        target.pager_completeteraim_iv = Utils.findRequiredViewAsType(source, R.id.pager_completeteraim_iv, "field 'pager_completeteraim_iv'", ImageView.class);
        target.pager_completeteraim_title = Utils.findRequiredViewAsType(source, R.id.pager_completeteraim_title, "field 'pager_completeteraim_title'", TextView.class);
        target.pager_completeteraim_title1 = Utils.findRequiredViewAsType(source, R.id.pager_completeteraim_title1, "field 'pager_completeteraim_title1'", TextView.class);
        view = Utils.findRequiredView(source, R.id.pager_complete_qq, "field 'pager_complete_qq' and method 'onClick'");
        target.pager_complete_qq = Utils.castView(view, R.id.pager_complete_qq, "field 'pager_complete_qq'", LinearLayout.class);
        viewCompleteQq = view;
        view.setOnClickListener(new CompleteTrainQqShareClickListener(
                this,target));
        view = Utils.findRequiredView(source, R.id.pager_complete_zqq, "field 'pager_complete_zqq' and method 'onClick'");
        target.pager_complete_zqq = Utils.castView(view, R.id.pager_complete_zqq, "field 'pager_complete_zqq'", LinearLayout.class);
        viewCompleteZqq = view;
        view.setOnClickListener(new CompleteTrainQzoneShareClickListener(
                this,target));
        view = Utils.findRequiredView(source, R.id.pager_complete_wx, "field 'pager_complete_wx' and method 'onClick'");
        target.pager_complete_wx = Utils.castView(view, R.id.pager_complete_wx, "field 'pager_complete_wx'", LinearLayout.class);
        viewCompleteWx = view;
        view.setOnClickListener(new CompleteTrainWeChatShareClickListener(
                this,target));
        view = Utils.findRequiredView(source, R.id.pager_complete_pyq, "field 'pager_complete_pyq' and method 'onClick'");
        target.pager_complete_pyq = Utils.castView(view, R.id.pager_complete_pyq, "field 'pager_complete_pyq'", LinearLayout.class);
        viewCompletePyq = view;
        view.setOnClickListener(new CompleteTrainMomentsShareClickListener(
                this,target));
        view = Utils.findRequiredView(source, R.id.release, "field 'release' and method 'onClick'");
        target.release = Utils.castView(view, R.id.release, "field 'release'", LinearLayout.class);
        viewRelease = view;
        view.setOnClickListener(new CompleteTrainReleaseClickListener(
                this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        CompleteTrainActivity target = this.target;
        // Stops a second unbind, since the fields and listeners have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later call fail the check above.
        this.target = null;

        // Nulling the activity's view fields drops its hold on the layout views, even if the
        // activity object itself lives on.
        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.pager_complete_num = null;
        target.pager_completeteraim_iv = null;
        target.pager_completeteraim_title = null;
        target.pager_completeteraim_title1 = null;
        target.pager_complete_qq = null;
        target.pager_complete_zqq = null;
        target.pager_complete_wx = null;
        target.pager_complete_pyq = null;
        target.release = null;

        // Each listener is detached before its view reference is dropped; otherwise the view would
        // keep a listener that holds this binding and the activity.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
        viewCompleteQq.setOnClickListener(null);
        viewCompleteQq = null;
        viewCompleteZqq.setOnClickListener(null);
        viewCompleteZqq = null;
        viewCompleteWx.setOnClickListener(null);
        viewCompleteWx = null;
        viewCompletePyq.setOnClickListener(null);
        viewCompletePyq = null;
        viewRelease.setOnClickListener(null);
        viewRelease = null;
    }
}
