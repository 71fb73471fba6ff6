/*
 * Pages by hand through three mipmap pictures in a banner with a dot indicator and a start text
 * whose clicks go to GuideStartClickListener. openActivity gives that package's code a way to
 * start another screen through this activity.
 */
package com.norrotor.qing.activity;

import android.app.Activity;

import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseVMActivity;
import com.norrotor.qing.base.BaseViewModel;
import com.norrotor.qing.databinding.AcGuideBinding;

import java.util.Arrays;

/**
 * 引导页: shown once, on the first start of a user who is not logged in. It pages through the guide
 * pictures; the start text opens the login screen.
 */
public class GuideAc extends BaseVMActivity<BaseViewModel, AcGuideBinding> {

    @Override
    public int onCreat() {
        return R.layout.ac_guide;
    }

    @Override
    public void initView() {
        // Each page item is a mipmap resource id, set directly on the holder's ImageView. Auto
        // looping is off, so the pages move only when swiped. The lifecycle observer ties the
        // banner to this activity.
        getBinding().banner.setAdapter(new BannerImageAdapter<Integer>(Arrays.asList(
                R.mipmap.guide_page_1, R.mipmap.guide_page_2, R.mipmap.guide_page_3)) {
            @Override
            public void onBindView(BannerImageHolder holder, Integer image, int position, int size) {
                holder.imageView.setImageResource(image);
            }
        }).isAutoLoop(false).setIndicator(new CircleIndicator(this)).addBannerLifecycleObserver(this);
        getBinding().titleText.setText("立即体验");
    }

    @Override
    public void initData() {
    }

    @Override
    public void initEvent() {
        getBinding().titleText.setOnClickListener(new GuideStartClickListener(this));
    }

    @Override
    public void initVM() {
    }

    /**
     * Static and package-private, so code in this package that holds the activity can call
     * launchActivity on it.
     */
    static void openActivity(GuideAc activity, Class<? extends Activity> clazz) {
        activity.launchActivity(clazz);
    }
}
