/*
 * Shows the current user's groups in an expandable two-section list, with a flat searchable list
 * beside it, and opens a group chat from either list. Groups are fetched on each onResume through
 * IMListDataManager. GroupListCallback splits the result into sections and calls showGroups, which
 * builds a fresh expandable adapter and feeds the flat search adapter. Typing in the search box
 * filters the flat list and swaps which RecyclerView is visible. initEvent needs initView to have
 * run first, because it attaches listeners to searchInput, clearButton and resultAdapter, which
 * initView looks up or creates.
 */
package com.example.module_im.im.ui.group;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.chips.ChipsRecyclerHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.databinding.ImFragmentGroupBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.data.manager.IMListDataManager;
import com.example.module_im.im.ui.ChatActivity;
import com.example.module_im.im.ui.activity.base.BaseFragment;
import com.example.module_im.im.widget.pop.custom.CustomImTopPop;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.api.bean.group.GroupData;
import com.hyphenate.easeui.api.bean.group.GroupInfo;
import com.lxj.xpopup.XPopup;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Registered under a route path, so the fragment can be created by path lookup as well as through
 * newInstance.
 */
@Route(path = "/im/GroupsFragment")
public class IMGroupFragment extends BaseFragment {
    /**
     * Inflated in onCreateView; the badge view and both RecyclerViews are reached through it,
     * including from NewGroupMsgClickListener.
     */
    ImFragmentGroupBinding binding;

    /**
     * Flat adapter behind the search list. It is created once in setupRecyclerViews and given new
     * data by showGroups on every load.
     */
    GroupListAdapter resultAdapter;
    /**
     * Rebuilt as a new instance on every showGroups call.
     */
    private GroupExpandableAdapter groupAdapter;
    /**
     * Read in initData and compared with each group's owner to decide which section the group goes
     * into.
     */
    String currentUserId ;
    private IMApi imApi;
    /**
     * Created in initTopPop; the popup listeners show and dismiss it.
     */
    CustomImTopPop topPop;
    /**
     * Looked up by id in initView; GroupQueryTextWatcher uses it, and SearchClearClickListener is
     * attached to it.
     */
    protected ImageButton clearButton;
    /**
     * Looked up by id in initView; GroupQueryTextWatcher watches it and SearchClearClickListener
     * empties it.
     */
    protected EditText searchInput;

    public static IMGroupFragment newInstance() {
        return new IMGroupFragment();
    }

    /**
     * Both lists get the same grid layout helper. Only the search list gets its adapter here,
     * because the expandable adapter is built from loaded data in showGroups.
     */
    private void setupRecyclerViews() {
        ChipsRecyclerHelper
                .setupGridLayout(binding.groupRecyclerView);
        // With the item animator cleared, rows are redrawn without change animations.
        binding.groupRecyclerView.setItemAnimator(null);
        RecyclerView.ItemAnimator animator = binding.groupRecyclerView.getItemAnimator();
        if (animator instanceof DefaultItemAnimator) {
            ((DefaultItemAnimator) animator).setSupportsChangeAnimations(false);
        }
        ChipsRecyclerHelper
                .setupGridLayout(binding.searchRecyclerView);
        resultAdapter = new GroupListAdapter();
        binding.searchRecyclerView.setAdapter(resultAdapter);
    }

    /**
     * Only shows the new-group-message badge; loading groups again is what reloadGroups does.
     */
    public void refresh() {
        binding.newGroupMsgView.showBadge();
    }

