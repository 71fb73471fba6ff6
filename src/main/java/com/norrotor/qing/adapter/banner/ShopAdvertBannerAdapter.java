/*
 * Feeds shop carousel images to a banner, one full-size, center-cropped ImageView per page. Each
 * image is loaded straight through Glide from the item's special_img field, not through
 * GlideImageLoader. refreshShopCarousels replaces the list in place.
 */
package com.norrotor.qing.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.example.basics_library.ui.banner.ImageHolder;
import com.norrotor.qing.bean.shop.ShopBannerTypesBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShopAdvertBannerAdapter extends BannerAdapter<ShopBannerTypesBean.DataBean.CarouselBean, ImageHolder> {
    public ShopAdvertBannerAdapter(List<ShopBannerTypesBean.DataBean.CarouselBean> datas) {
        super(datas);
    }

    public void refreshShopCarousels(List<ShopBannerTypesBean.DataBean.CarouselBean> newShopCarousels) {
        // Refills the adapter's own list instead of replacing the reference, then redraws every
        // page.
        mDatas.clear();
        mDatas.addAll(newShopCarousels);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ShopBannerTypesBean.DataBean.CarouselBean data, int position, int size) {
        // Glide.with on the item view ties the load to the lifecycle of that view's host. into
        // replaces any earlier load on the same reused ImageView, so a recycled page does not show
        // a stale image.
        Glide.with(holder.itemView)
                .load(data.getSpecial_img())
                .into(holder.imageView);
    }
}
