/*
 * Builds the chat tab. It has a header with a login prompt, search, an invite entry and three
 * notice shortcuts with count badges, two recommendation strips, and an embedded conversation list
 * fragment. Loading runs as a chain: lazyLoad starts the group-list request, its observer then
 * starts the recommended-users request, and that observer finally shows the conversation
 * container. initEvent dereferences the adapters, so initView must have created them first. Login
 * state, the invite banner and the empty-conversation image are checked again on resume and
 * whenever the fragment is shown.
 */
package com.norrotor.qing.pager.talk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.BaseApplication;
import com.example.basics_library.router.AppRouter;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.permission.PermissionXUtil;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.im.data.manager.IMListDataManager;
import com.example.module_im.im.ui.ConversationListFragment;
import com.hyphenate.chat.EMClient;
import com.scwang.smartrefresh.layout.b.d_2;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.MainActivity;
import com.norrotor.qing.activity.NoticeActivity;
import com.norrotor.qing.activity.search.SearchEntranceActivity;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.talk.TalkPossiblePeopleBean;
import com.norrotor.qing.bean.talk.TalkRecommendGroupBean;
import com.norrotor.qing.databinding.FragmentImTalkBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

public class IMTalkFragment extends BaseBindingFragment<FragmentImTalkBinding> {

    private ApiService2 apiService;
    private String token;
    /**
     * Both adapters are package-private so the click listener and observer classes in this package
     * can read and fill them. Each stays null until its setup method runs in initView.
     */
    RecommendGroupAdapter groupAdapter;
    PossiblePeopleAdapter peopleAdapter;

    private ConversationListFragment conversationFragment;

    /**
     * Indexed by the position passed to NoticeLauncher.launchNotice, so the valid positions are 0
     * to 2.
     */
    private final String[] tabTitles = new String[]{"收到的点赞", "收到的评论", "新增关注"};
    /**
     * Set in onAttach by casting the host context, so the cast throws ClassCastException if the
     * host is any other type.
     */
    private MainActivity mainActivity;

    /**
     * When the session is expired, shows the login container. Otherwise it hides the container and
     * requests media and location permissions, but only while the fragment is visible to the user.
     */
    private void refreshLoginState() {
        if (BaseApplication.getInstance().isLoginExpired()) {
            binding.llLoginContainer.setVisibility(View.VISIBLE);
        } else {
            binding.llLoginContainer.setVisibility(View.GONE);
            requestPermissionIfVisible();
        }
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_im_talk;
    }

    @Override
    protected void initData() {
        // token is only assigned here, and both recommendation requests reuse it.
        token = mCache.getString("token");
        apiService = ServiceManager.getInstance().getApiService();
        showProgress(this.getString(R.string.please_wait));
        // The conversation container is hidden now. mLoading.delayDismissWith receives 700 and a
        // callback that shows the container again. PossiblePeopleObserver also makes it visible
        // when the request chain ends.
        showLoadingThenContent();
    }

    @Override
    protected void initEvent() {
        binding.setClickHandler(new NoticeLauncher());
        // The empty listener makes llLoginContainer clickable, so it takes taps on the overlay
        // instead of letting them reach the views behind it.
        binding.llLoginContainer.setOnClickListener(view -> {
        });
        // Tapping loginText clears the stored login data through BaseApplication.
        binding.loginText.setOnClickListener(view -> BaseApplication.getInstance().clearLoginData());
        binding.refreshLayout.o(false);
        binding.refreshLayout.r(true);
        binding.refreshLayout.e(true);
        binding.refreshLayout.g(true);
        // The callback only calls d(1200) on the layout it receives; no data is reloaded here.
        binding.refreshLayout.a((d_2) layout -> {
            layout.d(1200);
        });
        binding.search.setOnClickListener(view -> SearchEntranceActivity.start(context));
        // These listeners and the two adapter calls below rely on groupAdapter and peopleAdapter,
        // so initView must have created both before this runs.
        binding.user.setOnClickListener(new InviteClickListener(this));
        groupAdapter.setOnItemClickListener(new RecommendGroupClickListener(this));
        peopleAdapter.setOnItemClickListener(new PossiblePeopleClickListener(this));
        // mainActivity is null only if onAttach has not run. When it is set, three of its fields
        // are pushed once as the like, comment and follow counts, and a listener is registered for
        // later count updates.
        if (mainActivity != null) {
            updateBadges(mainActivity.scrollPosition, mainActivity.lastTabPosition, mainActivity.unreadCount);
            mainActivity.addResultListener(new TalkMainPageListener(this));
        }
    }

