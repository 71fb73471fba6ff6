/*
 * Butter Knife binding for SearchYogaDetailFragment that fills its list and refresh layout from
 * the inflated view and clears them on unbind. Both lookups are required, so a missing id or a
 * wrong view type fails when binding.
 */
package com.norrotor.qing.activity.search.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;

public class SearchYogaDetailFragment_ViewBinding implements Unbinder {
  private SearchYogaDetailFragment target;

  @UiThread
  public SearchYogaDetailFragment_ViewBinding(SearchYogaDetailFragment target, View source) {
    this.target = target;

    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchYogaDetailFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRv = null;
    target.smartRefresh = null;
  }
}
