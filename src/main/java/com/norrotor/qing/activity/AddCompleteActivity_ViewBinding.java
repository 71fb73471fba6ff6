/*
 * Connects AddCompleteActivity's annotated fields to the views under a root and releases them. The
 * constructor looks up each view by id, typed to its field, and sets click listeners on the back
 * container and the create button. unbind nulls the fields, detaches both listeners and refuses to
 * run a second time.
 */
package com.norrotor.qing.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.norrotor.qing.R;
import com.norrotor.qing.view.XStatusBarView;

public class AddCompleteActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; cleared at the start of unbind.
   */
  private AddCompleteActivity target;

  /**
   * Held so unbind can clear the listener on the back view; viewCreate does the same for the
   * create button.
   */
  private View viewTitleBacks;

  private View viewCreate;

  @UiThread
  public AddCompleteActivity_ViewBinding(AddCompleteActivity target) {
    // Looks views up under the decor view, which holds them only after the content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCompleteActivity_ViewBinding(final AddCompleteActivity target, View source) {
    this.target = target;

    View view;
    target.title_status = Utils.findRequiredViewAsType(source, R.id.title_status, "field 'title_status'", XStatusBarView.class);
    target.title_image = Utils.findRequiredViewAsType(source, R.id.title_image, "field 'title_image'", ImageView.class);
    // Fetched untyped so the same view receives both the cast field and the listener.
    view = Utils.findRequiredView(source, R.id.title_backs, "field 'title_backs' and method 'onClick'");
    target.title_backs = Utils.castView(view, R.id.title_backs, "field 'title_backs'", LinearLayout.class);
    viewTitleBacks = view;
    view.setOnClickListener(new AddCompleteClickListener(this, target));
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    // title_rights is bound without a listener here, so this binding routes no taps from it.
    target.title_rights = Utils.findRequiredViewAsType(source, R.id.title_rights, "field 'title_rights'", LinearLayout.class);
    target.title_right = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
    target.title_line = Utils.findRequiredViewAsType(source, R.id.title_line, "field 'title_line'", ImageView.class);
    target.title_right_num_bg = Utils.findRequiredViewAsType(source, R.id.title_right_num_bg, "field 'title_right_num_bg'", MaterialCardView.class);
    target.title_right_num = Utils.findRequiredViewAsType(source, R.id.title_right_num, "field 'title_right_num'", TextView.class);
    target.pager_addcomplete_num = Utils.findRequiredViewAsType(source, R.id.pager_addcomplete_num, "field 'pager_addcomplete_num'", TextView.class);
    target.pager_addcomplete_recy = Utils.findRequiredViewAsType(source, R.id.pager_addcomplete_recy, "field 'pager_addcomplete_recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pager_addcomplete_create, "field 'pager_addcomplete_create' and method 'onClick'");
    target.pager_addcomplete_create = Utils.castView(view, R.id.pager_addcomplete_create, "field 'pager_addcomplete_create'", TextView.class);
    viewCreate = view;
    // The listener gets the binding and the activity; the description ties this view to onClick.
    view.setOnClickListener(new AddCompleteTapListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCompleteActivity target = this.target;
    // A second call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_status = null;
    target.title_image = null;
    target.title_backs = null;
    target.title_back = null;
    target.title_name = null;
    target.title_rights = null;
    target.title_right = null;
    target.title_line = null;
    target.title_right_num_bg = null;
    target.title_right_num = null;
    target.pager_addcomplete_num = null;
    target.pager_addcomplete_recy = null;
    target.pager_addcomplete_create = null;

    // Listeners are removed only from the two views that were given one.
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
    viewCreate.setOnClickListener(null);
    viewCreate = null;
  }
}
