/*
 * Describes one tab: a title plus selected and unselected icons, given either as drawable
 * resources or as image URLs.
 */
package com.norrotor.qing.view.customerTab;

import androidx.annotation.DrawableRes;

/**
 * @describe：自定义Tab Entity
 */

public interface CustomTabEntity {

    String getTabTitle();

    /**
     * 图片
     */
    @DrawableRes
    int getTabSelectedIcon();

    @DrawableRes
    int getTabUnselectedIcon();

    /**
     * 圖標
     */
    String getTabSelectUrl();

    String getTabUnSelectUrl();

}
