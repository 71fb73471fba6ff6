/*
 * Binds and releases the fragment's RecyclerView. The constructor looks the view up in the given
 * layout, and unbind clears the reference, which can be done only once.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class RecipesDetailFragment_ViewBinding implements Unbinder {
  private RecipesDetailFragment target;

  @UiThread
  public RecipesDetailFragment_ViewBinding(RecipesDetailFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or if the view found there is not a
    // RecyclerView.
    target.rvRecipesDetail = Utils.findRequiredViewAsType(source, R.id.rv_recipes_detail, "field 'rvRecipesDetail'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipesDetailFragment target = this.target;
    // Clearing target first makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecipesDetail = null;
  }
}
