/*
 * Shows a two-column staggered feed of posts fetched from ApiService2, and the 'pos' argument
 * decides which request runs first. Position 0 loads the hot dynamic list, position 2 loads a
 * course list keyed by the 'id' and 'INTENT_TYPE' arguments, and any other position loads nothing
 * at start. initView must run before initData, because it reads the arguments that initData
 * branches on and builds the adapter that the load observers fill. Item taps open a video screen,
 * an image viewer popup or a profile screen, each started with REQUEST_CODE. onActivityResult then
 * writes the returned like and follow state back into the matching item of the adapter's data.
 */
package com.norrotor.qing.fragment.port;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.port.PortDynamicDetailActivity;
import com.norrotor.qing.activity.port.VideoPlayerDetailActivity;
import com.norrotor.qing.activity.user.CustomerInfoDetailActivity;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.AddLikeBean;
import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.FollowBean;
import com.norrotor.qing.bean.port.PortHotBean;
import com.norrotor.qing.bean.topic.DynamicHotTopicBean;
import com.norrotor.qing.contract.like.LikeContract;
import com.norrotor.qing.databinding.FragmentHotBinding;
import com.norrotor.qing.databinding.ItemRvHotWaterPullLayoutBinding;
import com.norrotor.qing.presenter.like.LikeFollowPresenter;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.popup.CustomImageViewerPop;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.utils.SpaceItemDecoration;
import com.norrotor.qing.view.img.likeview.LikeView;

import java.io.File;

import org.jetbrains.annotations.NotNull;

public class HotFragment extends BaseBindingFragment<FragmentHotBinding> implements LikeContract.Callback {
    /**
     * Shared by all three detail screens so their results reach the same update path in
     * onActivityResult.
     */
    public static final int REQUEST_CODE = 1005;
    WaterPullAdapter adapter ;

    TopicAdapter topicAdapter;
    /**
     * Paging starts at page 1 with 20 items per request; loadPage and loadHotList send pageSize
     * but loadSearch does not.
     */
    int page = 1,pageSize = 20;
    /**
     * Set from the 'pos' argument in initView, defaulting to 0; only 0 and 2 trigger a load in
     * initData.
     */
    int position;
    /**
     * type defaults to 1 and id to 0 when the arguments lack them; both are sent only by
     * loadHotList.
     */
    private int type = 1;
    private int id = 0;
    /**
     * Read from the cache in initData and reused by every request except loadTopics, which reads
     * the cache again.
     */
    String token ;
    String keyword;
    private ApiService2 service;

    public static HotFragment newInstance() {
        return new HotFragment();
    }

    /**
     * Only pos is set, so id and type keep the defaults 0 and 1 that initView falls back to.
     */
    public static HotFragment newInstanceWithPos(int pos) {
        HotFragment fragment = new HotFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static HotFragment newInstanceWithArgs(int pos, int id, int type) {
        HotFragment fragment = new HotFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("pos", pos);
        bundle.putInt("id", id);
        bundle.putInt("INTENT_TYPE", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Built when the fragment is constructed, with this fragment as its callback; the three
     * callback methods here do nothing.
     */
    LikeContract.View2 presenter=new LikeFollowPresenter(this);

    @Override
    protected int onCreate() {
        return R.layout.fragment_hot;
    }

    @Override
    protected void initData() {
        token = mCache.getAsString("token");
        service = ServiceManager.getInstance().getApiService();
        // Position 0 shows a progress dialog before the first page loads, while position 2 loads
        // without one.
        if (position == 0) {
            showProgress(getString(R.string.please_wait));
            loadPage(page, false);
        } else if (position == 2) {
            loadHotList(page);
        }
    }

    @Override
    protected void initEvent() {
        // Both the refresh and load-more listeners are built around this fragment.
        binding.refreshLayout.a(new HotRefreshListener(this));
        binding.refreshLayout.a(new HotLoadMoreListener(this));
    }

    @Override
    protected void initView() {
        // A fragment from newInstance has no arguments, so position stays 0, id 0 and type 1.
        Bundle arguments = getArguments();
        if (arguments != null) {
            position = arguments.getInt("pos", 0);
            id = arguments.getInt("id", 0);
            type = arguments.getInt("INTENT_TYPE",1);
        }
        setupRecyclerView();
    }

    @Override
    protected void lazyLoad() {

    }

    // Applies the like and follow state returned by the detail screens to the listed item.
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that were cancelled or carry another request code
        // leave the list as it is.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE && data != null) {
                // Each extra has a sentinel default: status 0, and -1 for pos, count and follow
                // state, meaning the screen did not send that value.
                int status = data.getIntExtra("status", 0);
                int pos = data.getIntExtra("pos", -1);
                int currentLikeCount = data.getIntExtra("INTENT_COUNT", -1);
                int focus_status = data.getIntExtra("INTENT_TYPE", -1);
                if (pos != -1 && status != 0) {
                    // pos must index the adapter's data; a result for a position beyond the
                    // current list is dropped.
                    if (adapter != null && adapter.getData().size() > 0 && adapter.getData().size() > pos) {
                        adapter.getData().get(pos).setLike_status(status);
                        int like_num = adapter.getData().get(pos).getLike_num();
                        // With no count returned, the count is adjusted locally: like_num 5
                        // becomes 6 for status 1 and 4 for any other non-zero status; a returned
                        // count such as 9 is used as is.
                        adapter.getData().get(pos).setLike_num(currentLikeCount == -1 ? (status == 1 ? like_num + 1 : like_num - 1) : currentLikeCount);
                    }
                }
                // Follow state is applied independently of the like status, so one result may
                // update either or both.
                if (focus_status != -1 && pos != -1) {
                    if (adapter != null && adapter.getData().size() > 0 && adapter.getData().size() > pos) {
                        adapter.getData().get(pos).setFollow_status(focus_status);
                    }
                }
            }
        }
    }

