/*
 * PurchaseRecordListActivity_ViewBinding attaches this to the title_backs view. A debounced click
 * calls PurchaseRecordListActivity.onClick, whose title_backs case finishes the activity.
 */
package com.norrotor.qing.activity.member;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PurchaseRecordBackClickListener extends DebouncingOnClickListener {
  final PurchaseRecordListActivity_ViewBinding binding;
  final PurchaseRecordListActivity activity;

  PurchaseRecordBackClickListener(PurchaseRecordListActivity_ViewBinding binding,
      PurchaseRecordListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onClick(view);
  }
}
