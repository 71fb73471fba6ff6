/*
 * Turns the refresh layout's two callbacks into paging. a sets fragment.page back to 1 and b
 * advances it by one. Each then calls loadData(false), so neither shows the popup.
 */
package com.norrotor.qing.activity.member;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.j;
import com.scwang.smartrefresh.layout.b.e_2;

class PurchaseRecordRefreshListener implements e_2 {
  final PurchaseRecordFragment fragment;

  PurchaseRecordRefreshListener(PurchaseRecordFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a(@NonNull j layout) {
    fragment.page = 1;
    fragment.loadData(false);
  }

  @Override
  public void b(@NonNull j layout) {
    fragment.page++;
    fragment.loadData(false);
  }
}
