/*
 * Wires RecipesListActivity's title, its two RecyclerViews and the back button from its layout,
 * and undoes that wiring in unbind. The back button's listener forwards through
 * RecipesListClickListener to the activity's onClick.
 */
package com.norrotor.qing.activity.hot;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class RecipesListActivity_ViewBinding implements Unbinder {
  private RecipesListActivity target;

  private View titleBackView;

  @UiThread
  public RecipesListActivity_ViewBinding(RecipesListActivity target) {
    // Without an explicit source view, lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecipesListActivity_ViewBinding(final RecipesListActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rvMyRecipes = Utils.findRequiredViewAsType(source, R.id.rv_my_recipes, "field 'rvMyRecipes'", RecyclerView.class);
    target.rvTrainingCamp = Utils.findRequiredViewAsType(source, R.id.rv_training_camp, "field 'rvTrainingCamp'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    // Kept so that unbind can detach the listener from the same view.
    titleBackView = view;
    view.setOnClickListener(new RecipesListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    RecipesListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call throw instead of clearing twice.
    this.target = null;

    target.titleName = null;
    target.rvMyRecipes = null;
    target.rvTrainingCamp = null;

    // Detaching the listener drops the view's reference to the listener and, through it, to the
    // activity.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
