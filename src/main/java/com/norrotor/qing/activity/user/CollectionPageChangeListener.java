package com.norrotor.qing.activity.user;

import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.a.b_2;
import com.norrotor.qing.R;

public final class CollectionPageChangeListener implements b_2 {

    final CollectionActivity activity;

    CollectionPageChangeListener(CollectionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(int position) {
    }

    @Override
    public void b(int position) {
        ViewPager2 viewpager = (ViewPager2) activity._$_findCachedViewById(R.id.mVp);
        // False switches to the page without the smooth scroll animation; position is used as
        // given.
        viewpager.setCurrentItem(position, false);
    }
}
