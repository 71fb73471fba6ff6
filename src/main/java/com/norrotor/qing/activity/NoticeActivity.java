package com.norrotor.qing.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.MainEntity;
import com.norrotor.qing.databinding.ActivityTabWithVp2Binding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.fragment.notice.NoticeFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Notification list. With no INTENT_CONTENT it shows three tabs (zan, comment, attention). With
 * INTENT_CONTENT it shows one page, using the "pos" extra as its type.
 */
public class NoticeActivity extends BaseIMActivity {

    ActivityTabWithVp2Binding binding;

    private String[] titles;

    private int position;

    private String token;

    private ApiService2 api;

    List<Integer> badgeCounts = new ArrayList<>();

    Map<Integer, Integer> unreadCounts = new HashMap<>();

    int unreadTotal = 0;

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tab_with_vp2);
    }

    @Override
    public void initData() {
        token = mCache.getAsString("token");
        api = ServiceManager.getInstance().getApiService();
        loadUnreadCount();
    }

    @Override
    public void initView() {
        readIntent();

        // readIntent may set title to null, so both null and empty count as "no title". Only the
        // three-tab mode gets the clear-unread icon.
        if (title == null || title.isEmpty()) {
            titles = new String[]{getString(R.string.zan), getString(R.string.comment), getString(R.string.attention)};
            binding.topLayout.setTitle(getString(R.string.message_notice));
            binding.topLayout.setRightIv(R.mipmap.cleare_unread_black_icon);
        } else {
            String[] strings = new String[1];
            strings[0] = title;
            titles = strings;

            binding.topLayout.setTitle(titles[0]);
        }

        showConfirmDialog();
        binding.topLayout.setTitleTextSize(17);

        NoticeFragmentAdapter adapter = new NoticeFragmentAdapter(getSupportFragmentManager(), getLifecycle());
        binding.viewPager.setAdapter(adapter);
        // -1 is ViewPager2's default offscreen limit.
        binding.viewPager.setOffscreenPageLimit(-1);

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        // One tab per title, so the tab count always matches getItemCount().
        for (int i = 0; i < titles.length; i++) {
            tabs.add(new MainEntity(titles[i], 0, 0));
        }
        binding.tabLayout.setTabData(tabs);
    }

    @Override
    public void initEvent() {
        binding.topLayout.setOnTopLayoutClickListener(new NoticeTopLayoutListener(this));
        binding.viewPager.registerOnPageChangeCallback(new NoticePageChangeCallback(this));
        binding.tabLayout.setOnTabSelectListener(new NoticeTabSelectListener(this));
    }

    @Override
    public void onBackPressed() {
        int unreadTemp = 0;
        for (Integer value : unreadCounts.values())
            unreadTemp += value;

        setResult(RESULT_OK, new Intent().putExtra("id", unreadTotal - unreadTemp));

        finish();
    }

    private void markAllRead() {
        // Progress is shown before the request starts. NoticeReadObserver handles the response.
        showProgress(getString(R.string.please_wait));
        requestMarkAllRead();
    }

    private void selectTab(int position) {
        binding.tabLayout.setCurrentTab(position);
        binding.viewPager.setCurrentItem(position, false);
    }

    private void requestMarkAllRead() {
        api.markAllNewsRead(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new NoticeReadObserver(this));
    }

    /**
     * Set to "" here, but readIntent overwrites it with the extra, which may be null.
     */
    private String title = "";

    private void readIntent() {
        Intent intent = getIntent();
        position = intent.getIntExtra("pos", 0);
        title = intent.getStringExtra("INTENT_CONTENT");
    }

    private void loadUnreadCount() {
        api.getUnreadCountByType(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new NoticeCountObserver(this));
    }

    ConfirmPopupView confirmPopup;

    private void showConfirmDialog() {
        confirmPopup = PopupHelper.showConfirmWithCancel(mContext, getString(R.string.tip), getString(R.string.if_all_tag_read),
                () -> markAllRead(), () -> {
                });
    }

    class NoticeFragmentAdapter extends FragmentStateAdapter {
        public NoticeFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle) {
            super(fragmentManager, lifecycle);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // In three-tab mode the page index is the type. The single page uses the "pos" extra
            // instead.
            if (titles.length > 1)
                return NoticeFragment.create(position);
            return NoticeFragment.create(NoticeActivity.this.position);
        }

        @Override
        public int getItemCount() {
            return titles.length;
        }
    }

    final void showTabs() {
        // The tab bar is made visible only in three-tab mode.
        if (titles.length > 1)
            binding.tabLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Badge indexes 0, 1 and 2 follow the title order: zan, comment, attention. Single-page mode
     * has no tabs, so it returns early.
     */
    final void updateBadges(int zan, int comment, int attention) {
        if (titles.length == 1)
            return;

        if (zan > 0) {
            binding.tabLayout.setMsgMargin(0, -5.0f, 6.0f);
            binding.tabLayout.showMsg(0, zan);
        } else {
            binding.tabLayout.hideMsg(0);
        }

        if (comment > 0) {
            binding.tabLayout.setMsgMargin(1, -5.0f, 6.0f);
            binding.tabLayout.showMsg(1, comment);
        } else {
            binding.tabLayout.hideMsg(1);
        }

        if (attention > 0) {
            binding.tabLayout.setMsgMargin(2, -5.0f, 6.0f);
            binding.tabLayout.showMsg(2, attention);
        } else {
            binding.tabLayout.hideMsg(2);
        }

        // Later non-zero entries override earlier ones. Example: [0, 2, 5] ends on tab 2.
        for (int i = 0; i < badgeCounts.size(); i++) {
            int count = badgeCounts.get(i);
            if (count != 0)
                selectTab(i);
        }
    }
}
