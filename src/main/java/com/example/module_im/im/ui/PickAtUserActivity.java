/*
 * Lets the user pick a group member to mention. onCreate reads groupId from the intent, looks up
 * the group, shows a loading popup and requests group details from the IM API on an IO thread;
 * GroupDetailObserver receives the result on the main thread. showMembers sorts members with
 * AtUserComparator, installs the adapter and click listener, and adds an all-members header row
 * only when the current user equals owner. reloadMembers runs LoadMembersTask on a new thread.
 */
package com.example.module_im.im.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.R;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.adapter.EaseContactAdapter;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.Collections;
import java.util.List;

public class PickAtUserActivity extends BaseActivity {
    private String currentUsername;
    EaseUser selectedUser;
    String groupId;
    String owner;
    ListView listView;
    EMGroup group;
    View headerView;
    LoadingPopupView loadingPopup;

    private void addAllMembersHeader() {
        // The header is added only once; a call while it is already attached is skipped.
        if (listView.getHeaderViewsCount() == 0) {
            View allHeaderView = LayoutInflater.from(this).inflate(R.layout.ease_row_contact, listView, false);
            ImageView imageView = allHeaderView
                    .findViewById(R.id.avatar);
            TextView textView = allHeaderView.findViewById(R.id.name);
            textView.setText(getString(R.string.all_members));
            imageView.setImageResource(R.drawable.ease_groups_icon);
            listView.addHeaderView(allHeaderView);
            // The reference is kept so showMembers can remove the header later.
            headerView = allHeaderView;
        }
    }

    /**
     * Adds nothing to EaseContactAdapter.
     */
    private class PickAtUserAdapter extends EaseContactAdapter {

        public PickAtUserAdapter(Context context, int resource, List<EaseUser> objects) {
            super(context, resource, objects);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_at_user);
        TopLayout topLayout = findViewById(R.id.topLayout_pick);
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(getString(R.string.Select_the_contact));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.setOnTopLayoutClickListener(new TopLayout.OnTopLayoutClickListener() {
            @Override
            public void onRightContentClick(View v) {
            }

            @Override
            public void onLeftIconClick() {
                finish();
            }
        });

        currentUsername = IMContactHelper.getInstance().getCurrentUsername();
        groupId = getIntent().getStringExtra("groupId");
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        //init
        EaseSidebar sidebar = findViewById(com.hyphenate.easeui.R.id.sidebar);
        listView = findViewById(R.id.list);
        sidebar.setListView(listView);
        // The loading popup stays up while group details load.
        loadingPopup = PopupHelper.showLoading(this);
        loadingPopup.show();

        loadGroupDetail();
    }

    private void loadGroupDetail() {
        // subscribeOn and unsubscribeOn keep the request and its disposal on the IO scheduler, and
        // observeOn delivers the result on the main thread, where views may be touched.
        IMApiManager
                .getInstance()
                .getIMApiService()
                .getGroupDetailData(groupId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new GroupDetailObserver(this));
    }

    void showMembers(List<EaseUser> members) {
        // Sorts the given list in place before it is shown.
        Collections.sort(members, new AtUserComparator(this));
        // While owner is still null the comparison is false, so the header stays off.
        final boolean isOwner = EMClient.getInstance().getCurrentUser().equals(owner);
        if (isOwner) {
            addAllMembersHeader();
        } else {
            // For a non-owner any earlier header is removed, so the list matches the latest owner
            // check.
            if (headerView != null) {
                listView.removeHeaderView(headerView);
                headerView = null;
            }
        }
        // A new adapter is set on each call, replacing the previous rows.
        listView.setAdapter(new PickAtUserAdapter(this, 0, members));
        // The listener gets the same isOwner value that decided whether the header row is present.
        listView.setOnItemClickListener(new AtUserItemClickListener(this, isOwner));
    }

    void reloadMembers() {
        // Each call starts a separate thread; nothing stops two loads from running together.
        new Thread(new LoadMembersTask(this)).start();
    }
}
