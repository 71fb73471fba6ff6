/*
 * Butter Knife binding for SearchUserDetailFragment. The constructor looks up the empty view, list
 * and refresh layout in the inflated view and stores them on the fragment, and unbind sets those
 * fields back to null. Each lookup is required, so a missing id or a view of the wrong type fails
 * when binding.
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
import com.norrotor.qing.view.empty.SearchEmptyView;

public class SearchUserDetailFragment_ViewBinding implements Unbinder {
  private SearchUserDetailFragment target;

  @UiThread
  public SearchUserDetailFragment_ViewBinding(SearchUserDetailFragment target, View source) {
    this.target = target;

    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", SearchEmptyView.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchUserDetailFragment target = this.target;
    // Only one unbind is allowed, because the first call clears target and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.mRv = null;
    target.smartRefresh = null;
  }
}
