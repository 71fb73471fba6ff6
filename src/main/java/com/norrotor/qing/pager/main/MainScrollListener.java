/*
 * Takes ids reported by MainActivity and animates the fragment's title with them, passing whether
 * the notice button is hidden; result selections are ignored.
 */
package com.norrotor.qing.pager.main;

import android.view.View;

import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.utils.ViewAnimUtils;

class MainScrollListener implements MainActivity.ResultListener {
    final FirstFragment fragment;

    MainScrollListener(FirstFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResultSelected(int code, int requestCode, int data) {
    }

    @Override
    public void onResultId(int id) {
        ViewAnimUtils.animateTitle(fragment.binding.titleText, id,
                fragment.binding.notice.getVisibility() == View.GONE);
    }
}
