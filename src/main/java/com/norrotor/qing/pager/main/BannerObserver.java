/*
 * Applies the home index response to the first page, then starts the follow-up loads. onNext fills
 * the carousel, the category grid, the advert banner and up to three activity images on the
 * fragment. It then always requests the live list, today's recommendations, plans and actions, and
 * the current course page, even when the response is null. onError closes the progress dialog and
 * hides the scroll view instead, so none of those follow-up loads run.
 */
package com.norrotor.qing.pager.main;

import android.view.View;

import com.example.basics_library.utils.glide.GlideImageLoader;
import com.norrotor.qing.bean.firstpage.BannerAndTypesBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.List;

class BannerObserver implements Observer<BannerAndTypesBean> {
    final FirstFragment fragment;

    BannerObserver(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BannerAndTypesBean typesBean) {
        // A null response or null data skips every view update but still reaches the follow-up
        // loads below.
        if (null != typesBean && null != typesBean.getData()) {
            List<BannerAndTypesBean.DataBean.CarouselBean> carousel = typesBean.getData().getCarousel();
            fragment.firstBanner.setDatas(carousel);
            List<BannerAndTypesBean.DataBean.ColumnBean> column = typesBean.getData().getColumn();
            fragment.typeAdapter.setList(column);
            List<BannerAndTypesBean.DataBean.AdvertBean> advert = typesBean.getData().getAdvert();
            // An empty or null advert list leaves the banner's visibility as it was.
            if (null != advert && advert.size() > 0) {
                fragment.advertBanner.setVisibility(View.VISIBLE);
                fragment.advertBanner.setDatas(advert);
            }
            // Any one list being present shows the scroll view, even if that list is empty.
            if (null != carousel || null != column || null != advert) {
                fragment.binding.scrollView.setVisibility(View.VISIBLE);
            }
            List<BannerAndTypesBean.DataBean.ColumnBean> recommend = typesBean.getData().getActivity_recommend();
            if (null != recommend && recommend.size() > 0) {
                fragment.imagesContainer.setVisibility(View.VISIBLE);
                GlideImageLoader.loadCroppedUrl(fragment.context, recommend.get(0).getImg(), fragment.activityImage1);
                // Each further slot needs a longer list; two items fill the first two images and
                // leave the third as it was.
                if (recommend.size() > 1) {
                    GlideImageLoader.loadCroppedUrl(fragment.context, recommend.get(1).getImg(), fragment.activityImage2);
                }
                if (recommend.size() > 2) {
                    GlideImageLoader.loadCroppedUrl(fragment.context, recommend.get(2).getImg(), fragment.activityImage3);
                }
            }
            fragment.bindActivityImages(recommend);
        }
        fragment.loadLiveList();
        fragment.loadTodayRecommend();
        fragment.homeViewModel.getFirstPlanAndActions();
        // Uses the fragment's current page, which the refresh handler sets back to 1 before
        // reloading.
        fragment.homeViewModel.getFirstSpecialCourse(fragment.page);
    }

    @Override
    public void onError(Throwable e) {
        fragment.dismissDialog();
        fragment.binding.scrollView.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
    }
}
