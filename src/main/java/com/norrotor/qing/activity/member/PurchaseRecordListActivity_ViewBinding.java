/*
 * Binds the title, tab layout and pager into the activity by id. It attaches a
 * PurchaseRecordBackClickListener to the title_backs view and keeps that view so unbind can detach
 * the listener. The one-argument constructor searches the window's decor view.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;

public class PurchaseRecordListActivity_ViewBinding implements Unbinder {
  private PurchaseRecordListActivity target;

  /**
   * Held only so unbind can remove the click listener it was given.
   */
  private View titleBackView;

  @UiThread
  public PurchaseRecordListActivity_ViewBinding(PurchaseRecordListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseRecordListActivity_ViewBinding(PurchaseRecordListActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.SlidingTabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'vp'", ViewPager.class);
    // Required lookup, so the layout must contain title_backs or binding throws.
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    titleBackView = view;
    // The listener holds both this binding and the activity, and its clicks go to
    // activity.onClick.
    view.setOnClickListener(new PurchaseRecordBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseRecordListActivity target = this.target;
    // Throws on a second unbind, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.tabLayout = null;
    target.vp = null;

    // Removing the listener drops the last reference this view holds to the activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