    /**
     * Exactly one of the two lists is visible at a time, and the hidden one uses GONE so it takes
     * no space.
     */
    final void showSearchResults(boolean show) {
        if (show) {
            binding.searchRecyclerView.setVisibility(View.VISIBLE);
            binding.groupRecyclerView.setVisibility(View.GONE);
        } else {
            binding.searchRecyclerView.setVisibility(View.GONE);
            binding.groupRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Results arrive in GroupListCallback, which calls showGroups on success. The refresh flag is
     * passed through unchanged.
     */
    void fetchGroups(boolean refresh) {
        IMListDataManager.getInstance().loadGroups(refresh, new GroupListCallback(this));
    }

    /**
     * groupInfoList holds the two sections from GroupListCallback, and groupData is the unsplit
     * list they were built from.
     */
    final void showGroups(GroupData groupData, List<GroupInfo> groupInfoList, boolean expandFirst) {
        // A new adapter is built and set on every load rather than the old one being updated.
        groupAdapter = new GroupExpandableAdapter(groupInfoList);
        binding.groupRecyclerView.setAdapter(groupAdapter);
        
        // Skipped when the first section is empty; for example, a user who owns no groups gets no
        // call here.
        if (expandFirst) {
            groupAdapter.c(0);
        }
        
        // The flat search adapter receives the full unsplit list, not the two sections.
        resultAdapter.setDataList(groupData.getData());
        // The listener is attached after the adapter is set. Bound rows still reach it, because
        // each row's click lambda reads the field at click time.
        groupAdapter.setOnChildClickListener(new GroupChildClickForwarder(this));
    }

    /**
     * Both click paths, the expandable list and the search list, end here with a group id, which
     * is passed with chatType 2 to ChatActivity.
     */
    void openChat(String groupId) {
        Intent intent = new Intent(getContext(), ChatActivity.class);
        intent.putExtra("chatType", 2);
        intent.putExtra("userId", groupId);
        startActivity(intent);
    }

    /**
     * Public entry point that loads with refresh set to true, unlike onResume and pull-to-refresh.
     */
    public void reloadGroups() {
        fetchGroups(true);
    }


    /**
     * Binds GroupInfo sections as header rows and their DataBean items as child rows. Every group
     * passed in must be a GroupInfo, since child binding casts to it.
     */
    class GroupExpandableAdapter extends ExpandableRecyclerViewAdapter<GroupHeaderViewHolder, GroupChildViewHolder> {

        /**
         * Null until setOnChildClickListener is called; taps on child rows do nothing while it is
         * null.
         */
        GroupChildClickCallback childClickListener;

        public GroupExpandableAdapter(List<? extends ExpandableGroup> groups) {
            super(groups);
        }

        public void setOnChildClickListener(GroupChildClickCallback listener) {
            this.childClickListener = listener;
        }
        
        /**
         * b inflates the header row layout and wraps it in a GroupHeaderViewHolder; viewType is
         * not used.
         */
        @Override
        public GroupHeaderViewHolder b(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(com.example.module_im.R.layout.item_rv_group_first_node_layout, parent, false);
            return new GroupHeaderViewHolder(view);
        }

        /**
         * a inflates the child row layout and wraps it in a GroupChildViewHolder; viewType is not
         * used.
         */
        @Override
        public GroupChildViewHolder a(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(com.example.module_im.R.layout.item_rv_group_sencond_node_layout, parent, false);
            return new GroupChildViewHolder(view);
        }

        @Override
        public void onBindChildViewHolder(GroupChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
            // childIndex indexes the section's own item list, not the flat adapter position.
            GroupData.DataBean dataBean = ((GroupInfo) group).getItems().get(childIndex);
            holder.setName(dataBean.getGroupname());
            holder.loadCover(dataBean.getAvatar());
            // A new click listener is set on every bind and replaces the one from the holder's
            // previous item, so the captured dataBean matches the row shown.
            holder.itemView.setOnClickListener(v -> {
                if (childClickListener != null) {
                    childClickListener.onChildClick(childIndex, dataBean);
                }
            });
        }

        @Override
        public void onBindGroupViewHolder(GroupHeaderViewHolder holder, int flatPosition, ExpandableGroup group) {
            holder.bindGroup(group);
        }
    }

    /**
     * Implemented by GroupChildClickForwarder. It receives the tapped child's index within its
     * section and that child's data.
     */
    public interface GroupChildClickCallback {
        void onChildClick(int childIndex, GroupData.DataBean dataBean);
    }

    /**
     * Header row holder that shows a section title and rotates its arrow: b turns the arrow to 90
     * degrees and a turns it back to 0.
     */
    class GroupHeaderViewHolder extends GroupViewHolder {
        private TextView nameView;
        private ImageView arrowView;

        public GroupHeaderViewHolder(View itemView) {
            super(itemView);
            arrowView = itemView.findViewById(com.example.module_im.R.id.iv_group_first_node_arrow);
            nameView = itemView.findViewById(com.example.module_im.R.id.tv_group_first_node_name);
        }

        @Override
        public void b() {
            rotateArrowDown();
        }

        @Override
        public void a() {
            rotateArrowBack();
        }

        private void rotateArrowDown() {
            // Each animation starts from a fixed angle, so two calls in the same direction make
            // the arrow jump to the start angle before it animates.
            ObjectAnimator animator = ObjectAnimator.ofFloat(arrowView, "rotation", 0, 90).setDuration(300);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }

        private void rotateArrowBack() {
            ObjectAnimator animator = ObjectAnimator.ofFloat(arrowView, "rotation", 90, 0).setDuration(300);
            animator.setInterpolator(new LinearInterpolator());
            animator.start();
        }

        /**
         * Titles are set only for GroupInfo sections; any other group leaves a recycled holder
         * showing its previous text.
         */
        public void bindGroup(ExpandableGroup group) {
            if (group instanceof GroupInfo) {
                nameView.setText(group.getTitle());
            }
        }
    }

    /**
     * Holds the cover image and name views of one group row in the expandable list.
     */
    class GroupChildViewHolder extends ChildViewHolder {
        ImageView coverView;
        TextView nameView;

        public GroupChildViewHolder(View itemView) {
            super(itemView);
            this.coverView = itemView.findViewById(com.example.module_im.R.id.iv_group_cover);
            this.nameView = itemView.findViewById(com.example.module_im.R.id.tv_group_name);
        }

        public void loadCover(String coverUrl) {
            GlideImageLoader.loadCroppedUrl(coverView.getContext(), coverUrl, coverView);
        }

        public void setName(String name) {
            nameView.setText(name);
        }
    }


    /**
     * Flat search adapter with its own data and filteredData lists. getFilter passes the adapter
     * itself to GroupSearchFilter, and query controls highlighting in convert.
     */
    class GroupListAdapter extends BaseQuickAdapter<GroupData.DataBean, BaseViewHolder> implements Filterable {
        List<GroupData.DataBean> data = new ArrayList<>();
        List<GroupData.DataBean> filteredData = new ArrayList<>();

        public GroupListAdapter() {
            super(com.example.module_im.R.layout.item_rv_group_sencond_node_layout);
        }

        /**
         * When non-empty, convert highlights every literal match in each group name; null or empty
         * shows names plain.
         */
        String query;

        @Override
        public Filter getFilter() {
            // A new filter object is made on each call, which means on each keystroke from
            // GroupQueryTextWatcher.
            return new GroupSearchFilter(this);
        }

        /**
         * After this call both fields refer to the same list object.
         */
        public void setDataList(List<GroupData.DataBean> data) {
            this.data = data;
            this.filteredData = data;
        }


        @Override
        protected void convert(BaseViewHolder holder, GroupData.DataBean item) {
            ImageView iv = holder
                    .getView(com.example.module_im.R.id.iv_group_cover);
            // Avatars load through GlideImageLoader, the same call the expandable list's child
            // rows use.
            GlideImageLoader.loadCroppedUrl(iv.getContext(), item.getAvatar(), iv);
            TextView tv = holder
                    .getView(com.example.module_im.R.id.tv_group_name);
            if (!TextUtils.isEmpty(query)) {
                SpannableString spannableString = highlightText(
                        Color.RED, item.getGroupname(), query);
                tv.setText(spannableString);
            } else {
                tv.setText(item.getGroupname());
            }
        }

        /**
         * Colours every non-overlapping, case-sensitive match of keyword in text. For example,
         * keyword "ab" in "abcab" gives spans 0–2 and 3–5.
         */
        private SpannableString highlightText(int color, String text, String keyword) {
            SpannableString result = new SpannableString(text);
            // the keyword is user input, so it is matched literally
            Pattern pattern = Pattern.compile(Pattern.quote(keyword));
            Matcher matcher = pattern.matcher(result);
            while (matcher.find()) {
                int start = matcher.start();
                int end = matcher.end();
                // Each match needs its own span object, because setting the same span again would
                // only move it to the last range.
                result.setSpan(new ForegroundColorSpan(color), start, end,
                        SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            return result;
        }

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Does nothing when the window's soft input mode equals SOFT_INPUT_STATE_HIDDEN, or when no
     * view has focus to supply a window token.
     */
    @Override
    public void hideSoftKeyboard() {
        if (getActivity().getWindow().getAttributes().softInputMode !=
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(
                        getActivity().getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS
                );
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated without attaching it; the returned root becomes the fragment's
        // view.
        binding = DataBindingUtil.inflate(inflater, com.example.module_im.R.layout.im_fragment_group, container, false);
        return binding.getRoot();
    }

    /**
     * Supplies currentUserId, which GroupListCallback needs when a load completes.
     */
    @Override
    protected void initData() {
        currentUserId = IMContactHelper.getInstance().getCurrentUserId();
        imApi = IMApiManager.getInstance().getIMApiService();
    }

    @Override
    protected void initEvent() {
        binding.refreshLayout.o(false);
        binding.refreshLayout.a(new GroupRefreshListener(this));

        // The plus icon is found through getView(), so this needs onCreateView to have returned.
        ImageView add = getView().findViewById(R.id.iv_im_plus);
        add.setOnClickListener(new GroupPopupClickListener(this));
        // topPop must exist before GroupPopupClickListener can show it, and the popup is anchored
        // to this icon.
        initTopPop(add);
        searchInput.addTextChangedListener(new GroupQueryTextWatcher(this));
        clearButton.setOnClickListener(new SearchClearClickListener(this));
        resultAdapter.setOnItemClickListener(new GroupItemClickListener(this));
        binding.newGroupMsgView.setOnClickListener(new NewGroupMsgClickListener(this));
    }

    /**
     * Builds the popup once, with a shadow background, anchored to the icon and shifted 50 on the
     * x axis.
     */
    private void initTopPop(ImageView add) {
        topPop = (CustomImTopPop) new XPopup.Builder(getContext())
                .hasShadowBg(true)
                .atView(add)
                .offsetX(50)
                .asCustom(new CustomImTopPop(getContext()));
        topPop.setItemClick(new TopPopActionListener(this));
    }

    /**
     * Finds the search views and creates resultAdapter, which initEvent then wires up.
     */
    @Override
    protected void initView() {
        searchInput = getView().findViewById(R.id.query);
        clearButton = getView().findViewById(R.id.search_clear);
        setupRecyclerViews();

        // The stored flag defaults to false when absent, and NewGroupMsgClickListener sets it back
        // to false after the badge is tapped.
        if((Boolean)SharedPrefsHelper.getValue("IM_NEW_GROUP_MSG",false)){
            refresh();
        }
    }

    /**
     * Groups are loaded every time the fragment resumes, so returning from another screen shows
     * the current list.
     */
    @Override
    public void onResume() {
        super.onResume();
        fetchGroups(false);
    }
}
