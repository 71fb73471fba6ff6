/*
 * Assigns each of the detail activity's ten bound views from the layout to its field, and nulls
 * all of them on unbind.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XJzvdStd;

public class YogaDetailActivity_ViewBinding implements Unbinder {
    private YogaDetailActivity target;

    @UiThread
    public YogaDetailActivity_ViewBinding(YogaDetailActivity target) {
        // Delegates with the window's decor view as the root for every lookup, which holds the
        // content set in setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public YogaDetailActivity_ViewBinding(YogaDetailActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the layout or the view has a different type;
        // the quoted field name goes into the error message.
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.video_player, "field 'videoPlayer'", XJzvdStd.class);
        target.llYogaTitle = Utils.findRequiredViewAsType(source, R.id.ll_yoga_title, "field 'llYogaTitle'", LinearLayout.class);
        target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
        target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
        target.effect = Utils.findRequiredViewAsType(source, R.id.effect, "field 'effect'", TextView.class);
        target.tvPart = Utils.findRequiredViewAsType(source, R.id.tv_part, "field 'tvPart'", TextView.class);
        // Plain findRequiredView with no cast, because the field is declared as View.
        target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        YogaDetailActivity target = this.target;
        // Calling unbind a second time throws, because target was already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the fields is what lets that check catch repeated calls.
        this.target = null;

        // Every bound field is nulled, so this object keeps no view references after unbind.
        target.videoPlayer = null;
        target.llYogaTitle = null;
        target.mRv = null;
        target.smartRefresh = null;
        target.tvAction = null;
        target.level = null;
        target.effect = null;
        target.tvPart = null;
        target.view = null;
        target.container = null;
    }
}
