/*
 * Binds the publish screen's eight views into the activity's fields and clears them again. The
 * one-argument constructor uses the window's decor view as the search root. ButterKnife's
 * findRequiredViewAsType fails with the given field description when an id is missing or has the
 * wrong type.
 */
package com.norrotor.qing.activity.publish;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;
import com.norrotor.qing.view.toplayout.TopLayout;

public class PublishDynamicActivity_ViewBinding implements Unbinder {
  private PublishDynamicActivity target;

  @UiThread
  public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target) {
    // The decor view holds the whole content layout, so it works as the root only once
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishDynamicActivity_ViewBinding(PublishDynamicActivity target, View source) {
    this.target = target;

    target.editContext = Utils.findRequiredViewAsType(source, R.id.edit_context, "field 'editContext'", EditText.class);
    target.mCheck = Utils.findRequiredViewAsType(source, R.id.mCheck, "field 'mCheck'", CheckBox.class);
    target.mRv = Utils.findRequiredViewAsType(source, R.id.mRv, "field 'mRv'", RecyclerView.class);
    target.tvTopic = Utils.findRequiredViewAsType(source, R.id.tv_topic, "field 'tvTopic'", TextView.class);
    target.llChooseTopic = Utils.findRequiredViewAsType(source, R.id.ll_choose_topic, "field 'llChooseTopic'", LinearLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.topLayout, "field 'topLayout'", TopLayout.class);
    target.tvChooseHint = Utils.findRequiredViewAsType(source, R.id.tv_choose_hint, "field 'tvChooseHint'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishDynamicActivity target = this.target;
    // A second unbind throws, because target is cleared on the first. Afterwards the activity's
    // bound view fields are null and must not be used.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContext = null;
    target.mCheck = null;
    target.mRv = null;
    target.tvTopic = null;
    target.llChooseTopic = null;
    target.topLayout = null;
    target.tvChooseHint = null;
    target.etTitle = null;
  }
}
