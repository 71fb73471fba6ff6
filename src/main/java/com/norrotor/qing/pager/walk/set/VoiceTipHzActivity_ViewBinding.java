/*
 * ButterKnife binding for VoiceTipHzActivity: the constructor finds topLayout and mRv in the
 * window's decor view and assigns them, and unbind clears them again.
 */
package com.norrotor.qing.pager.walk.set;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class VoiceTipHzActivity_ViewBinding implements Unbinder {
  private VoiceTipHzActivity target;

  @UiThread
  public VoiceTipHzActivity_ViewBinding(VoiceTipHzActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceTipHzActivity_ViewBinding(VoiceTipHzActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the view is missing or is not of the given type.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceTipHzActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topLayout = null;
    target.mRv = null;
  }
}
