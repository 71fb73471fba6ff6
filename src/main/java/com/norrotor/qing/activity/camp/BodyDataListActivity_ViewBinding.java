/*
 * Connects a BodyDataListActivity to its layout: the constructor finds each required view by id,
 * stores it in the matching activity field and attaches click listeners to six views. Five of
 * those views are both a field and a click target, so a single lookup is cast to the field type
 * and also receives the listener. The back view is click-only. Every clicked view is also kept
 * here, so unbind can remove its listener after nulling the activity fields. unbind may run only
 * once.
 */
package com.norrotor.qing.activity.camp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrotor.qing.R;

public class BodyDataListActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null here is what makes a second unbind throw.
   */
  private BodyDataListActivity target;

  /**
   * These six View fields exist only so that unbind can reach each clicked view and detach its
   * listener.
   */
  private View viewContrast;

  private View viewSmartDevices;

  private View viewTitleRight;

  private View viewConfirm;

  private View viewAddBodyData;

  private View viewTitleBacks;

  @UiThread
  public BodyDataListActivity_ViewBinding(BodyDataListActivity target) {
    // Searches the whole window content from the decor view, so the layout must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BodyDataListActivity_ViewBinding(final BodyDataListActivity target, View source) {
    this.target = target;

    View view;
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.rvBodyData = Utils.findRequiredViewAsType(source, R.id.rv_body_data, "field 'rvBodyData'", RecyclerView.class);
    // findRequiredView returns a plain View. castView then checks it against the field type and
    // throws with the quoted description on a mismatch. The same object goes on to receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_contrast, "field 'ivContrast' and method 'onClick'");
    target.ivContrast = Utils.castView(view, R.id.iv_contrast, "field 'ivContrast'", ImageView.class);
    viewContrast = view;
    view.setOnClickListener(new BodyDataClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_smart_devices, "field 'ivSmartDevices' and method 'onClick'");
    target.ivSmartDevices = Utils.castView(view, R.id.iv_smart_devices, "field 'ivSmartDevices'", ImageView.class);
    viewSmartDevices = view;
    view.setOnClickListener(new BodyDataSmartDevicesClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onClick'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", TextView.class);
    viewTitleRight = view;
    view.setOnClickListener(new BodyDataActionClickListener(this, target));
    // The panel views below are looked up and cast only; none of them gets a listener here.
    target.llContrast = Utils.findRequiredViewAsType(source, R.id.ll_contrast, "field 'llContrast'", LinearLayout.class);
    target.tvWeight1 = Utils.findRequiredViewAsType(source, R.id.tv_weight1, "field 'tvWeight1'", TextView.class);
    target.tvDateTime1 = Utils.findRequiredViewAsType(source, R.id.tv_date_time1, "field 'tvDateTime1'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvWeight2 = Utils.findRequiredViewAsType(source, R.id.tv_weight2, "field 'tvWeight2'", TextView.class);
    target.tvDateTime2 = Utils.findRequiredViewAsType(source, R.id.tv_date_time2, "field 'tvDateTime2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onClick'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    viewConfirm = view;
    view.setOnClickListener(new BodyDataListClickListener(this, target));
    target.tvUnselect1 = Utils.findRequiredViewAsType(source, R.id.tv_unselect1, "field 'tvUnselect1'", TextView.class);
    target.tvUnselect2 = Utils.findRequiredViewAsType(source, R.id.tv_unselect2, "field 'tvUnselect2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_add_body_data, "field 'iv_add_body_data' and method 'onClick'");
    target.iv_add_body_data = Utils.castView(view, R.id.iv_add_body_data, "field 'iv_add_body_data'", ImageView.class);
    viewAddBodyData = view;
    view.setOnClickListener(new BodyDataListDebouncedClickListener(this, target));
    // The back view has no activity field, so it is stored only here for unbind.
    view = Utils.findRequiredView(source, R.id.title_backs, "method 'onClick'");
    viewTitleBacks = view;
    view.setOnClickListener(new BodyDataListBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BodyDataListActivity target = this.target;
    // A repeated unbind throws instead of clearing everything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views, so none is used after
    // unbind.
    target.titleName = null;
    target.rvBodyData = null;
    target.ivContrast = null;
    target.ivSmartDevices = null;
    target.titleRight = null;
    target.llContrast = null;
    target.tvWeight1 = null;
    target.tvDateTime1 = null;
    target.tvCount = null;
    target.tvWeight2 = null;
    target.tvDateTime2 = null;
    target.tvConfirm = null;
    target.tvUnselect1 = null;
    target.tvUnselect2 = null;
    target.iv_add_body_data = null;

    // Listeners are detached from each stored view before the reference to that view is dropped.
    viewContrast.setOnClickListener(null);
    viewContrast = null;
    viewSmartDevices.setOnClickListener(null);
    viewSmartDevices = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewConfirm.setOnClickListener(null);
    viewConfirm = null;
    viewAddBodyData.setOnClickListener(null);
    viewAddBodyData = null;
    viewTitleBacks.setOnClickListener(null);
    viewTitleBacks = null;
  }
}
