package com.norrotor.qing.pager.mine;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import com.blankj.utilcode.util.BarUtils;

/**
 * While the side drawer is open the status bar takes dark icons over the drawer's light
 * background; closing it turns light mode off again for the header.
 */
class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    final MineFragment fragment;

    DrawerStateListener(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onDrawerOpened(@NonNull View drawerView) {
        BarUtils.setStatusBarLightMode(fragment.activity, true);
    }

    @Override
    public void onDrawerClosed(@NonNull View drawerView) {
        BarUtils.setStatusBarLightMode(fragment.activity, false);
    }
}
