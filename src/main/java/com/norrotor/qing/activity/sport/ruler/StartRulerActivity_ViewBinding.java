/*
 * Binds the ruler screen's views into the activity's fields by resource id and clears them again
 * on unbind. The one-argument constructor uses the window's decor view as the root. The
 * two-argument constructor looks up each id below that root and casts the result to the field's
 * type. unbind nulls each field it set, and a second call on the same binding throws.
 */
package com.norrotor.qing.activity.sport.ruler;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.ruler.MRulerView;
import com.norrotor.qing.view.toplayout.TopLayout;

public class StartRulerActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity. unbind nulls this field, which is how a repeat unbind is detected.
     */
    private StartRulerActivity activity;

    @UiThread
    public StartRulerActivity_ViewBinding(StartRulerActivity startRulerActivity) {
        // The decor view is the window's root. The content view must already be set, or the
        // required lookups fail.
        this(startRulerActivity, startRulerActivity.getWindow().getDecorView());
    }

    @UiThread
    public StartRulerActivity_ViewBinding(StartRulerActivity startRulerActivity, View view) {
        // Each lookup is required: a missing id or a view of another type makes the helper throw,
        // and the quoted field description is used in the error message.
        this.activity = startRulerActivity;
        startRulerActivity.topLayout = Utils.findRequiredViewAsType(view, R.id.topLayout, "field 'topLayout'", TopLayout.class);
        startRulerActivity.ivPeopleBg = Utils.findRequiredViewAsType(view, R.id.iv_people_bg, "field 'ivPeopleBg'", ImageView.class);
        startRulerActivity.mRv = Utils.findRequiredViewAsType(view, R.id.rv, "field 'mRv'", RecyclerView.class);
        startRulerActivity.mRuler = Utils.findRequiredViewAsType(view, R.id.mRuler, "field 'mRuler'", MRulerView.class);
        startRulerActivity.save = Utils.findRequiredViewAsType(view, R.id.save, "field 'save'", TextView.class);
        startRulerActivity.rulerResult = Utils.findRequiredViewAsType(view, R.id.ruler_result, "field 'rulerResult'", TextView.class);
        // Seven RelativeLayout rows come next, then seven TextViews with matching suffixes and
        // tvRulerUnit. Any field added here needs a matching null assignment in unbind.
        startRulerActivity.rlJiankuan = Utils.findRequiredViewAsType(view, R.id.rl_jiankuan, "field 'rlJiankuan'", RelativeLayout.class);
        startRulerActivity.rlXiaotui = Utils.findRequiredViewAsType(view, R.id.rl_xiaotui, "field 'rlXiaotui'", RelativeLayout.class);
        startRulerActivity.rlShoubi = Utils.findRequiredViewAsType(view, R.id.rl_shoubi, "field 'rlShoubi'", RelativeLayout.class);
        startRulerActivity.rlXiong = Utils.findRequiredViewAsType(view, R.id.rl_xiong, "field 'rlXiong'", RelativeLayout.class);
        startRulerActivity.rlTun = Utils.findRequiredViewAsType(view, R.id.rl_tun, "field 'rlTun'", RelativeLayout.class);
        startRulerActivity.rlYao = Utils.findRequiredViewAsType(view, R.id.rl_yao, "field 'rlYao'", RelativeLayout.class);
        startRulerActivity.rlDatui = Utils.findRequiredViewAsType(view, R.id.rl_datui, "field 'rlDatui'", RelativeLayout.class);
        startRulerActivity.tvJiankuan = Utils.findRequiredViewAsType(view, R.id.tv_jiankuan, "field 'tvJiankuan'", TextView.class);
        startRulerActivity.tvXiong = Utils.findRequiredViewAsType(view, R.id.tv_xiong, "field 'tvXiong'", TextView.class);
        startRulerActivity.tvTun = Utils.findRequiredViewAsType(view, R.id.tv_tun, "field 'tvTun'", TextView.class);
        startRulerActivity.tvXiaotui = Utils.findRequiredViewAsType(view, R.id.tv_xiaotui, "field 'tvXiaotui'", TextView.class);
        startRulerActivity.tvShoubi = Utils.findRequiredViewAsType(view, R.id.tv_shoubi, "field 'tvShoubi'", TextView.class);
        startRulerActivity.tvYao = Utils.findRequiredViewAsType(view, R.id.tv_yao, "field 'tvYao'", TextView.class);
        startRulerActivity.tvDatui = Utils.findRequiredViewAsType(view, R.id.tv_datui, "field 'tvDatui'", TextView.class);
        startRulerActivity.tvRulerUnit = Utils.findRequiredViewAsType(view, R.id.tv_ruler_unit, "field 'tvRulerUnit'", TextView.class);
    }

    /**
     * CallSuper obliges any subclass that overrides unbind to call this version, so the fields
     * still get cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        StartRulerActivity startRulerActivity = this.activity;
        // A non-null activity means the binding is still live. The field is cleared first, which
        // marks this binding as spent.
        if (startRulerActivity != null) {
            this.activity = null;
            startRulerActivity.topLayout = null;
            startRulerActivity.ivPeopleBg = null;
            startRulerActivity.mRv = null;
            startRulerActivity.mRuler = null;
            startRulerActivity.save = null;
            startRulerActivity.rulerResult = null;
            startRulerActivity.rlJiankuan = null;
            startRulerActivity.rlXiaotui = null;
            startRulerActivity.rlShoubi = null;
            startRulerActivity.rlXiong = null;
            startRulerActivity.rlTun = null;
            startRulerActivity.rlYao = null;
            startRulerActivity.rlDatui = null;
            startRulerActivity.tvJiankuan = null;
            startRulerActivity.tvXiong = null;
            startRulerActivity.tvTun = null;
            startRulerActivity.tvXiaotui = null;
            startRulerActivity.tvShoubi = null;
            startRulerActivity.tvYao = null;
            startRulerActivity.tvDatui = null;
            startRulerActivity.tvRulerUnit = null;
            return;
        }
        // Reached only when activity is already null, that is, on a repeat unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
