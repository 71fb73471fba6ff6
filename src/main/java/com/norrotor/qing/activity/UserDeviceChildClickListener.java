/*
 * Handles clicks on the item_user_device_bind view inside a device row. The row's type picks the
 * toast text: type 1 gets one label and any other type gets the other. Both branches store a new
 * Intent in activity.mIntent and start SportFootActivity.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;

class UserDeviceChildClickListener implements OnItemChildClickListener {
  final UserDeviceActivity activity;

  UserDeviceChildClickListener(UserDeviceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    if(view.getId()== R.id.item_user_device_bind){
      // The row is read from activity.adapter at position, not from the adapter argument.
      if(1==activity.adapter.getData().get(position).getType()){
        ToastUtils.showShort("智能秤");

        activity.mIntent = new Intent(activity.mContext, SportFootActivity.class);
        activity.startActivity(activity.mIntent);
      }else {
        ToastUtils.showShort("智能手环");

        activity.mIntent = new Intent(activity.mContext, SportFootActivity.class);
        activity.startActivity(activity.mIntent);
      }
    }
  }
}
