/*
 * Search screen that lists the user's friends and groups in two lists and narrows them as the user
 * types. setContentView inflates the data binding and initView builds both adapters. initEvent
 * wires the back handler and a SearchTextWatcher, and initData registers IMListDataManager
 * callbacks that fill the adapters. Each adapter keeps its full list in items, the visible subset
 * in filteredItems and the last filter keyword, which convert uses to color matching title text
 * red through highlight.
 */
package com.example.module_im.im.ui.activity.search;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.chips.ChipsRecyclerHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.R;
import com.example.module_im.databinding.ActivityImsearchBinding;
import com.example.module_im.im.data.manager.IMListDataManager;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.hyphenate.easeui.api.bean.group.GroupData;
import com.hyphenate.easeui.api.bean.user.IMFriendListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

/**
 * Registered under this ARouter path so other modules can open the screen by path rather than by
 * class.
 */
@Route(path = "/im/IMSearchActivity")
public class IMSearchActivity extends BaseIMActivity {

    //数据绑定
    ActivityImsearchBinding binding;
    //群组列表的适配器
    GroupAdapter groupAdapter;
    //联系人列表的适配器
    FriendAdapter friendAdapter;

    /**
     * 初始化事件,这里用于绑定事件
     */

    @Override
    public void initEvent() {
        // Passes a BackClickHandler into the layout's listener binding variable; its onBack closes
        // the screen.
        binding.setListener(new BackClickHandler());
        //注册输入内容监听器
        binding.searchInput.addTextChangedListener(new SearchTextWatcher(this));
    }

    /**
     * 初始化View，这里用于设置适配器
     */

    @Override
    public void initView() {
        //联系人列表初始化
        ChipsRecyclerHelper.setupGridLayout(binding.contactList);
        // The callbacks registered in initData dereference friendAdapter and groupAdapter, so both
        // must exist before any list data arrives.
        friendAdapter = new FriendAdapter();
        binding.contactList.setAdapter(friendAdapter);
        //群组列表初始化
        ChipsRecyclerHelper.setupGridLayout(binding.groupList);
        groupAdapter = new GroupAdapter();
        binding.groupList.setAdapter(groupAdapter);
    }

    /**
     *设置布局文件
     */
    @Override
    public void setContentView() {
        // initEvent and initView dereference binding, so this must run before them.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_imsearch);
    }

    /**
     *初始化数据,注册联系人和群组列表的监听
     */
    @Override
    public void initData() {
        // Each callback keeps a reference to this activity and fills one adapter when its list
        // loads.
        IMListDataManager manager= IMListDataManager.getInstance();
        manager.addListener(new FriendListCallback(this));
        manager.addListener(new GroupListCallback(this));
    }

    /**
     * Public so the data-binding layout can call onBack.
     */
    public class BackClickHandler {
        public void onBack() {
            finish();
        }
    }

    /**
     * 高亮显示关键词的方法
     *
     * @param targetColor 高亮显示的颜色
     */
    private SpannableString highlight(int targetColor, String text, String target) {
        // Every non-overlapping occurrence of target in text gets a span in targetColor: text
        // "banana" with target "an" gets spans at [1,3) and [3,5).
        SpannableString spannable = new SpannableString(text);
        // Pattern.quote makes regex characters in the keyword literal, so "a.b" matches only "a.b"
        // and not "axb".
        Pattern p = Pattern.compile(Pattern.quote(target));
        Matcher m = p.matcher(spannable);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps a span from growing when text is inserted at its
            // edges.
            spannable.setSpan(new ForegroundColorSpan(targetColor), start, end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    //联系人列表适配器
    class FriendAdapter extends BaseQuickAdapter<IMFriendListBean.DataBean, BaseViewHolder> implements Filterable {

        /**
         * Full friend list from the last load; FriendFilter searches this list.
         */
        List<IMFriendListBean.DataBean> items = new ArrayList<>();

        /**
         * Current filter result; after setItems it is the same list object as items.
         */
        List<IMFriendListBean.DataBean> filteredItems = new ArrayList<>();

        /**
         * Last published filter keyword; it stays null until the first result arrives, so titles
         * stay plain until then.
         */
        String keyword;

        public FriendAdapter() {
            super(R.layout.item_rv_im_search_layout);
        }

        @Override
        public Filter getFilter() {
            // A new filter object is returned on every call.
            return new FriendFilter(this,IMSearchActivity.this);
        }

        public void setItems(List<IMFriendListBean.DataBean> items) {
            this.items = items;
            // Both fields point to one list, so the unfiltered view equals the loaded data.
            this.filteredItems = items;
        }

        /**
         * 绑定条目视图
         */
        @Override
        protected void convert(@NotNull BaseViewHolder baseViewHolder, IMFriendListBean.DataBean dataBean) {
            //数据绑定
            ImageView iv_avator = baseViewHolder.getView(R.id.iv_search_icon);
            GlideImageLoader.loadUrlWithErrorColor(iv_avator.getContext(),dataBean.getAvatar(), iv_avator, R.color.gray);
            SpannableString spannableString;
            //高亮字体
            if (!TextUtils.isEmpty(keyword)) {
                // Only the nickname is highlighted; the avatar is loaded whatever the keyword.
                spannableString = highlight(Color.RED, dataBean.getNickName(), keyword);
                baseViewHolder.setText(R.id.tv_search_title, spannableString);
            } else {
                baseViewHolder.setText(R.id.tv_search_title, dataBean.getNickName());
            }
        }
    }

    //群组适配器
    class GroupAdapter extends BaseQuickAdapter<GroupData.DataBean, BaseViewHolder> implements Filterable {

        /**
         * Full group list from the last load; GroupFilter searches this list.
         */
        List<GroupData.DataBean> items = new ArrayList<>();
        /**
         * Current filter result; after setItems it is the same list as items.
         */
        List<GroupData.DataBean> filteredItems = new ArrayList<>();
        /**
         * Last published keyword, read by convert to choose plain or highlighted titles.
         */
        String keyword;

        /**
         * 绑定条目视图
         */
        @Override
        protected void convert(@NotNull BaseViewHolder holder, GroupData.DataBean item) {
            ImageView iv_avatar = holder.getView(R.id.iv_search_icon);
            GlideImageLoader.loadUrlWithErrorColor(iv_avatar.getContext(), item.getAvatar(), iv_avatar, R.color.gray);
            // The title is first set plain and is replaced below by a highlighted version when a
            // keyword exists.
            holder.setText(R.id.tv_search_title, item.getGroupname());
            holder.setText(R.id.tv_search_des, item.getDescription());
            // The row layout is shared with FriendAdapter, which never sets tv_search_des, so
            // groups make it visible here.
            holder.setVisible(R.id.tv_search_des, true);
            SpannableString spannableString;
            //高亮字体
            if (!TextUtils.isEmpty(keyword)) {
                spannableString = highlight(Color.RED, item.getGroupname(), keyword);
                holder.setText(R.id.tv_search_title, spannableString);
            } else {
                holder.setText(R.id.tv_search_title, item.getGroupname());
            }
        }

        public GroupAdapter() {
            super(R.layout.item_rv_im_search_layout);
        }

        @Override
        public Filter getFilter() {
            // A new GroupFilter is built on every call.
            return new GroupFilter(this,IMSearchActivity.this);
        }

        public void setItems(List<GroupData.DataBean> items) {
            this.items = items;
            // Sharing one list means the group view starts unfiltered.
            this.filteredItems = items;
        }
    }
}
