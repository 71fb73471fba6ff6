/*
 * Maps a tap on a drawer menu row to an action chosen by the row's position. It always closes the
 * drawer first. It then opens a screen, subscribes to a refresh event, shows a popup, shows a
 * toast, or opens a web page. The positions are fixed here, so the order of rows in the menu
 * adapter must match these cases.
 */
package com.norrotor.qing.pager.mine;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.norrotor.qing.activity.FeedBackActivity;
import com.norrotor.qing.activity.SettingActivity;
import com.norrotor.qing.activity.UserAddressActivity;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.attention.UserAttentionActivity;
import com.norrotor.qing.activity.shop.ShopCarActivity;
import com.norrotor.qing.activity.user.CollectionActivity;
import com.norrotor.qing.base.BaseConstant;

class DrawerMenuItemClickListener implements OnItemClickListener {
    final MineFragment fragment;

    DrawerMenuItemClickListener(MineFragment f) {
        fragment = f;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The drawer closes before the switch, so a position outside 0 to 9, which matches no
        // case, still closes the drawer and does nothing else.
        fragment.binding.drawerLayout.closeDrawer(fragment.binding.drawerMenu);
        switch (position) {
            case 0:
                fragment.launchActivity(UserAttentionActivity.class);
                break;
            case 1:
                fragment.launchActivity(CollectionActivity.class);
                break;
            case 2:
                fragment.launchActivity(ShopCarActivity.class);
                break;
            case 3:
                fragment.launchActivity(UserAddressActivity.class);
                break;
            case 4:
                // Position 4 opens no screen; it asks the fragment to subscribe to a refresh
                // event.
                fragment.subscribeRefreshEvent();
                break;
            case 5:
                fragment.showContactPopup();
                break;
            case 6:
                fragment.launchActivity(FeedBackActivity.class);
                break;
            case 7:
                // Position 7 only shows a fixed short toast.
                ToastUtils.showShort("功能正在加紧研发...");
                break;
            case 8:
                Intent webActivity = new Intent(fragment.context, WebActivity.class);
                webActivity.putExtra("name", "用户协议");
                // The page address is the debug or release base address, picked by
                // BaseConstant.is_debug, followed by a fixed path to a static HTML page.
                webActivity.putExtra("url", (BaseConstant.is_debug ? BaseConstant.DEBUG_URL : BaseConstant.RELEASE_URL) + "/static/h5/user.html");
                fragment.startActivity(webActivity);
                break;
            case 9:
                fragment.launchActivity(SettingActivity.class);
                break;
        }
    }
}
