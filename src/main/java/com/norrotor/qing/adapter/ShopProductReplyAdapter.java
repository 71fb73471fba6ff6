/*
 * Fills itself with the list from SampleDataFactory.createImageUrls. For each row it sets up a
 * nested RecyclerView with a fresh inner adapter, filled from the same factory.
 */
package com.norrotor.qing.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.SampleDataFactory;

public class ShopProductReplyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public ShopProductReplyAdapter() {
        super(R.layout.item_shop_product_reply);
        setNewData(SampleDataFactory.createImageUrls());
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // A new inner adapter and layout setup are made on every bind, so a recycled row drops
        // whatever its nested list held before.
        RecyclerView lst = (RecyclerView) helper.getView(R.id.item_shop_product_reply_recycle);
        ReplyImageAdapter imageAdapter = new ReplyImageAdapter();
        RecyclerViewLayouts.setupLinearOrGridLayout(lst, 0);
        lst.setAdapter(imageAdapter);
    }

    /**
     * Non-static inner class holding the nested list's data. Its rows show
     * item_shop_product_reply_img as inflated, since convert sets no values.
     */
    private class ReplyImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private ReplyImageAdapter() {
            super(R.layout.item_shop_product_reply_img);
            setNewData(SampleDataFactory.createImageUrls());
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}
