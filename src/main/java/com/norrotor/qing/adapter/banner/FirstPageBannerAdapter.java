/*
 * Feeds home page carousel images to a banner. Each page is a full-size, center-cropped
 * RoundedImageView created in code, loaded from the carousel item's img URL. refreshCarousels
 * replaces the list in place.
 */
package com.norrotor.qing.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.basics_library.ui.banner.ImageHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.makeramen.roundedimageview.RoundedImageView;
import com.norrotor.qing.bean.firstpage.BannerAndTypesBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class FirstPageBannerAdapter extends BannerAdapter<BannerAndTypesBean.DataBean.CarouselBean, ImageHolder> {
    public FirstPageBannerAdapter(List<BannerAndTypesBean.DataBean.CarouselBean> datas) {
        super(datas);
    }

    public void refreshCarousels(List<BannerAndTypesBean.DataBean.CarouselBean> newCarousels) {
        // Clears and refills the adapter's own list, then redraws. An empty input leaves no pages.
        mDatas.clear();
        mDatas.addAll(newCarousels);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // No corner radius is set on this view, unlike the shop activity banner, which sets one.
        RoundedImageView imageView = new RoundedImageView(parent.getContext());

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerAndTypesBean.DataBean.CarouselBean data, int position, int size) {
        // Loads through the cropped loader, the same path used by the advert banner.
        GlideImageLoader.loadCroppedUrl(holder.imageView.getContext(), data.getImg(), holder.imageView);

    }
}
