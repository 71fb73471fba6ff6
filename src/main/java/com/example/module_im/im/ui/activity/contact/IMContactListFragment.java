/*
 * Contact list tab that loads friends through IMListDataManager and shows them sorted under a
 * header row. The header item opens new-friend messages, and its badge follows a shared
 * preference. onCreateView inflates the layout, initView reads views from getView(), and initEvent
 * attaches listeners to those views, so initView must run before initEvent. The helper listener
 * classes in this package hold the fragment and use its package-visible fields listView,
 * searchEdit, searchClear, binding and topPop. Contacts reload on every onResume, on refresh(),
 * and from RefreshListener.
 */
package com.example.module_im.im.ui.activity.contact;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_im.R;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.databinding.FragmentImContactListBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.data.manager.IMListDataManager;
import com.example.module_im.im.db.InviteMessgeDao;
import com.example.module_im.im.ui.activity.base.BaseFragment;
import com.example.module_im.im.ui.activity.msg.IMNewMsgActivity;
import com.example.module_im.im.widget.ContactItemView;
import com.example.module_im.im.widget.pop.custom.CustomImTopPop;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.domain.EaseUser;
import com.lxj.xpopup.XPopup;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@Route(path = "/im/ContactFragment")
public class IMContactListFragment extends BaseFragment {
    protected EditText searchEdit;
    protected ImageButton searchClear;
    /**
     * Assigned in initView from the contact list widget. ContactItemClickListener reads tapped
     * rows from it.
     */
    ListView listView;

    /**
     * Set in onCreateView. The helper listeners reach contactList and refreshLayout through it.
     */
    FragmentImContactListBinding binding;

    private ContactItemView applicationItem;
    private IMApi imApi;
    private String username;
    private InviteMessgeDao inviteMessageDao;

    /**
     * Built once in initView by showPlusPopup and shown by PlusButtonClickListener.
     */
    CustomImTopPop topPop;

    public static IMContactListFragment newInstance() {
        return new IMContactListFragment();
    }

    @Override
    protected void initData() {
        username = IMContactHelper.getInstance().getCurrentUsername();
        imApi = IMApiManager.getInstance().getIMApiService();
    }

    @Override
    protected void initEvent() {
        binding.refreshLayout.a(new RefreshListener(IMContactListFragment.this));
        listView.setOnItemClickListener(new ContactItemClickListener(IMContactListFragment.this));

        searchEdit.addTextChangedListener(new SearchTextWatcher(IMContactListFragment.this));

        searchClear.setOnClickListener(new ClearSearchClickListener(IMContactListFragment.this));
    }

    @Override
    protected void initView() {
        listView = binding.contactList.getListView();
        // 从contactlistfragment中获取的listview设置头布局
        View headerView = LayoutInflater.from(getActivity()).inflate(R.layout.em_contacts_header, null);

        ApplicationItemClickListener applicationItemClickListener = new ApplicationItemClickListener();
        applicationItem = headerView.findViewById(R.id.application_item);
        applicationItem.setOnClickListener(applicationItemClickListener);
        // The header becomes row 0, so every contact row is shifted by one and getCount includes
        // the header.
        listView.addHeaderView(headerView);
        ImageView iv_im_plus = getView().findViewById(com.hyphenate.easeui.R.id.iv_im_plus);
        iv_im_plus.setOnClickListener(new PlusButtonClickListener(IMContactListFragment.this));
        // Creates the popup now, anchored to the plus icon. It is only shown later, on tap.
        showPlusPopup(iv_im_plus);
        searchEdit = getView().findViewById(com.hyphenate.easeui.R.id.query);

        searchClear = getView().findViewById(com.hyphenate.easeui.R.id.search_clear);
        // The DAO is created once and kept if initView runs again.
        if (inviteMessageDao == null) {
            inviteMessageDao = new InviteMessgeDao(getActivity());
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v_layout;
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_im_contact_list, container, false);
        v_layout = binding.getRoot();
        return v_layout;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up friends added while another screen was in front.
        loadContacts(true);
    }

    public void refresh() {
        loadContacts(true);
    }

    public void updateBadge() {
        // applicationItem exists only after initView, so calls made before then are ignored.
        if (applicationItem != null) {
            applicationItem.showBadge();
        }
    }


    private void showPlusPopup(View targetView) {
        // The popup is anchored to the plus icon and shifted horizontally by offsetX(50).
        topPop = (CustomImTopPop) new XPopup.Builder(getContext())
                .hasShadowBg(true)
                .atView(targetView)
                .offsetX(50)
                .asCustom(new CustomImTopPop(getContext()));

        topPop.setItemClick(new PopupActionListener(IMContactListFragment.this));
    }

    void loadContacts(final boolean isRefeash) {
        // The flag is passed through to IMListDataManager. Every caller in this file passes true.
        IMListDataManager.getInstance().loadFriends(isRefeash, new FriendListCallback(IMContactListFragment.this));
    }


    /**
     * 排序并显示好友列表，更新新好友提醒
     *
     * @param friendMap  此处没用到
     * @param friendList 好友列表
     */
    final void setUpContacts(Map<String, EaseUser> friendMap, List<EaseUser> friendList) {
        // sort
        Collections.sort(friendList, new ContactNameComparator(IMContactListFragment.this));

        Log.d("FiDo", " setUpContacts: contacts" + friendList);

        // set into contact list
        binding.contactList.init(friendList);

        binding.refreshLayout.o(false);
        // getCount includes the header row, so a count above 1 means at least one contact is
        // listed. For example, 4 means three contacts.
        if (binding.contactList.getListView().getCount() > 1) {
            binding.refreshLayout.t(false);
        } else {
            binding.refreshLayout.t(true);
        }

        // Badge state comes from the IM_NEW_FRIEND_MSG preference, false by default.
        // ApplicationItemClickListener resets it to false.
        Object isPointPop = SharedPrefsHelper.getValue("IM_NEW_FRIEND_MSG", false);
        // The stored value must be a Boolean, otherwise this cast throws ClassCastException.
        boolean isPointShow = (Boolean) isPointPop;
        if (isPointShow) {
            // applicationItem is used without a null check, so this method relies on initView
            // having run.
            applicationItem.showBadge();
        } else {
            applicationItem.hideBadge();
        }
    }

    /**
     * 红色气泡显示，点击消除
     */
    protected class ApplicationItemClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.application_item) {
                // Opens IMNewMsgActivity with argument 1, then clears the preference and the badge
                // so the next setUpContacts also leaves the badge hidden.
                IMNewMsgActivity.start(getContext(), 1);
                SharedPrefsHelper.putValue("IM_NEW_FRIEND_MSG", false);
                applicationItem.hideBadge();
            }
        }
    }

}
