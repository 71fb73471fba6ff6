/*
 * Wires StartSportActivity's fields to views found under a layout root, attaches click handlers,
 * and undoes all of it on unbind. The one-argument constructor uses the window's decor view as the
 * root, so it must run after the activity's content view is set. Both clickable views are also
 * kept in this object's own fields, because unbind needs them to detach their listeners after the
 * activity's fields are nulled. unbind may run only once; a second call throws.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.Button;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jaeger.library.R;
import com.norrotor.qing.view.SlideRightButtonView;
import com.norrotor.qing.view.XStatusBarView;
import com.norrotor.qing.view.custom.videoview.JzvdWhiteBgStd;

public class StartSportActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is how a repeated unbind is detected.
     */
    private StartSportActivity target;
    /**
     * Kept apart from target.downLoadBtn so unbind can clear its listener after the activity field
     * is already null.
     */
    private View downLoadBtnView;
    /**
     * Raw title_backs view, held for the same reason as downLoadBtnView.
     */
    private View titleBacksView;

    @UiThread
    public StartSportActivity_ViewBinding(StartSportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartSportActivity_ViewBinding(final StartSportActivity target, View source) {
        this.target = target;
        // Each required lookup fails with an exception naming the field when the id is missing or
        // the view has another type, so a layout change breaks binding at once instead of leaving
        // a null field. This id comes from the imported com.jaeger.library R class, while every
        // other id here is read from the app's own R.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
        target.jzVideo = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.jzVideo, "field 'jzVideo'", JzvdWhiteBgStd.class);
        target.title_status = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.title_image, "field 'title_image'", ImageView.class);
        // Found as a plain View first so the same object can be cast into the activity field and
        // also given a click listener; the description names both uses for the error message.
        titleBacksView = Utils.findRequiredView(source, com.norrotor.qing.R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(titleBacksView, com.norrotor.qing.R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        // Clicks on the back area go to StartSportClickListener, which receives this binding and
        // the activity.
        titleBacksView.setOnClickListener(new StartSportClickListener(this,target));
        target.title_back = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.title_line, "field 'title_line'", ImageView.class);
        target.rl_action = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.rl_action, "field 'rl_action'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        downLoadBtnView = Utils.findRequiredView(source, com.norrotor.qing.R.id.downLoadBtn, "field 'downLoadBtn' and method 'onClick'");
        target.downLoadBtn = Utils.castView(downLoadBtnView, com.norrotor.qing.R.id.downLoadBtn, "field 'downLoadBtn'", Button.class);
        // The download button gets a different listener class from the back area,
        // StartSportSecondClickListener.
        downLoadBtnView.setOnClickListener(new StartSportSecondClickListener(this,target));
        target.img_down = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.img_down, "field 'img_down'", ImageView.class);
        target.img_down1 = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.img_down1, "field 'img_down1'", ImageView.class);
        target.img_down2 = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.img_down2, "field 'img_down2'", ImageView.class);
        target.pager_startsport_num = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.pager_startsport_num, "field 'pager_startsport_num'", TextView.class);
        target.pager_startsport_num1 = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.pager_startsport_num1, "field 'pager_startsport_num1'", TextView.class);
        target.pager_startsport_name = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.pager_startsport_name, "field 'pager_startsport_name'", TextView.class);
        target.pager_startsport_num3 = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.pager_startsport_num3, "field 'pager_startsport_num3'", TextView.class);
        target.rl_sliding = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.rl_sliding, "field 'rl_sliding'", LinearLayout.class);
        target.pager_startsport_chrono = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.pager_startsport_chrono, "field 'pager_startsport_chrono'", Chronometer.class);
        target.pager_startsport_time = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.pager_startsport_time, "field 'pager_startsport_time'", TextView.class);
        target.slideRightButtonView = Utils.findRequiredViewAsType(source, com.norrotor.qing.R.id.slideRightButtonView, "field 'slideRightButtonView'", SlideRightButtonView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads the target into a local before clearing the field, so the nulling below still
        // reaches the activity while this object no longer points at it.
        StartSportActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every bound field drops the activity's references to views of the finished
        // layout.
        target.container = null;
        target.jzVideo = null;
        target.title_status = null;
        target.title_image = null;
        target.title_backs = null;
        target.title_back = null;
        target.title_name = null;
        target.title_rights = null;
        target.title_right = null;
        target.title_line = null;
        target.rl_action = null;
        target.progressBar = null;
        target.downLoadBtn = null;
        target.img_down = null;
        target.img_down1 = null;
        target.img_down2 = null;
        target.pager_startsport_num = null;
        target.pager_startsport_num1 = null;
        target.pager_startsport_name = null;
        target.pager_startsport_num3 = null;
        target.rl_sliding = null;
        target.pager_startsport_chrono = null;
        target.pager_startsport_time = null;
        target.slideRightButtonView = null;

        // Listeners are removed through views captured in the constructor, so this still works
        // after the activity fields above are null.
        titleBacksView.setOnClickListener(null);
        titleBacksView = null;
        downLoadBtnView.setOnClickListener(null);
        downLoadBtnView = null;
    }
}
