/*
 * Feeds advert images to a banner. Each page is a full-size ImageView created in code, and its
 * picture is loaded from the advert's img URL. refreshAdverts swaps the whole list.
 */
package com.norrotor.qing.adapter.banner;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.basics_library.ui.banner.ImageHolder;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.bean.firstpage.BannerAndTypesBean;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdvertBannerAdapter extends BannerAdapter<BannerAndTypesBean.DataBean.AdvertBean, ImageHolder> {
    public AdvertBannerAdapter(List<BannerAndTypesBean.DataBean.AdvertBean> datas) {
        super(datas);
    }

    public void refreshAdverts(List<BannerAndTypesBean.DataBean.AdvertBean> newAdverts) {
        // Clears and refills the adapter's own list instead of replacing the reference, so the
        // banner keeps working on the same list object. An empty input leaves the banner with no
        // pages.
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
        // CENTER_CROP fills the whole page and trims the overflow while keeping the image's aspect
        // ratio.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerAndTypesBean.DataBean.AdvertBean data, int position, int size) {
        GlideImageLoader.loadCroppedUrl(holder.imageView.getContext(), data.getImg(), holder.imageView);
    }
}
