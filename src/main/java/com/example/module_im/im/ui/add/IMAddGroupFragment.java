/*
 * Group search page: a keyboard search queries the server for groups page by page into
 * groupAdapter, and taps on a row's add button go to GroupApplyClickListener. Unlike the friend
 * page, no list is requested when data is initialised. sendAddRequest posts the server request
 * observed by GroupJoinObserver, and requestAddGroup sends the IM join application on a new thread
 * through GroupJoinTask, whose MarkGroupJoinedTask disables the button at clickedPosition. The
 * fields used by those helper classes are package-visible, and initView must create groupAdapter
 * before initEvent attaches listeners to it.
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
import com.example.basics_library.utils.chips.ChipsRecyclerHelper;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.R;
import com.example.module_im.databinding.ImFragmentAddGroupBinding;
import com.example.module_im.im.IMContactHelper;
import com.example.module_im.im.ui.activity.base.BaseFragment;
import com.hyphenate.easeui.api.IMApi;
import com.hyphenate.easeui.api.IMApiManager;
import com.hyphenate.easeui.api.bean.user.IMSearchGroupBean;
import com.lxj.xpopup.impl.LoadingPopupView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class IMAddGroupFragment extends BaseFragment {
    private ImFragmentAddGroupBinding binding;
     GroupAdapter groupAdapter;
     /**
      * Row of the last tapped add button; MarkGroupJoinedTask uses it to find that row's button.
      */
     int clickedPosition;
     String searchKeyword;
     /**
      * 1-based page index; refresh resets it to 1 before searching again.
      */
     int pageIndex = 1;
    private int pageSize = 20;
    private String currentUserId;
    private LoadingPopupView loadingPopup;
    private IMApi api;

    @Override
    protected void initData() {
        currentUserId = IMContactHelper.getInstance().getCurrentUserId();
        // Nothing is fetched here, so the list stays empty until the first search.
        api = IMApiManager.getInstance().getIMApiService();
    }

    @Override
    protected void initEvent() {
        binding.etSearch.setOnEditorActionListener(new GroupSearchEditorListener(this));
        // Only child ids registered this way reach the item-child listener, which makes tv_add
        // taps reach GroupApplyClickListener.
        groupAdapter.addChildClickViewIds(R.id.tv_add);
        groupAdapter.setOnItemChildClickListener(new GroupApplyClickListener(this));
        binding.etSearch.addTextChangedListener(new  GroupSearchTextWatcher(this));
        // Pull-to-refresh repeats the last submitted keyword from page 1; searchKeyword is null
        // before any search.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refreshLayout.finishRefresh(1500);
            pageIndex=1;
            searchGroups(searchKeyword, pageIndex);
        });

        binding.refreshLayout.a(new GroupLoadMoreListener(this));
    }

    @Override
    protected void initView() {
        initLoadingPopup();
        initAdapter();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.im_fragment_add_group, container, false);
        return binding.getRoot();
    }

    public static IMAddGroupFragment newInstance() {
        return new IMAddGroupFragment();
    }

    private void initLoadingPopup() {
        // The popup is built once here, and toggleLoading only shows or dismisses this instance.
        loadingPopup = PopupHelper.showLoading(getContext());
    }
    private void initAdapter() {
        ChipsRecyclerHelper.setupGridLayout(binding.rvGroupList);
        groupAdapter = new GroupAdapter();
        binding.rvGroupList.setAdapter(groupAdapter);
    }

    /**
     * 显示/隐藏结果区域
     */
    final void setResultVisible(boolean result) {
        // true shows the title above the results, false hides it.
        if (result) {
            binding.tvTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tvTitle.setVisibility(View.GONE);
        }
    }

    final void searchGroups(String keyword, int pageIndex) {
        // Keyword, page size 20 and page index go to the server; GroupSearchObserver receives this
        // fragment and the page index.
        api.searchGroupList(keyword,pageSize,pageIndex)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new GroupSearchObserver(this, pageIndex));
    }

    /**
     * 显示/隐藏加载指示器
     */
    final void toggleLoading(boolean show) {
        // The isShow guards mean a second show or hide call does nothing.
        if (show) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) loadingPopup.dismiss();
        }
    }

    final void sendAddRequest(String toCustomerId, String reason, String fromNickname) {
        // The literal 2 goes in the third argument where the friend page passes 1; the reply is
        // delivered on the main thread to GroupJoinObserver with the target id and fromNickname.
        api.addFriendOrGroup(currentUserId, toCustomerId, 2,reason, fromNickname)
                .subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GroupJoinObserver(this, toCustomerId,fromNickname));
    }


    /**
     * applyJoinToGroup blocks, so each application runs on a newly started thread.
     */
    final void requestAddGroup(String groupId, String reason) {
        // 启动一个线程进行网络请求
        new Thread(new GroupJoinTask(this, groupId, reason)).start();
    }

    /**
     * 群聊适配器
     */
     class GroupAdapter extends BaseQuickAdapter<IMSearchGroupBean.DataBeanX.DataBean, BaseViewHolder> {
        public GroupAdapter() {
            super(R.layout.item_rv_add_friend_layout);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder helper, IMSearchGroupBean.DataBeanX.DataBean bean) {
            ImageView ivIcon = helper.getView(R.id.iv_add_icon);
            // Group rows always use getAvatar; there is no head-portrait switch as in
            // FriendAdapter.
            String imgUrl = bean.getAvatar();
            GlideImageLoader.loadCroppedUrl(ivIcon.getContext(), imgUrl, ivIcon);
            helper.setText(R.id.tv_add_nickName, bean.getGroupname());
            helper.setText(R.id.tv_add_info, bean.getDescription());

            // The info line is hidden when the description is empty, so such rows show only the
            // group name.
            helper.setVisible(R.id.tv_add_info, !bean.getDescription().isEmpty());
            TextView tvAdd = helper.getView(R.id.tv_add);
        }
    }

}
