/*
 * Binds TrainingCampBuyedListActivity's title text and list fields and sends back-view clicks to
 * TrainingCampBuyedListClickListener. unbind clears the fields and the listener, and throws if
 * called a second time.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class TrainingCampBuyedListActivity_ViewBinding implements Unbinder {
  private TrainingCampBuyedListActivity target;

  private View titleBackView;

  @UiThread
  public TrainingCampBuyedListActivity_ViewBinding(TrainingCampBuyedListActivity target) {
    // Looks views up from the window's decor view, which needs the content view to be set first,
    // as setContentView does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainingCampBuyedListActivity_ViewBinding(TrainingCampBuyedListActivity target,
      View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rv_training_camp_buyed = Utils.findRequiredViewAsType(source, R.id.rv_training_camp_buyed, "field 'rv_training_camp_buyed'", RecyclerView.class);
    View view;
    // A missing title_backs view makes this throw, with onClick named in the message.
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    titleBackView = view;
    view.setOnClickListener(new TrainingCampBuyedListClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainingCampBuyedListActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.rv_training_camp_buyed = null;

    // Removing the listener drops its reference to the activity before the view reference is
    // cleared.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
