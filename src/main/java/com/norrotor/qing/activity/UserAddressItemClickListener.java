/*
 * Returns the tapped address to the caller: the id of the adapter item at the clicked position
 * goes into an "id" extra, the result is set to RESULT_OK, and UserAddressActivity finishes.
 */
package com.norrotor.qing.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.bean.GetDefaultAddressBean;

class UserAddressItemClickListener implements OnItemClickListener {
  final UserAddressActivity activity;

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    Intent intent = new Intent();
    // position must index addressAdapter's current data, or get throws IndexOutOfBoundsException.
    intent.putExtra("id",activity.addressAdapter.getData().get(position).getId());
    activity.setResult(Activity.RESULT_OK,intent);
    activity.finish();
  }

  UserAddressItemClickListener(UserAddressActivity activity1) {
    activity = activity1;
  }
}
