/*
 * Binds the fragment's two view fields to views found by id under source, and unbind sets them
 * back to null. unbind works only once: a second call finds target already cleared and throws
 * IllegalStateException.
 */
package com.norrotor.qing.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class VideoIntroFragment_ViewBinding implements Unbinder {
  private VideoIntroFragment target;

  @UiThread
  public VideoIntroFragment_ViewBinding(VideoIntroFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not of the given class,
    // and names the field in the error message.
    target.video_content = Utils.findRequiredViewAsType(source, R.id.video_content, "field 'video_content'", TextView.class);
    target.smart_empty = Utils.findRequiredViewAsType(source, R.id.smart_empty, "field 'smart_empty'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoIntroFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.video_content = null;
    target.smart_empty = null;
  }
}
