/*
 * Binds the title and code input into the activity. It gives the back and exchange views separate
 * debounced listeners that both end in activity.onClick, where the view id picks the action. Both
 * views are stored so unbind can clear their listeners.
 */
package com.norrotor.qing.activity.member;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.norrotor.qing.R;

public class UseExchangeCodeActivity_ViewBinding implements Unbinder {
  private UseExchangeCodeActivity target;

  private View backView;

  private View submitView;

  @UiThread
  public UseExchangeCodeActivity_ViewBinding(UseExchangeCodeActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UseExchangeCodeActivity_ViewBinding(UseExchangeCodeActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.et_exchange_code = Utils.findRequiredViewAsType(source, R.id.et_exchange_code, "field 'et_exchange_code'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new UseExchangeBackClickListener(this, target));
    // The local view variable is reused for the second lookup; submitView keeps its own reference
    // for unbind.
    view = Utils.findRequiredView(source, R.id.tv_exchange, "method 'onClick'");
    submitView = view;
    view.setOnClickListener(new UseExchangeSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    UseExchangeCodeActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.et_exchange_code = null;

    // Detaching the listeners drops their references to the activity before the views are
    // released.
    backView.setOnClickListener(null);
    backView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
