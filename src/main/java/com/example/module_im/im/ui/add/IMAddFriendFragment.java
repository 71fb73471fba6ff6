/*
 * Friend search page: a keyboard search queries the server for users page by page into
 * friendAdapter, while a recommendation list of at most four people fills recommendAdapter when
 * data is initialised. Tapping a row's add button records clickedPosition and asks for an optional
 * introduction in a popup; sendAddRequest then calls the server and, through
 * AddRequestFriendObserver, requestAddFriend sends the IM contact request on a new thread.
 * searchKeyword, pageIndex, clickedPosition and the adapters are package-visible so the separate
 * handler, observer and task classes can read and update them. initEvent registers listeners on
 * the adapters that initView creates, so it has to run after initView.
 */
package com.example.module_im.im.ui.add;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.router.AppRouter;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.chips.ChipsRecyclerHelper;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.basics_library.utils.prefs.SharedPrefsHelper;
import com.example.module_im.R;
import com.example.module_im.databinding.ImFragmentAddFriendBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.ui.activity.base.BaseFragment;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.api.bean.user.IMSearchUserBean;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IMAddFriendFragment extends BaseFragment {
    ImFragmentAddFriendBinding binding;
    FriendAdapter friendAdapter;
    FriendAdapter recommendAdapter;
    /**
     * Row of the last tapped add button in either list; AddGroupSuccessTask reads it later to find
     * the button to disable.
     */
    int clickedPosition;
    String searchKeyword;
    /**
     * 1-based page number for searchUsers; a new search or refresh resets it to 1 and load-more
     * increments it.
     */
    int pageIndex = 1;
    private int pageSize = 20;
    private String currentUserId;
    private LoadingPopupView loadingPopup;
    private IMApi api;


    @Override
    protected void initData() {
        // Both values must be set before loadRecommendList, which calls api straight away.
        currentUserId = IMContactHelper.getInstance().getCurrentUserId();
        api = IMApiManager.getInstance().getIMApiService();
        loadRecommendList();
    }

    @Override
    protected void initEvent() {
        binding.etSearch.setOnEditorActionListener(new SearchEditorActionHandler(this));

        // Registering tv_add is what makes taps on that child reach the child-click listener
        // below.
        friendAdapter.addChildClickViewIds(R.id.tv_add);
        friendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.tv_add){
                clickedPosition=position;
                // Search rows use the username as the friend id, whereas recommended rows use the
                // customer id.
                String friendId = String.valueOf(friendAdapter.getData().get(position).getUsername());
                // A single space is used when no nickname is stored.
                String nickname = (String)SharedPrefsHelper.getValue("NICK_NAME", " ");
                PopupHelper.showInputConfirmWithHint(getContext(),"备注", "介绍一下自己吧(选填)", "",new AddFriendConfirmHandler(this, friendId,nickname)).show();

            }
        });
        friendAdapter.setOnItemClickListener((adapter, view, position) -> {
            IMSearchUserBean.DataBeanX.DataBean dataBean = friendAdapter.getData().get(position);
            if (dataBean!=null) {
                // A customer id of 0 is treated as having no profile, so the tap does nothing.
                if (dataBean.getCustomer_id() != 0) {
                    AppRouter.openCustomerDetail(dataBean.getCustomer_id());
                }
            }
        });
        recommendAdapter.setOnItemClickListener((adapter, view, position) -> {
            IMSearchUserBean.DataBeanX.DataBean dataBean = recommendAdapter.getData().get(position);
            if (dataBean!=null) {
                if (dataBean.getCustomer_id() != 0) {
                    AppRouter.openCustomerDetail(dataBean.getCustomer_id());
                }
            }
        });
        recommendAdapter.addChildClickViewIds(R.id.tv_add);
        recommendAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId()==R.id.tv_add){
                clickedPosition=position;
                String friendId = String.valueOf(recommendAdapter.getData().get(position).getCustomer_id());
                String nickname = (String)SharedPrefsHelper.getValue("NICK_NAME", " ");
                PopupHelper.showInputConfirmWithHint(getContext(),"备注", "介绍一下自己吧(选填)", "",new RecommendAddConfirmHandler(this, friendId,nickname)).show();
            }
        });

        binding.etSearch.addTextChangedListener(new SearchTextWatcher(this));
        // Pull-to-refresh reruns the last submitted keyword from page 1; searchKeyword is null
        // until a search has been submitted.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            pageIndex=1;
            searchUsers(searchKeyword, pageIndex);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            refreshLayout.finishLoadMore(1500);
            // pageIndex advances before the request, so after page 1 the next call asks for page 2
            // with the same pageSize of 20.
            pageIndex++;
            searchUsers(searchKeyword, pageIndex);
        });
    }

    @Override
    protected void initView() {
        initLoadingPopup();
        initAdapters();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.im_fragment_add_friend, container, false);
        return binding.getRoot();
    }

    public static IMAddFriendFragment newInstance() {
        return  new IMAddFriendFragment();
    }


    private void loadRecommendList() {
        // Requests page 1 with 10 entries; SearchResultObserver displays only the first four of
        // them.
        api.getTalkPossiblePeople(1, 10)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new SearchResultObserver(this));
    }

    private void initLoadingPopup() {
        loadingPopup = PopupHelper.showLoading(getContext());
    }
    private void initAdapters() {
        ChipsRecyclerHelper.setupGridLayout(binding.rvFriendList);
        friendAdapter = new FriendAdapter();
        binding.rvFriendList.setAdapter(friendAdapter);

        ChipsRecyclerHelper.setupGridLayout(binding.rvNewFriends);
        recommendAdapter = new FriendAdapter();
        // Recommended rows take their image from getHeadPortrait instead of getAvatar.
        recommendAdapter.useHeadPortrait=true;
        binding.rvNewFriends.setAdapter(recommendAdapter);
    }

    /**
     * 刷新UI
     */

    final void setResultVisible(boolean result) {
        // true shows the empty-result text; a new search passes false to hide it.
        if (result) {
            binding.tvEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.tvEmpty.setVisibility(View.GONE);
        }
    }

    final void toggleLoading(boolean loading) {
        // The isShow checks mean a second show or dismiss call does nothing.
        if (loading) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) loadingPopup.dismiss();
        }
    }

    final void searchUsers(String keyword, int pageIndex) {
        // Sends keyword, page size and page index; UserSearchObserver gets this fragment and the
        // same page index.
        api.searchUserList(keyword,pageSize,pageIndex)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new UserSearchObserver(this, pageIndex));
    }

    final void sendAddRequest(String friendId, String nickname, String reason) {

        // The literal 1 goes in the third argument where IMAddGroupFragment passes 2; work runs on
        // the io scheduler and the reply is delivered on the main thread, where
        // AddRequestFriendObserver may show toasts.
        api.addFriendOrGroup(currentUserId, friendId, 1,nickname,reason)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AddRequestFriendObserver(this, friendId,reason));
    }

    public void requestAddFriend(String userId, String reason) {
        // Stops a request to the signed-in IM user's own id before any thread is started.
        if (EMClient.getInstance().getCurrentUser().equals(userId)) {
            ToastUtils2.showCustom(getString(R.string.not_add_myself));
            return;
        }
        // addContact blocks, so each request gets a new thread; its outcome returns through
        // runOnUiThread in AddContactTask.
        new Thread(new AddContactTask(this, userId,reason)).start();
    }


    /**
     * 好友适配器
     */
    class FriendAdapter extends BaseQuickAdapter<IMSearchUserBean.DataBeanX.DataBean, BaseViewHolder> {

        /**
         * false makes convert load getAvatar; only recommendAdapter sets it to true.
         */
        private boolean useHeadPortrait = false;

        public FriendAdapter() {
            super(R.layout.item_rv_add_friend_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, IMSearchUserBean.DataBeanX.DataBean bean) {
            ImageView ivIcon = helper.getView(R.id.iv_add_icon);
            String imgUrl = useHeadPortrait? bean.getHeadPortrait() : bean.getAvatar();
            // The chosen URL is passed to the image loader unchanged, whichever getter supplied
            // it.
            GlideImageLoader.loadCroppedUrl(ivIcon.getContext(), imgUrl, ivIcon);
            helper.setText(R.id.tv_add_nickName, bean.getNickName());
            TextView tvInfo = helper.getView(R.id.tv_add_info);

            // A null or empty declaration shows a fixed placeholder text instead.
            String text = (bean.getDeclaration() != null && !bean.getDeclaration().isEmpty()) ? bean.getDeclaration() : "暂无介绍";
            tvInfo.setText(text);
            TextView tvAdd = helper.getView(R.id.tv_add);
        }
    }

}
