/*
 * Restyles the customer detail header as its app bar moves between states. The fully expanded
 * state gets white icons, white user-type text on a translucent background, and the expanded color
 * on the title and subtitle. The collapsed state and any in-between state get black icons, black
 * user-type text on a white bordered background, and the collapsed color. The listener reads the
 * activity's binding on every callback, so that binding must be non-null before the first state
 * change arrives.
 */
package com.norrotor.qing.activity.user;

import android.annotation.SuppressLint;

import com.example.basics_library.utils.CommonUtils;
import com.google.android.material.appbar.AppBarLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.view.design.AppBarStateChangeListener;

class AppBarColorListener extends AppBarStateChangeListener {
    final CustomerInfoDetailActivity activity;
    /**
     * Passed straight to setTextColor, so this must be a resolved color value, not a resource id.
     */
    final int expandedTextColor;
    final int collapsedTextColor;

    AppBarColorListener(CustomerInfoDetailActivity activity, int expandedTextColor, int collapsedTextColor) {
        this.activity = activity;
        this.expandedTextColor = expandedTextColor;
        this.collapsedTextColor = collapsedTextColor;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Only the fully expanded state gets the light styling meant for text over the header
        // image.
        if (state == State.EXPANDED) {
            activity.binding.ivShare.setImageResource(R.drawable.three_point_white);
            activity.binding.ivBack.setImageResource(R.drawable.back_left_white);
            // The resource id is resolved to a color here, unlike the two constructor colors,
            // which arrive already resolved.
            activity.binding.tvUserType.setTextColor(activity.getResources().getColor(R.color.white));
            activity.binding.tvUserType.setBackground(CommonUtils.getDrawable(R.drawable.shape_round10_half_transparency));
            activity.binding.tvTitle.setTextColor(expandedTextColor);
            activity.binding.tvSubTitle.setTextColor(expandedTextColor);
        } else if (state == State.COLLAPSED) {
            //折叠状态
            activity.binding.ivShare.setImageResource(R.drawable.im_three_point_black);
            activity.binding.ivBack.setImageResource(R.drawable.back_left_black);
            activity.binding.tvUserType.setBackground(CommonUtils.getDrawable(R.drawable.shape_round10_white_with_gray_board));
            activity.binding.tvUserType.setTextColor(activity.getResources().getColor(R.color.black));
            activity.binding.tvTitle.setTextColor(collapsedTextColor);
            activity.binding.tvSubTitle.setTextColor(collapsedTextColor);
        } else {//中间状态
            activity.binding.ivShare.setImageResource(R.drawable.im_three_point_black);
            activity.binding.ivBack.setImageResource(R.drawable.back_left_black);
            activity.binding.tvUserType.setTextColor(activity.getResources().getColor(R.color.black));
            activity.binding.tvUserType.setBackground(CommonUtils.getDrawable(R.drawable.shape_round10_white_with_gray_board));
            activity.binding.tvTitle.setTextColor(collapsedTextColor);
            activity.binding.tvSubTitle.setTextColor(collapsedTextColor);
        }
    }
}
