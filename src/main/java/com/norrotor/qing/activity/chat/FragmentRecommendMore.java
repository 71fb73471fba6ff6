/*
 * Shows one tab of recommendations in a grid with pull-to-refresh and load-more paging: people
 * when argument "pos" is 0, groups for any other value. initView picks the adapter and click
 * handlers, and initEvent wires the refresh layout and starts the first refresh. Each page request
 * is answered by RecommendPeopleObserver or RecommendGroupObserver, which fill the adapter.
 * Tapping a person's add button opens an input popup; confirming it calls addFriendOrGroup2, and
 * FriendRequestCallback then calls addContact, which sends the SDK request on a background thread.
 * These helper classes read package-private fields such as peopleAdapter, clickedPosition and
 * pageSize.
 */
package com.norrotor.qing.activity.chat;

import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.router.AppRouter;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.api.IMApiManager;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.talk.TalkPossiblePeopleBean;
import com.norrotor.qing.bean.talk.TalkRecommendGroupBean;
import com.norrotor.qing.databinding.FragmentRecommendMoreBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import org.jetbrains.annotations.NotNull;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FragmentRecommendMore extends BaseBindingFragment<FragmentRecommendMoreBinding>  {

    private String token;
    private ApiService2 apiService;

    private int userId;


    /**
     * Current 1-based page number. Refresh resets it to 1, and load-more increments it before each
     * request.
     */
    private int page = 1;
    /**
     * Page size sent to the server. The observers compare a returned page against it to decide
     * whether load-more stays enabled.
     */
    int pageSize = 10;

    @Override
    protected int onCreate() {
        return R.layout.fragment_recommend_more;
    }

    @Override
    protected void initView() {
        token = mCache.getAsString("token");
        // Defaults to 0 when no user id is stored. addFriendOrGroup2 sends it as the requester id.
        userId = (Integer) SharedPrefsHelper.getValue("user_id", 0);
        apiService = ServiceManager.getInstance().getApiService();


        Bundle arguments = getArguments();

        RecyclerViewLayouts.setupGridLayout(binding.rvView);


        // Without arguments no adapter is set. newInstance always supplies "pos".
        if (arguments != null) {
            // The position field decides which loader the refresh and load-more listeners call.
            position = arguments.getInt("pos");
            if (position == 0) {
                //好友推荐

                peopleAdapter = new PeopleAdapter();
                binding.rvView.setAdapter(peopleAdapter);

                // Only the people grid reacts to child views: the avatar and the add button.
                setPeopleChildClick();
            } else {
                //群组推荐
                groupAdapter = new GroupAdapter();
                binding.rvView.setAdapter(groupAdapter);
                setGroupItemClick();

            }
        }
    }

    @Override
    protected void initData() {


    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    protected void initEvent() {
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {

            // The header animation closes after 1200 ms whether or not the request has finished.
            refreshLayout.finishRefresh(1200);
            // Page 1 tells the observer to replace the list instead of appending to it.
            page = 1;

            if (position == 0) {
                loadPeoplePage(page);
            } else {
                loadGroupPage(page);
            }

        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {

            refreshLayout.finishLoadMore(1200);
            // Example: after a refresh page is 1, so the first load-more requests page 2, which
            // the observer appends.
            page++;

            if (position == 0) {
                loadPeoplePage(page);
            } else {
                loadGroupPage(page);
            }
        });
        // autoRefresh fires the refresh listener above, so the first page loads here and not in
        // initData.
        binding.refreshLayout.autoRefresh();
    }

    @Override
    protected void lazyLoad() {
    }

    /**
     * Stores the tab index under "pos", which initView reads back to choose people or groups.
     */
    public static FragmentRecommendMore newInstance(int position){
        FragmentRecommendMore fragment =  new FragmentRecommendMore();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Adapter position of the last tapped add button, which AddFriendSuccessTask reads later. Each
     * new tap replaces it.
     */
    int clickedPosition;


    private void loadPeoplePage(int page) {

        // The page number goes to the observer so it can tell a first page (replace) from later
        // pages (append).
        apiService.getRecommendUsers(token, page, pageSize).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
        .subscribe(new RecommendPeopleObserver(this, page));
    }

    PeopleAdapter peopleAdapter;
    GroupAdapter groupAdapter;

    private int position;


    private void setGroupItemClick() {
        // Opens the group preview for the tapped row's group id.
        groupAdapter.setOnItemClickListener((adapter, view, position) -> AppRouter.openGroupPreview(groupAdapter.getData().get(position).getGroupid()));
    }

    private void setPeopleChildClick() {
        // Only these two child views send clicks to the listener below.
        peopleAdapter.addChildClickViewIds(R.id.iv_left_cover,R.id.tv_right_buttom);

        peopleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Both values are read before branching because the button branch passes them on to
            // the input popup.
            int customer_id = peopleAdapter.getData().get(position).getCustomer_id();
            String nickName =  peopleAdapter.getData().get(position).getNickName();
            if (view.getId() == R.id.iv_left_cover){

                launchActivity(CustomerInfoDetailActivity.class, new Pair<String, Object>("id", customer_id));
            }else if (view.getId() == R.id.tv_right_buttom){

                // Saved here because the request finishes asynchronously and the success task
                // needs the row afterwards.
                clickedPosition = position;
                String hint = "介绍一下自己吧(选填)";
                String title = "备注";
                // Confirming the popup passes its text to FriendRequestInputListener, which
                // replaces empty input with a default message.
                PopupHelper.showInputConfirmWithHint(context, title, hint, "", new FriendRequestInputListener(this, customer_id, nickName)).show();
            }

        });
    }

    /**
     * Binds one recommended group per row, using the same row layout as people. The button always
     * shows the apply label.
     */
    class GroupAdapter extends BaseQuickAdapter<TalkRecommendGroupBean.DataBeanX.DataBean, BaseViewHolder> {

        public GroupAdapter() {
            super(R.layout.item_rv_left_circle45_right_add_layout);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, TalkRecommendGroupBean.DataBeanX.DataBean item) {

            ImageView iv_left_cover = helper.getView(R.id.iv_left_cover);
            GlideImageLoader.loadCroppedUrl(iv_left_cover.getContext(), item.getAvatar(), iv_left_cover);
            TextView tv_content = helper.getView(R.id.tv_center_title);
            tv_content.setText(item.getGroupname());

            TextView tv_center_des = helper.getView(R.id.tv_center_des);
            // An empty description is replaced by fixed placeholder text.
            tv_center_des.setText(item.getDescription().isEmpty() ? "暂无简介" : item.getDescription());

            TextView tv_right_buttom = helper.getView(R.id.tv_right_buttom);
            tv_right_buttom.setText(getString(R.string.apply_for));
        }
    }


    /**
     * Binds one recommended person per row, with the description line hidden.
     */
    class PeopleAdapter extends BaseQuickAdapter<TalkPossiblePeopleBean.DataBeanX.DataBean, BaseViewHolder> {

        public PeopleAdapter() {
            super(R.layout.item_rv_left_circle45_right_add_layout);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, TalkPossiblePeopleBean.DataBeanX.DataBean item) {

            ImageView iv_left_cover = helper.getView(R.id.iv_left_cover);

            GlideImageLoader.loadCroppedUrl(iv_left_cover.getContext(), item.getHeadPortrait(), iv_left_cover);

            TextView tv_content = helper.getView(R.id.tv_center_title);
            tv_content.setText(item.getNickName());

            TextView tv_center_des = helper.getView(R.id.tv_center_des);
            tv_center_des.setVisibility(View.GONE);

            TextView tv_right_buttom =   helper.getView(R.id.tv_right_buttom);
            // A recycled row may still show another person's added state, so restore the layout's text.
            Object initialText = tv_right_buttom.getTag(R.id.tv_right_buttom);
            // The layout's original text is stored in a tag the first time a view is bound, before
            // any success update can change it. Each rebind then restores that text and clears the
            // selected state.
            if (initialText == null) {
                initialText = tv_right_buttom.getText().toString();
                tv_right_buttom.setTag(R.id.tv_right_buttom, initialText);
            }
            tv_right_buttom.setText((CharSequence) initialText);
            tv_right_buttom.setSelected(false);

        }
    }


    private void loadGroupPage(int page) {

        // Uses the same paging flow as people, with the page answered by RecommendGroupObserver.
        apiService.getImGroupList(token, page, pageSize).compose(SchedulerProviderImpl.getInstance().composeSchedulers())
        .subscribe(new RecommendGroupObserver(this, page));
    }



    /**
     * Posts the friend request to the app's IM API with the stored user id as sender and the fixed
     * value 1. The call runs on an io thread and its result arrives on the main thread, where
     * FriendRequestCallback sends the SDK request whether the call succeeds or fails.
     */
    final void addFriendOrGroup2(String imuserId, String nickName, String msg) {

        IMApiManager.getInstance().getIMApiService()
                .addFriendOrGroup(String.valueOf(userId), imuserId, 1, nickName, msg)
                .subscribeOn(Schedulers.io())          //在子线程启动事件
                .unsubscribeOn(Schedulers.io())        //在子线程解除订阅
                .observeOn(AndroidSchedulers.mainThread())  //在主线程处理事件
                .subscribe(new FriendRequestCallback(this, imuserId, msg));
    }

    /**
     * 添加contact
     *
     * @param toAddUsername
     *            好友的用户名
     */
    public void addContact(final String toAddUsername, final String reason) {

        // A request to the logged-in account's own name gets a toast and never reaches the SDK.
        if (EMClient.getInstance().getCurrentUser().equals(toAddUsername)) {
            ToastUtils.showShort(R.string.not_add_myself);
            return;
        }

        // A plain thread keeps the SDK call off the main thread. Results come back through
        // runOnUiThread in AddContactTask.
        new Thread(new AddContactTask(this, toAddUsername, reason)).start();
    }

}
