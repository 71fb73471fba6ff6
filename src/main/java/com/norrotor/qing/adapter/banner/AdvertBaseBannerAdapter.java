/*
 * Feeds Advert images to a banner, one full-size ImageView per page, loading each image's URL at
 * high priority. refreshBaseAdverts replaces the list contents in place and redraws every page.
 */
package com.norrotor.qing.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.basics_library.ui.banner.ImageHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.bean.base.Advert;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdvertBaseBannerAdapter extends BannerAdapter<Advert, ImageHolder> {
    public AdvertBaseBannerAdapter(List<Advert> datas) {
        super(datas);
    }

    public void refreshBaseAdverts(List<Advert> newAdverts) {
        mDatas.clear();
        mDatas.addAll(newAdverts);
        notifyDataSetChanged();
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        imageView.setLayoutParams(params);
        // CENTER_INSIDE keeps the whole image visible and only scales it down when it is larger
        // than the page, so margins can appear around it, unlike the cropped advert banner.
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Advert data, int position, int size) {
        GlideImageLoader.loadUrlHighPriority(holder.imageView.getContext(), data.getImg(), holder.imageView);
    }
}
