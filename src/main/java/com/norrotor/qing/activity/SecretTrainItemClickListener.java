/*
 * Opens the product detail screen for a tapped list item, passing the product's id as the "id"
 * extra.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.shop.ProductDetailActivity;

class SecretTrainItemClickListener implements OnItemClickListener {
  SecretTrainItemClickListener(SecretTrainActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
    //商品列表
    activity.mIntent = new Intent(activity.mContext, ProductDetailActivity.class);
    // The id comes from activity.adapter2's data at the tapped position, not from the adapter
    // passed in, so both must hold the same list.
    activity.mIntent.putExtra("id", activity.adapter2.getData().get(position).getId());
    activity.startActivity(activity.mIntent);
  }

  final SecretTrainActivity activity;
}
