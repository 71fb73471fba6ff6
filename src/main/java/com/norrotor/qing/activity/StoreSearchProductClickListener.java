/*
 * Opens ProductDetailActivity for a tapped search result, passing that row's product id under the
 * extra "id". The Intent is kept in the activity's mIntent field, replacing any earlier one.
 */
package com.norrotor.qing.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.bean.StoreSearchBean;

class StoreSearchProductClickListener implements OnItemClickListener {
    final StoreSearchActivity activity;

    StoreSearchProductClickListener(StoreSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        activity.mIntent = new Intent(activity.mContext, ProductDetailActivity.class);
        // The id comes from resultAdapter's data at the tapped position, so the list must still
        // match the rows on screen.
        activity.mIntent.putExtra("id", activity.resultAdapter.getData().get(position).getProduct_id());
        activity.startActivity(activity.mIntent);
    }
}
