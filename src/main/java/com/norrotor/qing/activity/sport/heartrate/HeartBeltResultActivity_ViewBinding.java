/*
 * Binds the activity's top layout and recycler view fields by view id, failing through
 * Utils.findRequiredViewAsType if a view is missing or of the wrong type, and nulls them again on
 * unbind. The one-argument constructor searches the window's decor view.
 */
package com.norrotor.qing.activity.sport.heartrate;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class HeartBeltResultActivity_ViewBinding implements Unbinder {
  private HeartBeltResultActivity target;

  @UiThread
  public HeartBeltResultActivity_ViewBinding(HeartBeltResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HeartBeltResultActivity_ViewBinding(HeartBeltResultActivity target, View source) {
    this.target = target;

    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", TopLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HeartBeltResultActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.mRv = null;
  }
}
