package com.norrotor.qing.activity.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.example.basics_library.router.AppRouter;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.data.manager.IMListDataManager;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.example.module_im.im.ui.activity.contact.IMContactListFragment;
import com.example.module_im.im.ui.activity.search.IMSearchActivity;
import com.example.module_im.im.ui.group.IMGroupFragment;
import com.example.module_im.im.widget.pop.custom.CustomImTopPop;
import com.lxj.xpopup.XPopup;
import com.norrotor.qing.R;
import com.norrotor.qing.databinding.ActivityImfriendsOrGroupListBinding;

import java.util.ArrayList;

/**
 * Two-tab screen: tab 0 is friends and tab 1 is groups. The title and the right icon follow the
 * selected tab.
 */
public class IMFriendsOrGroupListActivity extends BaseIMActivity {

    private ActivityImfriendsOrGroupListBinding binding;
    /**
     * Intent extra holding the tab to open first; it defaults to 0, the friends tab.
     */
    public static final String EXTRA_POS = "INTEINT_POS";

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imfriends_or_group_list);
    }


    private IMContactListFragment contactFragment;
    private IMGroupFragment groupFragment;

    /**
     * Order must match mFragments: index 0 is friends, index 1 is groups.
     */
    private String[] tabTitles = {"好友", "群组"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();


    CustomImTopPop topPop;


    private void showTopPop(View view) {


        // Built once and reused. The right-hand action on the groups tab shows it, and its item
        // handlers dismiss it.
        topPop = (CustomImTopPop) new XPopup.Builder(mContext)
                .hasShadowBg(true)
                .atView(view)
                .asCustom(new CustomImTopPop(mContext));
        topPop.setItemClick(new TopPopClickListener(this));

    }

    private IMListDataManager imUserInfo;

    @Override
    public void initView() {
        currentTab = getIntent().getIntExtra(IMFriendsOrGroupListActivity.EXTRA_POS, 0);

        imUserInfo = IMListDataManager.getInstance();


        initTopLayout();
        showTopPop(binding.topLayout.getRightIv());

        initFragments();
        // Swiping between pages is off, so pages change only through the tab bar.
        binding.vpContent.setScroll(false);


    }
    @Override
    protected void onResume() {
        super.onResume();

        // Unread flags may have changed while another screen was on top, so the dots are rebuilt
        // on every resume.
        updateUnread(binding.tbLayout.getCurrentTab());

    }

    /**
     * 更新 tab 未读提示
     */
    private void updateUnread(int position) {

        // Dots come from stored flags; a missing flag counts as no new message.
        boolean newFriendMsg = (Boolean) SharedPrefsHelper.getValue("IM_NEW_FRIEND_MSG", false);
        boolean newGroupMsg = (Boolean) SharedPrefsHelper.getValue("IM_NEW_GROUP_MSG", false);

        if (newFriendMsg) {
            binding.tbLayout.showDot(0);
        } else {
            binding.tbLayout.hideMsg(0);
        }

        if (newGroupMsg) {
            binding.tbLayout.showDot(1);
        } else {
            binding.tbLayout.hideMsg(1);
        }
        // Only the visible tab's fragment reloads, and only when its own flag is set.
        if (position == 0) {
            if (newFriendMsg) {
                if (contactFragment != null) {
                    contactFragment.updateBadge();
                }
            }
        } else if (position == 1) {

            if (newGroupMsg) {
                if (groupFragment != null) {
                    groupFragment.refresh();
                }
            }
        }
    }


    private void initTopLayout() {
        binding.topLayout.setLeftIcon(R.drawable.back_left_black);
        binding.topLayout.setRightIv(R.drawable.chat_add_friend_icon);
        binding.topLayout.setTitleTextSize(17);
        binding.topLayout.setRightIcon2Visiible(false);
        // The count is read once here; updateTitle refreshes it on each tab change.
        binding.topLayout.setTitle("好友(" + imUserInfo.getFriendCount() + ")");


    }

    @Override
    public void initData() {

        // Applies the tab requested through EXTRA_POS.
        binding.tbLayout.setCurrentTab(currentTab);
        ListCountListener counts = new ListCountListener(this);
        imUserInfo.addListener((IMListDataManager.FriendListener) counts);
        imUserInfo.addListener((IMListDataManager.GroupListener) counts);
    }
    int currentTab = 0;
    @Override
    public void initEvent() {

        binding.searchContent.setOnClickListener(v -> launchActivity(IMSearchActivity.class));
        binding.topLayout.setRightClickListener(v -> launchActivity(IMSearchActivity.class));
        binding.topLayout.setOnTopLayoutClickListener(new TopLayoutClickListener(this));

        binding.tbLayout.setOnTabSelectListener(new TabSelectListener(this));

        binding.vpContent.addOnPageChangeListener(new FriendsOrGroupPageListener(this));
    }


    public static void start(Context context, int pos) {
        Intent starter = new Intent(context, IMFriendsOrGroupListActivity.class);
        starter.putExtra(EXTRA_POS, pos);
        context.startActivity(starter);
    }

    /**
     * The order added here fixes the tab indices that updateUnread and updateTitle rely on.
     */
    private void initFragments() {

        contactFragment = (IMContactListFragment) AppRouter.getContactFragment();
        groupFragment = (IMGroupFragment) AppRouter.getGroupsFragment();

        mFragments.add(contactFragment);
        mFragments.add(groupFragment);

        binding.tbLayout.setViewPager(binding.vpContent, tabTitles, this, mFragments);
    }

    /**
     * Called on each tab selection. Any position other than 0 is treated as the group tab.
     */
    final void updateTitle(int position) {

        if (position == 0) {

            binding.topLayout.setTitle("好友(" + imUserInfo.getFriendCount() + ")");
            binding.topLayout.setRightIv(R.drawable.chat_add_friend_icon);

        } else {

            binding.topLayout.setTitle("群组(" + imUserInfo.getGroupCount() + ")");
            binding.topLayout.setRightIv(R.drawable.black_two_people_add_icon);

        }
    }


}