    @Override
    protected void initView() {
        setupGroupList();
        setupPeopleList();
        // The conversation list comes from AppRouter and is added to conversation_container with
        // commitAllowingStateLoss. This lets the commit go through even after the state has been
        // saved, but the addition can be lost if the state is later restored.
        conversationFragment = (ConversationListFragment) AppRouter.getConversationFragment();
        getChildFragmentManager().beginTransaction()
                .add(R.id.conversation_container, conversationFragment)
                .show(conversationFragment)
                .commitAllowingStateLoss();
    }

    @Override
    protected void lazyLoad() {
        // Starts the load chain. RecommendGroupObserver handles this response and then calls
        // loadRecommendGroups.
        loadPossiblePeople();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mainActivity = (MainActivity) context;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The empty-state image is updated on both hide and show, but login and permissions are
        // checked only when the fragment becomes visible.
        updateEmptyState();
        if (!hidden) {
            refreshLoginState();
        }
    }

    @Override
    public void onResume() {
        if (mainActivity != null) mainActivity.updateMessageBadge();
        super.onResume();
        // IM_IS_INVITE defaults to false. InviteClickListener writes false after opening the
        // invite screen, so the banner stays hidden from the next resume on.
        if ((Boolean) SharedPrefsHelper.getValue("IM_IS_INVITE", false)) {
            setInviteVisible(true);
        } else {
            setInviteVisible(false);
        }
        refreshLoginState();
        // The friend and group lists are requested on every resume while the login has not
        // expired.
        if (!BaseApplication.getInstance().isLoginExpired()) registerImListeners();
        updateEmptyState();
    }

    /**
     * Passes the call to the embedded conversation list; before initView has created that list,
     * the call does nothing.
     */
    public void refresh() {
        if (conversationFragment != null) {
            conversationFragment.refresh();
        }
    }

    public static IMTalkFragment newInstance() {
        return new IMTalkFragment();
    }

    private void showLoadingThenContent() {
        binding.conversationContainer.setVisibility(View.INVISIBLE);
        mLoading.delayDismissWith(700, () -> binding.conversationContainer.setVisibility(View.VISIBLE));
    }

    private void registerImListeners() {
        IMListDataManager.getInstance().requestFriendList(new ImFriendListener(this));
        IMListDataManager.getInstance().requestGroupList(new ImGroupListener(this));
    }

    private void requestPermission() {
        PermissionXUtil.requestMediaAndLocationPermissions(this);
    }

    private void requestPermissionIfVisible() {
        if (visibleToUser)
            requestPermission();
    }

