/*
 * Shared banner click listener that does nothing; INSTANCE serves wherever a listener is needed
 * but clicks should be ignored.
 */
package com.norrotor.qing.activity.shop;

import com.youth.banner.listener.OnBannerListener;

final class EmptyBannerListener<T> implements OnBannerListener<Object> {

    public static final EmptyBannerListener INSTANCE = new EmptyBannerListener<>();

    @Override
    public final void OnBannerClick(Object obj, int i) {
    }
}
