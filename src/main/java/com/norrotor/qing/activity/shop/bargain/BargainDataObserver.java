/*
 * Handles each non-null bargain detail pushed to it: binds it to the activity's layout, may call
 * the view model's bargainHelp, then shows the bargain info.
 */
package com.norrotor.qing.activity.shop.bargain;

import androidx.lifecycle.Observer;

import com.norrotor.qing.bean.base.DataObjBean;

final class BargainDataObserver<T> implements Observer<DataObjBean> {
  final BargainDetailAc activity;

  @Override
  public final void onChanged(DataObjBean it) {
     if (it != null) {
        this.activity.getBinding().setData(it);
        // An is_help_bargain of 0 triggers bargainHelp with the record's id before the info is
        // shown; any other value skips that call.
        if (it.is_help_bargain() == 0) {
           this.activity.getVm().bargainHelp(it.getId());
        }

        BargainDetailAc.showBargainInfo(this.activity, it);
     }

  }

  BargainDataObserver(BargainDetailAc activity) {
     this.activity = activity;
  }
}
