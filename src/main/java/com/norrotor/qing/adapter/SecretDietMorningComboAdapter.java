/*
 * Binds each morning combination entry of an eating plan to a row of item_secret_diet3. Each row
 * has a center-cropped Glide image, a name line and a count line.
 */
package com.norrotor.qing.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.EatingPlanBean;

public class SecretDietMorningComboAdapter extends BaseQuickAdapter<EatingPlanBean.DataBean.nutrition_zuhe_moringBean, BaseViewHolder> {

    private RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);

    public SecretDietMorningComboAdapter() {
        super(R.layout.item_secret_diet3);
    }

    @Override
    protected void convert(BaseViewHolder helper, EatingPlanBean.DataBean.nutrition_zuhe_moringBean item) {
        ImageView head = helper.getView(R.id.item_secret_diet3_image);
        Glide.with(head.getContext()).load(item.getImgurl()).apply(options).into(head);
        // Name and amount are joined with no separator, so a name of Egg with an amount of 50g
        // shows as Egg50g. The count gets an x prefix, so 2 shows as x2.
        helper.setText(R.id.item_secret_diet3_name, item.getName() + item.getAmount());
        helper.setText(R.id.item_secret_diet3_count, "x" + item.getNumber());
    }
}
