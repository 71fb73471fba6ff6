/*
 * Binds each meal of a recipe day as a row with an image, a name and the intake, plus a nested
 * list of that meal's foods shown by RecipesDetailChildAdapter.
 */
package com.norrotor.qing.adapter.hot;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.hot.MyDietViewBean;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.List;

public class RecipesDetailRvAdapter extends BaseQuickAdapter<MyDietViewBean.DataBean.ContentBean.DaysDataBean, BaseViewHolder> {
    /**
     * Every bind reassigns this field, so it only points at the child adapter of the row bound
     * last.
     */
    private RecipesDetailChildAdapter recipesDetailChildAdapter;
    public RecipesDetailRvAdapter() {
        super(R.layout.item_recipes_detail);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyDietViewBean.DataBean.ContentBean.DaysDataBean item) {
       RoundedImageView riv_item_icon = holder.getView(R.id.riv_item_icon);
        GlideImageLoader.loadCroppedUrl(getContext(),item.getDietTypeUrl(),riv_item_icon);
        holder.setText(R.id.tv_item_name,item.getDietTypeName());
        holder.setText(R.id.tv_item_use_metabolism, String.valueOf(item.getUseMetabolism()));

        // A fresh child adapter and linear layout are set on the nested RecyclerView each time a
        // row is bound. This way a recycled row does not keep the food list of the meal it showed
        // before.
        recipesDetailChildAdapter = new RecipesDetailChildAdapter();

        RecyclerView rv_item_recipes_detail = holder.getView(R.id.rv_item_recipes_detail);
        RecyclerViewLayouts.setupLinearLayout(rv_item_recipes_detail);
        rv_item_recipes_detail.setAdapter(recipesDetailChildAdapter);

        List<MyDietViewBean.DataBean.ContentBean.DaysDataBean.DaysTypeDataBean> daysTypeData = item.getDaysTypeData();
        recipesDetailChildAdapter.setList(daysTypeData);

    }
}
