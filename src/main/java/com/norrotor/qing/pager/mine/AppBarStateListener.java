/*
 * Restyles the fragment's drawer icon and second text view whenever the base listener reports a
 * new app bar state. Expanded uses a white icon and white text on a half-transparent bordered
 * background. Collapsed uses a black icon and black text on a white background with a gray border.
 */
package com.norrotor.qing.pager.mine;

import android.view.View;

import com.example.basics_library.utils.CommonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.design.AppBarStateChangeListener;

class AppBarStateListener extends AppBarStateChangeListener {
    final MineFragment fragment;

    AppBarStateListener(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, AppBarStateChangeListener.State state) {
        // Both end states set the text back to visible, so a view hidden while the bar was between
        // states shows again at either end.
        if (state == AppBarStateChangeListener.State.EXPANDED) {
            fragment.binding.ivDrawer.setImageResource(R.drawable.white_more);
            fragment.binding.textTwo.setTextColor(fragment.getResources().getColor(R.color.white));
            fragment.binding.textTwo.setBackground(CommonUtils.getDrawableById(R.drawable.shape_round10_half_trans_with_board));
            fragment.binding.textTwo.setVisibility(View.VISIBLE);
        } else if (state == AppBarStateChangeListener.State.COLLAPSED) {
            fragment.binding.ivDrawer.setImageResource(R.drawable.black_more);
            fragment.binding.textTwo.setBackground(CommonUtils.getDrawableById(R.drawable.shape_round10_white_with_gray_board));
            fragment.binding.textTwo.setTextColor(fragment.getResources().getColor(R.color.black));
            fragment.binding.textTwo.setVisibility(View.VISIBLE);
        } else {
            // Any state other than the two ends keeps the black icon and removes the text from
            // layout with GONE.
            fragment.binding.ivDrawer.setImageResource(R.drawable.black_more);
            fragment.binding.textTwo.setVisibility(View.GONE);
        }
    }
}
