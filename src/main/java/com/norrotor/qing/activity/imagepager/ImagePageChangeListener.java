/*
 * Keeps the pager's indicators in step with the selected page: exactly one dot in guideViews is
 * marked selected, and pageNumberView shows a counter that starts at one. Scroll callbacks are
 * ignored.
 */
package com.norrotor.qing.activity.imagepager;

import androidx.viewpager.widget.ViewPager;

class ImagePageChangeListener implements ViewPager.OnPageChangeListener {
    final ImagePagerActivity activity;

    ImagePageChangeListener(ImagePagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageSelected(int position) {
        //遍历数组让当前选中图片下的小圆点设置颜色
        for (int i = 0; i < activity.guideViews.size(); i++) {
            activity.guideViews.get(i).setSelected(i == position);
        }

        if (activity.imageUrls.size() > 0) {
            // Position counts from zero, so the third of five images shows 3/5. With no image
            // URLs, the previous text is left unchanged.
            activity.pageNumberView.setText((position + 1) + "/" + activity.imageUrls.size());
        }
    }

    @Override
    public void onPageScrolled(int arg0, float arg1, int arg2) {

    }

    @Override
    public void onPageScrollStateChanged(int arg0) {

    }
}