    private void loadTopics() {
        // HotTopicObserver receives this fragment to deliver the topic list.
        service.getHotDiscuss(mCache.getAsString("token"))
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new HotTopicObserver(this));
    }

    private void setupRecyclerView() {
        // Two vertical columns; GAP_HANDLING_NONE keeps items in the span they were first placed
        // in rather than moving them to close gaps.
        StaggeredGridLayoutManager manager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
        manager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(manager);
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        // Content changes are treated as not changing the RecyclerView's own size.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.addItemDecoration(new SpaceItemDecoration(10));

        adapter = new WaterPullAdapter();
        adapter.setAnimationEnable(true);
        // The slide-in runs only the first time each item appears, not again when it is scrolled
        // back into view.
        adapter.setAnimationFirstOnly(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.SlideInBottom);
        binding.recyclerView.setAdapter(adapter);
    }

    class TopicAdapter extends BaseQuickAdapter<DynamicHotTopicBean.DataBean, BaseViewHolder> {

        public TopicAdapter() {
            super(R.layout.item_rv_topic_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, DynamicHotTopicBean.DataBean item) {
            int adapterPosition = helper.getAdapterPosition();
            TextView tvTopic = helper.getView(R.id.tv_item_rv_topic_content);
            TextView tvTopicLable = helper.getView(R.id.tv_item_rv_topic_number);
            ImageView ivHot = helper.getView(R.id.iv_item_rv_topic_hot);
            ImageView moreIvTopic = helper.getView(R.id.iv_item_rv_topic_look_more);
            // Only the first row shows the hot icon.
            if (adapterPosition == 0) {
                ivHot.setVisibility(View.VISIBLE);
            } else {
                ivHot.setVisibility(View.GONE);
            }
            // The last row is styled as a "more" entry; with a single topic that row gets both the
            // hot icon and the more icon.
            if (adapterPosition == getItemCount() - 1) {
                tvTopic.setTextColor(CommonUtils.getColorById(R.color.colorAccent));
                tvTopicLable.setVisibility(View.GONE);
                moreIvTopic.setVisibility(View.VISIBLE);
            } else {
                tvTopic.setTextColor(CommonUtils.getColorById(R.color.black));
                tvTopicLable.setVisibility(View.VISIBLE);
                moreIvTopic.setVisibility(View.GONE);
            }
            helper.setText(R.id.tv_item_rv_topic_content, item.getName());
            // The participant count is formatted by CommonUtils and followed by a fixed suffix.
            tvTopicLable.setText(CommonUtils.formatBadgeCount(item.getParticipate_num(), false) + "人参与");
        }
    }

    public void refreshComplete() {
        // Scrolls back to the top before calling i on the refresh layout.
        RecyclerViewLayouts.scrollToPosition(binding.recyclerView, 0);
        binding.refreshLayout.i();
    }

    public void search(String keyword) {
        this.keyword = keyword;
        binding.emptyView.setVisibility(View.GONE);
        // Clears the current list and hides the empty view before calling i, and keeps the keyword
        // in the field.
        adapter.setList(null);
        binding.refreshLayout.i();
    }

    void loadSearch(String keyword, int page, boolean isLoadMore) {
        // Uses the keyword parameter rather than the field, sends the constant 1 before the page,
        // and passes isLoadMore through to HotListObserver.
        service.searchHotList(token, keyword, 1, page)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new HotListObserver(this, isLoadMore));
    }

    final void loadPage(int page, boolean isLoadMore) {
        // HotRefreshObserver receives isLoadMore so a first load and a further page reach it with
        // different flags.
        service.getHotDynamicList(token, page, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new HotRefreshObserver(this, isLoadMore));
    }

    class WaterPullAdapter extends BaseQuickAdapter<PortHotBean.DataBean.ListBean, BaseDataBindingHolder<ItemRvHotWaterPullLayoutBinding>> {
        /** The feed, for the listeners this adapter hands out. */
        final HotFragment fragment = HotFragment.this;
        /**
         * One handler instance serves every row; each call finds the row from the item it is
         * given.
         */
        private HotItemActions clickHandler;

        public WaterPullAdapter() {
            super(R.layout.item_rv_hot_water_pull_layout);
            clickHandler = new HotItemActions();
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<ItemRvHotWaterPullLayoutBinding> holder, PortHotBean.DataBean.ListBean item) {
            ItemRvHotWaterPullLayoutBinding binding = holder.getDataBinding();
            // A holder without a data binding is left unbound.
            if (binding == null) return;

            LikeView likeView = holder.getView(R.id.likeView);
            // A new listener is set on each bind because the recycled LikeView must act on the
            // item now shown, not the one it showed before.
            likeView.setOnClickListener(new HotLikeClickListener(this, item, likeView));
            binding.setData(item);
            binding.setHandler(clickHandler);
            // Applies the bindings immediately so the row is complete before the staggered layout
            // measures it.
            binding.executePendingBindings();
        }

    }

    void loadHotList(int page) {
        // Requests the course list for the id and type arguments; HotPageObserver is given the
        // page number that was requested.
        service.getCourseDynamic(token, id, type, page, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new HotPageObserver(this,page));
    }

    private void addTopicHeader() {
        // Inflated with no parent, so the header reaches the feed only through addHeaderView.
        View headerView = View.inflate(getContext(), R.layout.item_rv_header_jinxuan_layout, null);
        RecyclerView recyclerView = headerView.findViewById(R.id.rv_port_header_topic);
        RecyclerViewLayouts.setupGridLayout(recyclerView);
        topicAdapter = new TopicAdapter();
        recyclerView.setAdapter(topicAdapter);
        // Added as a header, the topic grid sits above the posts in the main list.
        adapter.addHeaderView(headerView);
        topicAdapter.setOnItemClickListener(new HotTopicItemClickListener(this));
    }

    @Override
    public void onFollowLoaded(FollowBean bean) {

    }

    @Override
    public void onAddLikeLoaded(AddLikeBean bean) {

    }

    @Override
    public void onError(BaseBean bean) {

    }

    public class HotItemActions {
        public void onContentClick(PortHotBean.DataBean.ListBean it) {
            // The item's position is looked up at tap time, so it stays correct if rows were added
            // or removed after binding.
            int adapterPosition = adapter.getItemPosition(it);
            // img_type 2 opens the video player; any other value opens the image viewer.
            if (it.getImg_type() == 2) {
                // onActivityResult handles no other request code.
                launchActivityForResult(VideoPlayerDetailActivity.class, REQUEST_CODE,
                        new Pair<>("id", it.getId()),
                        new Pair<>("INTEN_VIDEO_FROM_USER_ID",it.getCustomer_id()),
                        new Pair<>("INTEN_VIDEO_FROM_ADPTER_POSITION", adapterPosition));
            } else {
                // The tapped row's cover view becomes the source view the viewer opens from, at
                // image index 0.
                ImageView imageView = (ImageView) adapter.getViewByPosition(adapterPosition, R.id.iv_cover);
                CustomImageViewerPop viewerPop = new CustomImageViewerPop(context);
                viewerPop.setSrcView(imageView, 0);
                viewerPop.setImageUrls(it.getImage_array());
                viewerPop.setXPopupImageLoader(new GlideImageLoader());
                viewerPop.isShowIndicator(false);
                viewerPop.isShowPlaceholder(false);
                viewerPop.isShowSaveButton(false);
                viewerPop.setData(it);
                // A missing token is passed as an empty string.
                viewerPop.setToke(token != null ? token : "");
                // Comment and user taps inside the viewer send the same position as pos, so their
                // results update this row.
                viewerPop.setOnCommentClick(() -> {
                    launchActivityForResult(PortDynamicDetailActivity.class, REQUEST_CODE,
                            new Pair<>("id", it.getId()),
                            new Pair<>("pos", adapterPosition));
                });
                viewerPop.setOnUserInfoClick(() -> {
                            launchActivityForResult(CustomerInfoDetailActivity.class, REQUEST_CODE,
                                    new Pair<>("id", it.getCustomer_id()),
                                    new Pair<>("pos", adapterPosition));
                        }
                );
                new XPopup.Builder(context).asCustom(viewerPop).show();
            }
        }

        public void onUserClick(PortHotBean.DataBean.ListBean it) {
            int userId = it.getCustomer_id();
            // pos lets onActivityResult write the returned follow state back to this row.
            int position = adapter.getItemPosition(it);
            launchActivityForResult(CustomerInfoDetailActivity.class, REQUEST_CODE,
                    new Pair<>("id", userId),
                    new Pair<>("pos", position));
        }
    }

    public static class GlideImageLoader implements XPopupImageLoader {
        @Override
        public void loadImage(int position, @NonNull Object uri, @NonNull ImageView imageView) {
            // override(Integer.MIN_VALUE) is Glide's original-size marker, so the full image is
            // decoded and then fitted with centerInside over a gray placeholder.
            Glide.with(imageView).load(uri)
                    .apply(new RequestOptions()
                            .centerInside()
                            .placeholder(R.color.gray)
                            .override(Integer.MIN_VALUE)).into(imageView);
        }

        @Override
        public File getImageFile(@NonNull Context context, @NonNull Object uri) {
            File file = null;
            try {
                // Blocks until the download finishes; any failure is printed and the method
                // returns null.
                file = Glide.with(context).downloadOnly().load(uri).submit().get();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return file;
        }
    }
}
