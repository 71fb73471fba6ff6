/*
 * Butter Knife view binding for SearchDetailActivity. The constructor looks up each @BindView id
 * under the given root view and assigns the typed view to the activity's field; unbind sets those
 * fields back to null. Utils.findRequiredViewAsType throws when an id is missing or its view has
 * the wrong type, and the error message names the field.
 */
package com.norrotor.qing.activity.search;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.norrotor.qing.R;
import com.example.module_im.im.widget.NoScrollViewPager;

public class SearchDetailActivity_ViewBinding implements Unbinder {
  private SearchDetailActivity target;

  @UiThread
  public SearchDetailActivity_ViewBinding(SearchDetailActivity target) {
    // The decor view is the window's root, so any id in the content layout can be found beneath
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchDetailActivity_ViewBinding(SearchDetailActivity target, View source) {
    this.target = target;

    target.title_backs = Utils.findRequiredViewAsType(source, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SlidingTabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.mVp, "field 'mVp'", NoScrollViewPager.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'search'", EditText.class);
    target.searchClear = Utils.findRequiredViewAsType(source, R.id.search_clear, "field 'searchClear'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchDetailActivity target = this.target;
    // Only the first unbind succeeds: target is nulled right after this check, so any later call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_backs = null;
    target.tabLayout = null;
    target.mVp = null;
    target.search = null;
    target.searchClear = null;
  }
}
