/*
 * Butter Knife view binding for ActionOrCoursesPlayerActivity. The constructor looks up each
 * required view by id in the source view and stores it in the matching activity field. unbind
 * clears those fields and the target reference. The one-argument constructor searches from the
 * window's decor view, so it must run after the activity's content view is set. Calling unbind a
 * second time throws, because target is already null.
 */
package com.norrotor.qing.activity.sport.actiocourse;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.SlideRightButtonView;
import com.norrotor.qing.view.custom.videoview.JzvdWhiteBgStd;

public class ActionOrCoursesPlayerActivity_ViewBinding implements Unbinder {
   /**
    * Activity being bound. unbind sets it to null, which is how a repeated unbind is detected.
    */
   private ActionOrCoursesPlayerActivity target;

   @UiThread
   public ActionOrCoursesPlayerActivity_ViewBinding(ActionOrCoursesPlayerActivity target) {
      // The decor view is the window's root, so every id in the content layout can be found from
      // it.
      this(target, target.getWindow().getDecorView());
   }

   @UiThread
   public ActionOrCoursesPlayerActivity_ViewBinding(ActionOrCoursesPlayerActivity target, View source) {
      this.target = target;
      // findRequiredViewAsType throws if the id is missing or the view is not of the given class.
      // The quoted field name appears in that error message.
      target.jzVideo = Utils.findRequiredViewAsType(source, R.id.jzVideo, "field 'jzVideo'", JzvdWhiteBgStd.class);
      target.tvNowCount = Utils.findRequiredViewAsType(source, R.id.tv_nowCount, "field 'tvNowCount'", TextView.class);
      target.tvTotalCount = Utils.findRequiredViewAsType(source, R.id.tv_totalCount, "field 'tvTotalCount'", TextView.class);
      target.tvVideoName = Utils.findRequiredViewAsType(source, R.id.tv_videoName, "field 'tvVideoName'", TextView.class);
      target.videoProgress = Utils.findRequiredViewAsType(source, R.id.videoProgress, "field 'videoProgress'", ProgressBar.class);
      target.imgDown = Utils.findRequiredViewAsType(source, R.id.img_down, "field 'imgDown'", ImageView.class);
      target.imgDown1 = Utils.findRequiredViewAsType(source, R.id.img_down1, "field 'imgDown1'", ImageView.class);
      target.imgDown2 = Utils.findRequiredViewAsType(source, R.id.img_down2, "field 'imgDown2'", ImageView.class);
      target.llSliding = Utils.findRequiredViewAsType(source, R.id.ll_sliding, "field 'llSliding'", LinearLayout.class);
      target.rlAction = Utils.findRequiredViewAsType(source, R.id.rl_action, "field 'rlAction'", RelativeLayout.class);
      target.slideButton = Utils.findRequiredViewAsType(source, R.id.slideRightButtonView, "field 'slideButton'", SlideRightButtonView.class);
      target.mCountNum = Utils.findRequiredViewAsType(source, R.id.tv_countNum, "field 'mCountNum'", TextView.class);
      target.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
      // This view is only looked up, not cast, so its field keeps the plain View type.
      target.viewVideoWeight = Utils.findRequiredView(source, R.id.view_video_weight, "field 'viewVideoWeight'");
   }

   @Override
   @CallSuper
   public void unbind() {
      ActionOrCoursesPlayerActivity target = this.target;
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // After this, the activity no longer holds references to the bound views.
         this.target = null;
         target.jzVideo = null;
         target.tvNowCount = null;
         target.tvTotalCount = null;
         target.tvVideoName = null;
         target.videoProgress = null;
         target.imgDown = null;
         target.imgDown1 = null;
         target.imgDown2 = null;
         target.llSliding = null;
         target.rlAction = null;
         target.slideButton = null;
         target.mCountNum = null;
         target.timer = null;
         target.viewVideoWeight = null;
      }
   }
}
