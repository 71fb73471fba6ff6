/*
 * Binds RankingListActivity's tab strip and ViewPager fields to views in its layout and hooks the
 * back view's clicks to RankingListClickListener. unbind undoes both and can run only once.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  private View titleBackView;

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // With only the activity given, views are looked up from the window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RankingListActivity_ViewBinding(RankingListActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    View view;
    // The error text names onClick because this view exists only to carry the click listener; a
    // missing title_backs view makes the lookup throw.
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new RankingListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RankingListActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.vp = null;

    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
