/*
 * Lists the user's friends and returns the tapped one to the caller. onCreate links the sidebar to
 * the list, builds the loading popup and title bar, then shows the popup and requests the friend
 * list on an IO thread; FriendListObserver handles the result on the main thread. The static
 * access$4600 and access$4900 methods reach the private showLoading and setContacts from outside
 * the class. setContacts sorts the users with ContactComparator and shows them. A tap returns
 * RESULT_OK with the username extra and finishes.
 */
package com.example.module_im.im.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.module_im.R;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.widget.toplayout.TopLayout;
import com.hyphenate.easeui.adapter.EaseContactAdapter;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseSidebar;
import com.lxj.xpopup.impl.LoadingPopupView;

import java.util.Collections;
import java.util.List;

@SuppressLint("Registered")
public class PickContactNoCheckboxActivity extends BaseActivity {
    protected EaseContactAdapter contactAdapter;
    private String currentUsername;
    private ListView listView;
    private TopLayout topLayout;
    private IMApi imApi;
    private LoadingPopupView loadingPopup;

    /**
     * Static bridge to the private showLoading.
     */
    static void access$4600(PickContactNoCheckboxActivity activity, boolean isShow) {
        activity.showLoading(isShow);
    }

    /**
     * Static bridge to the private setContacts; the raw List is passed through unchecked.
     */
    static void access$4900(PickContactNoCheckboxActivity activity, List users) {
        activity.setContacts(users);
    }

    @Override
    public void back(View view) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_pick_contact_no_checkbox);
        listView = (ListView) findViewById(R.id.list);
        topLayout = findViewById(R.id.topLayout);
        EaseSidebar sidebar = findViewById(R.id.sidebar);
        sidebar.setListView(listView);

        //init
        initLoading();
        initTopLayout();
        initData();
    }

    private void initTopLayout() {
        topLayout.setLeftIcon(R.drawable.back_left_white);
        topLayout.setTitle(getString(R.string.select_contacts));
        topLayout.setTitleTextColor(R.color.white);
        topLayout.hideTitleLine();
        topLayout.setBackGroundColor(R.color.colorAccent);
        topLayout.setOnTopLayoutClickListener(new TopLayout.OnTopLayoutClickListener() {
            @Override
            public void onRightContentClick(View v) {
            }

            @Override
            public void onLeftIconClick() {
                finish();
            }
        });
    }

    private void initLoading() {
        loadingPopup = PopupHelper.showLoading(this);
    }

    private void initData() {
        currentUsername = IMContactHelper.getInstance().getCurrentUsername();
        imApi = IMApiManager.getInstance().getIMApiService();
        showLoading(true);
        loadFriendList();
    }

    private void loadFriendList() {
        imApi
                .getImFriendList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FriendListObserver(this));
    }

    /**
     * The popup state is checked first, so repeated calls neither show it twice nor dismiss it
     * when hidden.
     */
    private void showLoading(boolean isShow) {
        if (isShow) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    protected void returnPickedUser(int position) {
        // No header rows are added, so the click position matches the adapter index.
        String username = contactAdapter.getItem(position).getUsername();
        Intent intent = new Intent().putExtra("username", username);
        // The result intent carries only the username.
        setResult(RESULT_OK, intent);
        finish();
    }

    private void setContacts(List<EaseUser> users) {
        // Sorts the given list in place before the adapter wraps it.
        Collections.sort(users, new ContactComparator(this));
        // contactAdapter must be set before returnPickedUser can run, and each call replaces the
        // previous adapter.
        contactAdapter = new EaseContactAdapter(this, R.layout.ease_row_contact, users);
        listView.setAdapter(contactAdapter);
        // set item click listener
        listView.setOnItemClickListener((parent, view, position, id) -> returnPickedUser(position));
    }


}
