/*
 * Binds article list entries to a data-bound row layout, and can collapse each row's
 * cancel-collection button. The flag set through setShowCancelCollection is read on every convert
 * call, so it has to be set before rows are bound, or the list refreshed afterwards, for rows
 * already on screen to follow it.
 */
package com.norrotor.qing.adapter.baike;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.baike.BkArtListBean;
import com.norrotor.qing.databinding.ItemRvBaikeDetailOneBinding;

import org.jetbrains.annotations.NotNull;

public class RvBkDetailOneAdapter extends BaseQuickAdapter<BkArtListBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvBaikeDetailOneBinding>> {
    /**
     * Read on every bind. It is false by default, so the button stays collapsed unless a caller
     * turns it on.
     */
    private boolean showCancelCollection;

    public RvBkDetailOneAdapter() {
        super(R.layout.item_rv_baike_detail_one);
        showCancelCollection = false;
    }

    public void setShowCancelCollection(boolean boo) {
        this.showCancelCollection = boo;
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ItemRvBaikeDetailOneBinding> holder,
                           BkArtListBean.DataBeanX.DataBean dataBean) {
        ItemRvBaikeDetailOneBinding binding = holder.getDataBinding();
        Button cancelCollection = holder.getView(R.id.cancel_collection);
        if (!showCancelCollection) {
            // Hide the button and collapse its size so it takes no space
            cancelCollection.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = cancelCollection.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.height = 0;
            cancelCollection.setLayoutParams(layoutParams);
        }
        // When the holder carries no binding, the row data is not set and the row keeps whatever
        // it showed before.
        if (binding != null) {
            binding.setData(dataBean);
            // Applies the new data at once instead of on the next frame, so a recycled row does
            // not briefly show the previous item's values while scrolling.
            binding.executePendingBindings();
        }
    }
}
