/*
 * Finds the privileges screen's views under a root view and fills the activity's fields with them.
 * It attaches click listeners to the use-now button and the back button, each built from this
 * binding and the activity. unbind clears the fields and the listeners and nulls target, so a
 * second call throws IllegalStateException.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.customerTab.CommonTabLayout;

public class MoreMembershipPrivilegesActivity_ViewBinding implements Unbinder {
  private MoreMembershipPrivilegesActivity target;

  /**
   * Same view as target.tvRightNow. It is kept here so unbind can still reach it after the
   * activity's field has been nulled.
   */
  private View rightNowView;

  /**
   * The back button has no field on the activity, so this is the only reference used to detach its
   * listener.
   */
  private View backView;

  @UiThread
  public MoreMembershipPrivilegesActivity_ViewBinding(MoreMembershipPrivilegesActivity target) {
    // Searches the activity's decor view, which only holds these ids once the layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MoreMembershipPrivilegesActivity_ViewBinding(final MoreMembershipPrivilegesActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rvPrivilege = Utils.findRequiredViewAsType(source, R.id.rv_privilege, "field 'rvPrivilege'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivExplainImg = Utils.findRequiredViewAsType(source, R.id.iv_explain_img, "field 'ivExplainImg'", ImageView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tvExplain, "field 'tvExplain'", TextView.class);
    // Fetched untyped because the view serves as both a field and a click target. castView then
    // checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.tv_right_now, "field 'tvRightNow' and method 'onClick'");
    target.tvRightNow = Utils.castView(view, R.id.tv_right_now, "field 'tvRightNow'", TextView.class);
    rightNowView = view;
    view.setOnClickListener(new MoreMembershipPrivilegesFirstClickListener(this, target));
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", CommonTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new MoreMembershipPrivilegesSecondClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MoreMembershipPrivilegesActivity target = this.target;
    // A second unbind fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.rvPrivilege = null;
    target.tvTitle = null;
    target.ivExplainImg = null;
    target.tvExplain = null;
    target.tvRightNow = null;
    target.tabLayout = null;
    target.vp = null;

    // Listeners are detached before the references go, so the views stop holding listeners that
    // point at this binding and the activity.
    rightNowView.setOnClickListener(null);
    rightNowView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
