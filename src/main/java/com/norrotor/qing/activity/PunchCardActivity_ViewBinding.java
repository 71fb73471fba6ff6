/*
 * Butterknife-style binder that looks up four views by id and stores them in PunchCardActivity's
 * fields, then clears them again on unbind. The one-argument constructor searches from the
 * window's decor view; unbind may run once.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class PunchCardActivity_ViewBinding implements Unbinder {
  private PunchCardActivity target;

  @UiThread
  public PunchCardActivity_ViewBinding(PunchCardActivity target) {
    // Uses the decor view as the root so every view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PunchCardActivity_ViewBinding(PunchCardActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or of another type, naming the field in
    // the message.
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.layout_toplayout, "field 'topLayout'", TopLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.checkVideo = Utils.findRequiredViewAsType(source, R.id.check_video, "field 'checkVideo'", CheckBox.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.id_recyclerview, "field 'mRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PunchCardActivity target = this.target;
    // Because target is nulled below, a second unbind fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.topLayout = null;
    target.etContent = null;
    target.checkVideo = null;
    target.mRv = null;
  }
}