    /**
     * Package-private because RecommendGroupObserver calls it when its own request finishes. It
     * asks for page 1 with 10 items and sends the response to PossiblePeopleObserver, which fills
     * peopleAdapter.
     */
    final void loadRecommendGroups() {
        apiService.getRecommendUsers(token, 1, 10).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new PossiblePeopleObserver(this));
    }

    private void loadPossiblePeople() {
        // Asks for page 1 with 10 items. RecommendGroupObserver fills groupAdapter from the
        // response and then continues the chain.
        apiService.getImGroupList(token, 1, 10).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new RecommendGroupObserver(this));
    }

    private void setupGroupList() {
        RecyclerViewLayouts.setupLinearOrGridLayout(binding.rvGroup, 5);
        groupAdapter = new RecommendGroupAdapter();
        binding.rvGroup.setAdapter(groupAdapter);
    }

    private void setupPeopleList() {
        RecyclerViewLayouts.setupLinearOrGridLayout(binding.rvPossibleUser, 5);
        peopleAdapter = new PossiblePeopleAdapter();
        binding.rvPossibleUser.setAdapter(peopleAdapter);
    }

    private void updateEmptyState() {
        // imageLeft is shown only when the chat SDK reports zero conversations.
        if (EMClient.getInstance().chatManager().getAllConversations().size() == 0) {
            binding.imageLeft.setVisibility(View.VISIBLE);
        } else {
            binding.imageLeft.setVisibility(View.GONE);
        }
    }

    public void setInviteVisible(boolean visible) {
        if (visible) {
            binding.rlTopSpace.setVisibility(View.VISIBLE);
        } else {
            binding.rlTopSpace.setVisibility(View.GONE);
        }
    }

    /**
     * 更新消息数量的UI
     *
     * @param zanCount     点赞数量
     * @param commentCount 评论数量
     * @param attenCount   关注数量
     */
    final void updateBadges(int zanCount, int commentCount, int attenCount) {
        // 点赞
        binding.tvZanNum.setVisibility(zanCount > 0 ? View.VISIBLE : View.GONE);
        // A count above 99 displays as "99+", and a count of zero or below hides the badge. For
        // example, 0 hides it, 42 shows "42" and 150 shows "99+".
        binding.tvZanNum.setText(zanCount > 99 ? "99+" : String.valueOf(zanCount));

        // 评论
        binding.tvComNum.setVisibility(commentCount > 0 ? View.VISIBLE : View.GONE);
        binding.tvComNum.setText(commentCount > 99 ? "99+" : String.valueOf(commentCount));

        // 关注
        binding.tvAttenNum.setVisibility(attenCount > 0 ? View.VISIBLE : View.GONE);
        // This is the same rule with the test reversed: 99 or less shows the number, and 100 or
        // more shows "99+".
        binding.tvAttenNum.setText(attenCount <= 99 ? String.valueOf(attenCount) : "99+");
    }

    /**
     * Renders a recommended user. An item with type 1 is the "more" cell added by
     * PossiblePeopleObserver, so it is drawn with a fixed icon and the "more" string instead of an
     * avatar and name.
     */
    class PossiblePeopleAdapter extends BaseQuickAdapter<TalkPossiblePeopleBean.DataBeanX.DataBean, BaseViewHolder> {

        public PossiblePeopleAdapter() {
            super(R.layout.item_rv_chat_group_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, TalkPossiblePeopleBean.DataBeanX.DataBean item) {
            ImageView iv_group_icon = holder.getView(R.id.iv_group_icon);
            if (item.getType() == 1) {
                iv_group_icon.setImageResource(R.mipmap.yellow_round_three_point);
                holder.setText(R.id.tv_groupname, getString(R.string.more));
            } else {
                GlideImageLoader.loadCroppedUrl(iv_group_icon.getContext(), item.getHeadPortrait(), iv_group_icon);
                holder.setText(R.id.tv_groupname, item.getNickName());
            }
        }
    }


    /**
     * Uses the same cell layout as the people adapter. Here is_type 66 marks the "more" cell that
     * RecommendGroupObserver appends.
     */
    class RecommendGroupAdapter extends BaseQuickAdapter<TalkRecommendGroupBean.DataBeanX.DataBean, BaseViewHolder> {

        public RecommendGroupAdapter() {
            super(R.layout.item_rv_chat_group_item);
        }

        @Override
        protected void convert(BaseViewHolder holder, TalkRecommendGroupBean.DataBeanX.DataBean item) {
            ImageView iv_group_icon = holder.getView(R.id.iv_group_icon);
            if (item.getIs_type() == 66) {
                iv_group_icon.setImageResource(R.mipmap.yellow_round_three_point);
                holder.setText(R.id.tv_groupname, getString(R.string.more));
            } else {
                GlideImageLoader.loadCroppedUrl(iv_group_icon.getContext(), item.getAvatar(), iv_group_icon);
                holder.setText(R.id.tv_groupname, item.getGroupname());
            }
        }
    }

    /**
     * An instance is handed to the binding in initEvent. launchNotice opens NoticeActivity with
     * request code 0 and passes the position and its title from tabTitles, so pos must be 0 to 2
     * or the array lookup throws.
     */
    public class NoticeLauncher {
        public void launchNotice(int pos) {
            Intent intent = new Intent(context, NoticeActivity.class);
            intent.putExtra("pos", pos);
            intent.putExtra("INTENT_CONTENT", tabTitles[pos]);
            startActivityForResult(intent, 0);
        }
    }
}
