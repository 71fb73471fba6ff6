/*
 * Connects SportPeriodCalendarActivity's ten view fields to the views in its layout and later
 * clears them. The constructor looks up each id under the source view, assigns the result to the
 * matching field and attaches a click listener to the back area. unbind nulls every field and
 * detaches that listener. It has to come after the constructor and can run only once.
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

import com.haibin.calendarview.CalendarView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class SportPeriodCalendarActivity_ViewBinding implements Unbinder {
    private SportPeriodCalendarActivity target;

    /**
     * The back area is held here so unbind can still detach its listener after the activity's
     * field has been nulled.
     */
    private View viewTitleBacks;

    @UiThread
    public SportPeriodCalendarActivity_ViewBinding(SportPeriodCalendarActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SportPeriodCalendarActivity_ViewBinding(final SportPeriodCalendarActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is
        // absent or the view is of another type.
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        // Found and cast in two steps because the raw view is also needed to attach the click
        // listener.
        view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
        target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
        viewTitleBacks = view;
        // The listener receives both this binding and the target activity.
        view.setOnClickListener(new SportPeriodCalendarClickListener(this,target));
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
        target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
        target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.sport_period_time = Utils.findRequiredViewAsType(source, R.id.sport_period_time, "field 'sport_period_time'", TextView.class);
        target.sport_period_calendar = Utils.findRequiredViewAsType(source, R.id.sport_period_calendar, "field 'sport_period_calendar'", CalendarView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SportPeriodCalendarActivity target = this.target;
        // target is nulled on the next line, so a second unbind always reaches this throw.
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
        target.sport_period_time = null;
        target.sport_period_calendar = null;

        // Removing the listener stops the back area from keeping the binding and activity
        // reachable through it.
        viewTitleBacks.setOnClickListener(null);
        viewTitleBacks = null;
    }
}
