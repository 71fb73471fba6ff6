/*
 * Feeds activity topic images to a banner. Each page is a RoundedImageView with a radius of 5
 * converted by dp2px, stretched to fill the page, and its image is loaded at high priority from
 * special_img. refreshActivityTopics replaces the list in place.
 */
package com.norrotor.qing.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.basics_library.ui.banner.ImageHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.bean.shop.ShopBannerTypesBean;
import com.norrotor.qing.utils.DensityUtils;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class ShopBannerAcAdapter extends BannerAdapter<ShopBannerTypesBean.DataBean.ActivityTopicBean, ImageHolder> {
    public ShopBannerAcAdapter(List<ShopBannerTypesBean.DataBean.ActivityTopicBean> datas) {
        super(datas);
    }

    public void refreshActivityTopics(List<ShopBannerTypesBean.DataBean.ActivityTopicBean> newActivityTopics) {
        mDatas.clear();
        // Clears and refills the adapter's own list, then redraws. An empty input leaves no pages.
        mDatas.addAll(newActivityTopics);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        RoundedImageView imageView = new RoundedImageView(parent.getContext());
        // The radius is set once when the view is created and is kept by every topic that is later
        // bound to this page.
        imageView.setCornerRadius(DensityUtils.dp2px(parent.getContext(), 5.0F));
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        imageView.setLayoutParams(params);
        // FIT_XY stretches the image to the exact page size and ignores its aspect ratio, so
        // images whose shape differs from the banner will look distorted.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, ShopBannerTypesBean.DataBean.ActivityTopicBean data, int position, int size) {
        // Loads the special_img field at high priority, the same loader used by the base advert
        // banner.
        GlideImageLoader.loadUrlHighPriority(holder.imageView.getContext(), data.getSpecial_img(), holder.imageView);
    }
}
