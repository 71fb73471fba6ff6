/*
 * Binds the fragment's RecyclerView from its inflated layout and releases it again; unbind may run
 * once, and a second call throws IllegalStateException.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class MyTrainingCampFragment_ViewBinding implements Unbinder {
  private MyTrainingCampFragment target;

  @UiThread
  public MyTrainingCampFragment_ViewBinding(MyTrainingCampFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with a message naming the field if the id is missing from the
    // layout or the view has another type.
    target.rvMyTrainingCamp = Utils.findRequiredViewAsType(source, R.id.rv_my_training_camp, "field 'rvMyTrainingCamp'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTrainingCampFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMyTrainingCamp = null;
  }
}
