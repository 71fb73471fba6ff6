/*
 * Routes taps on a row's child views in UserAddressActivity's address list to three actions: edit,
 * delete and set default. Edit copies the row's fields into a Bundle and starts
 * UserAddressEditActivity for a result with request code 1. Delete asks for confirmation in a
 * dialog whose confirm callback receives this listener and the row position. Default sends the
 * activity's handler a message with what 2 and the row id.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.AppColors;

class UserAddressItemChildClickListener implements OnItemChildClickListener {
  final UserAddressActivity activity;

  UserAddressItemChildClickListener(UserAddressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
    Message msg;
    switch (view.getId()) {
      //编辑
      case R.id.item_address_edit:
        // Any exception while reading the row or starting the screen is printed, and the tap has
        // no other effect.
        try {
          activity.mIntent = new Intent(activity.mContext, UserAddressEditActivity.class);
          Bundle bundle = new Bundle();
          // The id is sent as a string while isDefault stays an int, so the edit screen must read
          // each with the matching getter.
          bundle.putString("id", String.valueOf(activity.addressAdapter.getData().get(position).getId()));
          bundle.putString("name", activity.addressAdapter.getData().get(position).getSj_name());
          bundle.putString("phone", activity.addressAdapter.getData().get(position).getSj_phone());
          bundle.putString("province", activity.addressAdapter.getData().get(position).getProvince());
          bundle.putString("city", activity.addressAdapter.getData().get(position).getCity());
          bundle.putString("area", activity.addressAdapter.getData().get(position).getArea());
          bundle.putString("address", activity.addressAdapter.getData().get(position).getAddress());
          bundle.putInt("isDefault", activity.addressAdapter.getData().get(position).getIsDefault());
          // The whole bundle travels as one extra under the key address, which is separate from
          // the address string inside it.
          activity.mIntent.putExtra("address", bundle);
          activity.startActivityForResult(activity.mIntent, 1);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      //删除
      case R.id.item_address_delete:
        new MaterialDialog.Builder(activity.mContext)
                .e("删除提示")
                .a("这条收货地址将被删除。")
                .Q(AppColors.colorBlack)
                .j(AppColors.colorText)
                .L(AppColors.colorBlue)
                .D(AppColors.colorBlue)
                .d("确定")
                .b("取消")
                .d(new AddressDeleteConfirmListener(this, position))
                .i();
        break;
      //默认地址
      case R.id.item_address_default_group:
        // A new Message is built for each tap. Its what is set to 2 and its obj to the row's id
        // for the activity's handler to read.
        msg = new Message();
        msg.what = 2;
        msg.obj = activity.addressAdapter.getData().get(position).getId();
        activity.handler.sendMessage(msg);
        break;
      default:
        break;
    }
  }
}
