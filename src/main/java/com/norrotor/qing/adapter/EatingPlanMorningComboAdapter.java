/*
 * Fills each morning row with a center-cropped picture, a name, an amount string and a calorie
 * figure. All values come straight from the bean's getters.
 */
package com.norrotor.qing.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.EatingPlanBean;

/**
 * Morning combination rows. These use the item_eating_plan3 layout and view ids shared with
 * EatingPlanAfternoonComboAdapter and EatingPlanEveningComboAdapter, so a layout change affects all three.
 */
public class EatingPlanMorningComboAdapter extends BaseQuickAdapter<EatingPlanBean.DataBean.nutrition_zuhe_moringBean, BaseViewHolder> {
    /**
     * Each adapter instance builds its own options. DiskCacheStrategy.ALL caches both the
     * downloaded source and the center-cropped result, so rebinding a row need not fetch or crop
     * again.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.ALL);

    public EatingPlanMorningComboAdapter() {
        super(R.layout.item_eating_plan3);
    }

    @Override
    protected void convert(BaseViewHolder helper, EatingPlanBean.DataBean.nutrition_zuhe_moringBean item) {
        RoundedImageView image = helper.getView(R.id.item_secret_diet3_image);
        // Glide ties the request to the image's context. When a recycled row loads a new URL into
        // the same view, Glide replaces that view's earlier request.
        Glide.with(image.getContext()).load(item.getImgurl()).apply(requestOptions).into(image);
        helper.setText(R.id.item_secret_diet3_name, item.getName());
        helper.setText(R.id.item_secret_diet3_num, item.getAmount());
        // The number is turned into text by string concatenation, with the 千卡 unit after it.
        helper.setText(R.id.item_secret_diet3_count, item.getNumber() + "千卡");
    }
}
