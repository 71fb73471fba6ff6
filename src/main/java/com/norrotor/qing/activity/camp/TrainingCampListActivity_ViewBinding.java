/*
 * Binds the camp list activity's views for ButterKnife. The two-argument constructor finds each
 * required view under the given root, casts it and stores it in the activity's field. It also
 * gives each of the four clickable views (top image, bottom image, hide text, back button) its own
 * debounced listener instance. The one-argument constructor uses the window's decor view as the
 * root. unbind reverses the work: it nulls the activity fields, removes the four listeners and
 * drops the kept views, and it may be called only once.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.norrotor.qing.view.XStatusBarView;
import com.youth.banner.Banner;

public class TrainingCampListActivity_ViewBinding implements Unbinder {
    private TrainingCampListActivity activity;
    /**
     * These four views are kept only so unbind can remove their click listeners.
     */
    private View topImageView;
    private View bottomImageView;
    private View hideTextView;
    private View backView;

    @UiThread
    public TrainingCampListActivity_ViewBinding(TrainingCampListActivity activity) {
        // The decor view covers the whole window, so every id is searched across the full layout.
        this(activity, activity.getWindow().getDecorView());
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainingCampListActivity activity = this.activity;
        // A second unbind throws because the first one nulled the activity reference.
        if (activity == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before anything else, so the guard above trips even if the rest
        // of unbind fails.
        this.activity = null;
        activity.title_status = null;
        activity.title_image = null;
        activity.title_line = null;
        activity.title_back = null;
        activity.titleName = null;
        activity.llMyClubList = null;
        activity.llTrainingCampList = null;
        activity.ivTopImg = null;
        activity.rvTrainingCourse = null;
        activity.rvTrainingCarp = null;
        activity.rvTrainingMaterial = null;
        activity.bannerMaterial = null;
        activity.ivBottomImg = null;
        activity.rvMyClubList = null;
        activity.refresh = null;
        activity.rlVideo = null;
        activity.videoPlayer = null;
        activity.mNestedScrollView = null;
        activity.tv_hide = null;
        // Removing listeners drops each view's reference to a listener that was built with this
        // binding and the activity.
        topImageView.setOnClickListener(null);
        topImageView = null;
        bottomImageView.setOnClickListener(null);
        bottomImageView = null;
        hideTextView.setOnClickListener(null);
        hideTextView = null;
        backView.setOnClickListener(null);
        backView = null;
    }

    @UiThread
    public TrainingCampListActivity_ViewBinding(TrainingCampListActivity target, View source) {
        activity = target;
        // The required-view lookups fail with an error naming the quoted field when the id is
        // missing or the view has the wrong type.
        target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
        target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
        target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
        target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
        target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
        target.llMyClubList = Utils.findRequiredViewAsType(source, R.id.ll_my_club_list, "field 'llMyClubList'", LinearLayout.class);
        target.llTrainingCampList = Utils.findRequiredViewAsType(source, R.id.ll_training_camp_list, "field 'llTrainingCampList'", LinearLayout.class);
        View view;
        // Clickable views are found as plain Views first, then cast. The same object then serves
        // as the activity field, the kept reference and the listener holder.
        view = Utils.findRequiredView(source, R.id.iv_top_img, "field 'ivTopImg' and method 'onClick'");
        target.ivTopImg = Utils.castView(view, R.id.iv_top_img, "field 'ivTopImg'", ImageView.class);
        topImageView = view;
        view.setOnClickListener(new TrainingCampClickListener(this, target));
        target.rvTrainingCourse = Utils.findRequiredViewAsType(source, R.id.rv_training_course, "field 'rvTrainingCourse'", RecyclerView.class);
        target.rvTrainingCarp = Utils.findRequiredViewAsType(source, R.id.rv_training_carp, "field 'rvTrainingCarp'", RecyclerView.class);
        target.rvTrainingMaterial = Utils.findRequiredViewAsType(source, R.id.rv_training_material, "field 'rvTrainingMaterial'", RecyclerView.class);
        target.bannerMaterial = Utils.findRequiredViewAsType(source, R.id.banner_material, "field 'bannerMaterial'", Banner.class);
        view = Utils.findRequiredView(source, R.id.iv_bottom_img, "field 'ivBottomImg' and method 'onClick'");
        target.ivBottomImg = Utils.castView(view, R.id.iv_bottom_img, "field 'ivBottomImg'", ImageView.class);
        bottomImageView = view;
        view.setOnClickListener(new TrainingCampListClickListener(this, target));
        target.rvMyClubList = Utils.findRequiredViewAsType(source, R.id.rv_my_club_list, "field 'rvMyClubList'", RecyclerView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rlVideo = Utils.findRequiredViewAsType(source, R.id.rlVideo, "field 'rlVideo'", RelativeLayout.class);
        target.videoPlayer = Utils.findRequiredViewAsType(source, R.id.videoPlayer, "field 'videoPlayer'", XJzvdStd.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_hide, "field 'tv_hide' and method 'onClick'");
        target.tv_hide = Utils.castView(view, R.id.tv_hide, "field 'tv_hide'", TextView.class);
        hideTextView = view;
        view.setOnClickListener(new TrainingCampListDebouncedClickListener(this, target));
        // title_backs has no activity field, only a click handler, yet the layout must still
        // contain it because the lookup is required. It is a different id from title_back above.
        view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new TrainingCampListBackClickListener(this, target));
    }
}
