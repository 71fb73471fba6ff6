/*
 * Supplies one shared banner click listener whose OnBannerClick ignores every click, whatever the
 * item and position.
 */
package com.norrotor.qing.activity;

import com.youth.banner.listener.OnBannerListener;

final class BannerNoOpListener<T> implements OnBannerListener<Object> {
  public static final BannerNoOpListener INSTANCE = new BannerNoOpListener<>();

  @Override
  public final void OnBannerClick(Object s, int i) {
  }
}
