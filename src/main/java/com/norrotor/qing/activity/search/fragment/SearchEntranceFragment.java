/*
 * Builds the search landing screen. initData shows a progress indicator and requests first-search
 * data with the cached token, passing the response to FirstSearchObserver with a reference to this
 * fragment. setupRecyclerViews creates four adapters for search history, hot searches, ranking
 * lists and hot topics, and initEvent wires their taps. A tap either searches through the host
 * activity, opens an in-app page or web page, or opens a topic. Keywords reported by the activity
 * are added to the history list by addHistory. The clear icon opens a confirm dialog that sends
 * the clear-history request.
 */
package com.norrotor.qing.activity.search.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.WebActivity;
import com.norrotor.qing.activity.port.topic.hottopic.HotTopicDetailActivity;
import com.norrotor.qing.activity.search.SearchEntranceActivity;
import com.norrotor.qing.activity.shop.ProductDetailActivity;
import com.norrotor.qing.adapter.ImageAdapter;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.search.FirstSearchBean;
import com.norrotor.qing.databinding.FragmentSearchEntranceBinding;
import com.norrotor.qing.databinding.ItemRvSearchHotCourseLayoutBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.JumpUtils;
import com.norrotor.qing.utils.DensityUtils;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.textview.GradientColorTextView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 基础搜索页面-搜搜页面入口
 */
public class SearchEntranceFragment extends BaseBindingFragment<FragmentSearchEntranceBinding> {
    /**
     * Set in initData from ServiceManager, and both network calls in this class go through it, so
     * neither may run before initData.
     */
    private ApiService2 service;
    /**
     * The four adapters are created in setupRecyclerViews and are not private, so other classes in
     * this package can reach them; initEvent dereferences all of them, so initView must run before
     * initEvent.
     */
    CustomerSearchAdapter customerAdapter;
    HotSearchAdapter hotSearchAdapter;
    RankAdapter rankAdapter;
    HotTopicAdapter hotTopicAdapter;
    /**
     * Host activity captured by the cast in onAttach; history taps and keyword-type hot-search
     * taps call its performSearch.
     */
    private SearchEntranceActivity activity;
    /**
     * Built once in showClearDialog and reused; the clear-history icon only shows it.
     */
    private ConfirmPopupView popup;
    /**
     * Read from the cache in initView and sent with both the first-search and the clear-history
     * requests.
     */
    private String token;

    @Override
    protected void initData() {
        showProgress(getString(R.string.please_wait));
        service = ServiceManager.getInstance().getApiService();
        // Sends token, which initView fills, so the request carries a token only if initView has
        // already run.
        loadSearchHistory();
    }

    @Override
    protected void initEvent() {
        //热门话题-RV 条目点击事件
        hotTopicAdapter.setOnItemClickListener((adapter, view, position) -> HotTopicDetailActivity.start(context, hotTopicAdapter.getData().get(position).getId()));
        //点击搜索历史item
        customerAdapter.setOnItemClickListener((adapter, view, position) -> {
            String keyword = customerAdapter.getData().get(position).getSearch_content();
            activity.performSearch(keyword);
        });
        hotSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            FirstSearchBean.DataBean.HotSearchBean item = hotSearchAdapter.getItem(position);
            if (item == null) {
                return;
            }
            // Type 1 opens an in-app page through JumpUtils using the item's android target, aims
            // id and aims extend; type 2 opens a web page; any other type, including 0, runs a
            // keyword search with the item's text.
            if (item.getType() == 1) {
                JumpUtils.jump(context, item.getAndroid(), item.getAims_id(), item.getAims_extend());
            } else if (item.getType() == 2){
                // A null title becomes an empty string, and the android link is used unless it is
                // null or empty. Example: android link "" and link set, so the plain link opens.
                WebActivity.start(context,
                        item.getAims_title() == null ? "" : item.getAims_title(),
                        item.getAndroid_link() ==null || item.getAndroid_link().isEmpty()
                                ? item.getLink() : item.getAndroid_link());
            } else {
                String keyword = hotSearchAdapter.getData().get(position).getSearch_content();
                activity.performSearch(keyword);
            }
        });
        //点击搜索历史item删除按钮
        binding.ivClearHistory.setOnClickListener(v -> popup.show());
    }

    @Override
    protected void initView() {
        // Must come before any request that sends token; see initData.
        token = mCache.getAsString("token");
        //初始化清空搜索历史弹框
        showClearDialog();
        //初始化recyclerview
        setupRecyclerViews();
        binding.smartRefresh.g(true);
    }

    @Override
    protected void lazyLoad() {
        // activity stays null only if onAttach never ran. Otherwise addHistory becomes the
        // activity's text listener, so keywords the activity reports enter the history list.
        if (activity != null) {
            activity.setTextListener(this::addHistory);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException for any other host, so this fragment may only be
        // attached to SearchEntranceActivity.
        activity = (SearchEntranceActivity)context;
    }

    /**
     * 删除搜索历史
     */
    private void deleteHistory() {
        // Only the request is sent here. The response goes to ClearHistoryObserver with a
        // reference to this fragment.
        service.clearSearchLog(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new ClearHistoryObserver(this));
    }

    /**
     * 用户基础搜索，入口页面数据
     */
    private void loadSearchHistory() {
        // The response goes to FirstSearchObserver with a reference to this fragment. No data is
        // placed into the adapters in this method.
        service.getFirstSearch(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new FirstSearchObserver(this));
    }


    /**
     * 初始化清空搜索历史弹框
     */
    private void showClearDialog() {
        // The cancel action is an empty lambda, so cancelling runs nothing.
        popup = PopupHelper.showConfirmWithCancel(context, getString(R.string.tip),
                getString(R.string.is_cleare_record), this::deleteHistory, () -> {
                });

    }

    /**
     * 初始化recyclerview
     */
    private void setupRecyclerViews() {
        //1.搜索历史
        RecyclerViewLayouts.setupChipsLayout(binding.rvHistory);
        // Both chip lists use the same adaptive 14dp spacing for both arguments.
        binding.rvHistory.addItemDecoration(new SpacingItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.adaptive_14dp),
                getResources().getDimensionPixelOffset(R.dimen.adaptive_14dp)));
        customerAdapter = new CustomerSearchAdapter();
        binding.rvHistory.setAdapter(customerAdapter);
        //2.热门搜索
        RecyclerViewLayouts.setupChipsLayout(binding.rvHotSearch);
        binding.rvHotSearch.addItemDecoration(new SpacingItemDecoration(
                getResources().getDimensionPixelOffset(R.dimen.adaptive_14dp),
                getResources().getDimensionPixelOffset(R.dimen.adaptive_14dp)));
        hotSearchAdapter = new HotSearchAdapter();
        binding.rvHotSearch.setAdapter(hotSearchAdapter);
        //3.排行榜
        RecyclerViewLayouts.setupLinearOrGridLayout(binding.rvRank, 0);
        rankAdapter = new RankAdapter();
        binding.rvRank.setAdapter(rankAdapter);
        //4.热门话题
        RecyclerViewLayouts.setupGridLayout(binding.rvHotTopic);
        hotTopicAdapter = new HotTopicAdapter();
        binding.rvHotTopic.setAdapter(hotTopicAdapter);

        //开启动画控件
        setupAnimations();
    }

    /**
    * 开启动画控件
    */
    private void setupAnimations() {
        // Rows fade in with an alpha animation only the first time each one appears; the rank list
        // gets no animation.
        customerAdapter.setAnimationEnable(true);
        customerAdapter.setAnimationFirstOnly(true);
        customerAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        hotSearchAdapter.setAnimationEnable(true);
        hotSearchAdapter.setAnimationFirstOnly(true);
        hotSearchAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        hotTopicAdapter.setAnimationEnable(true);
        hotTopicAdapter.setAnimationFirstOnly(true);
        hotTopicAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
    }

    /**
     * Returns early while the history adapter does not exist yet. The clear icon is visible only
     * while the history holds at least one entry.
     */
    final void updateEmptyView() {
        if (customerAdapter == null) return;
        if (customerAdapter.getItemCount() > 0) {//如果有数据，则显示
            binding.ivClearHistory.setVisibility(View.VISIBLE);
        } else {
            binding.ivClearHistory.setVisibility(View.GONE);
        }
    }

    /**
     * Appends keyword only if no existing entry's content equals it exactly. The comparison is
     * case-sensitive: with history ["java"], adding "java" changes nothing, while adding "Java"
     * appends a second chip. The scan does not stop at the first match, so it always walks the
     * whole list.
     */
    private void addHistory(String keyword) {
        FirstSearchBean.DataBean.CustomerSearchBean bean = new FirstSearchBean.DataBean.CustomerSearchBean();
        bean.setSearch_content(keyword);
        if (customerAdapter.getData().size() > 0) {////如果有数据，去重
            boolean isExist = false;
            for (FirstSearchBean.DataBean.CustomerSearchBean data : customerAdapter.getData()) {
                if (data.getSearch_content().equals(keyword)) {
                    isExist = true;
                }
            }
            if (!isExist) {
                customerAdapter.addData(bean);
            }
        } else {
            customerAdapter.addData(bean);
        }
        // Runs whether or not anything was added, so the clear icon matches the list after the
        // first insertion.
        updateEmptyView();
    }

    @Override
    protected int onCreate() {
        return R.layout.fragment_search_entrance;
    }

    /**
     * Binds the numbered rows inside each ranking card. RankAdapter creates a new instance for
     * every card it binds.
     */
    class HotCourseAdapter extends BaseQuickAdapter<FirstSearchBean.DataBean.RecommendListBean.DataListBean, BaseDataBindingHolder<ItemRvSearchHotCourseLayoutBinding>> {
        int[] icons = {R.mipmap.hot_1_icon, R.mipmap.hot_2_icon, R.mipmap.hot_3_icon};

        public HotCourseAdapter() {
            super(R.layout.item_rv_search_hot_course_layout);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<ItemRvSearchHotCourseLayoutBinding> holder, FirstSearchBean.DataBean.RecommendListBean.DataListBean item) {
            ItemRvSearchHotCourseLayoutBinding dataBinding = holder.getDataBinding();
            if (dataBinding == null) return;
            RelativeLayout rankNumber = holder.getView(R.id.rl_number);
            TextView tvRankNum = holder.getView(R.id.tv_search_num);
            // The displayed rank is the adapter position plus one, so the first row reads 1.
            int adapterPosition = holder.getAdapterPosition();
            tvRankNum.setText(String.valueOf(adapterPosition + 1));
            //前三名使用专门的背景
            if (adapterPosition < 3) {
                tvRankNum.setTextColor(Color.WHITE);
                rankNumber.setBackgroundResource(icons[holder.getAdapterPosition()]);
            }else {
                tvRankNum.setTextColor(0xFF333333);
            }

            holder.setText(R.id.title,item.getTitle());
            holder.setText(R.id.tv_bootom,item.getExplain());
            ImageView imgHotCourseIcon = holder.getView(R.id.img_icon);
            GlideImageLoader.loadCroppedUrl(imgHotCourseIcon.getContext(),item.getCover_img(),imgHotCourseIcon);
            ViewGroup.LayoutParams layoutParams = imgHotCourseIcon.getLayoutParams();
            // The cover is 45dp square when the android target contains ProductDetailActivity's
            // simple name, otherwise 69dp wide by 45dp high.
            layoutParams.width = item.getAndroid().contains(ProductDetailActivity.class.getSimpleName()) ?
                    DensityUtils.dp2px(SearchEntranceFragment.this.context, 45) : DensityUtils.dp2px(SearchEntranceFragment.this.context, 69);
            layoutParams.height = DensityUtils.dp2px(SearchEntranceFragment.this.context, 45);
            imgHotCourseIcon.setLayoutParams(layoutParams);

        }
    }

    /**
     * 热门话题适配器
     */
    class HotTopicAdapter extends BaseQuickAdapter<FirstSearchBean.DataBean.HotDiscussBean, BaseViewHolder> {
        /**
         * Binds one hot topic: name, participant count formatted by CommonUtils followed by "人参与",
         * and up to three thumbnails.
         */
        public HotTopicAdapter() {
            super(R.layout.item_rv_topic_three_pic);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, FirstSearchBean.DataBean.HotDiscussBean item) {
            holder.setText(R.id.tv_hot_topic_title, item.getName());
            holder.setText(R.id.tv_hot_topic_number, CommonUtils.formatBadgeCount(item.getParticipate_num(), false) + "人参与");
            RecyclerView threePicRv = holder.getView(R.id.rv_threePic);
            RecyclerViewLayouts.setupLinearOrGridLayout(threePicRv, 3);
            // A new ImageAdapter is created on every bind, so a recycled row never shows the
            // previous topic's images, and a null or empty image list leaves it empty.
            ImageAdapter discussImgsAdapter = new ImageAdapter();
            discussImgsAdapter.setExpanded(true);
            threePicRv.setAdapter(discussImgsAdapter);
            // Tapping any thumbnail opens the same topic detail as tapping the row itself.
            discussImgsAdapter.setOnItemClickListener((adapter, view, position) -> HotTopicDetailActivity.start(SearchEntranceFragment.this.context, item.getId()));
            List imgsurl = item.getImgurl();
            if (imgsurl != null && imgsurl.size() > 0) {
                // Exactly three URLs are passed as-is; any other count is copied up to the first
                // three. Example: five URLs give the first three, and two URLs give both.
                if (imgsurl.size() == 3) {
                    discussImgsAdapter.setList(imgsurl);
                } else {
                    List urls = new ArrayList<>();
                    for (int i = 0; i < imgsurl.size(); i++) {
                        if (i < 3) {
                            urls.add(imgsurl.get(i));
                        }
                    }
                    discussImgsAdapter.setList(urls);
                }
            }
        }
    }

    /**
     * 排行榜适配器
     */
    class RankAdapter extends BaseQuickAdapter<FirstSearchBean.DataBean.RecommendListBean, BaseViewHolder> {
        /**
         * Binds one ranking card: a remote background, an icon, a gradient title and a nested list
         * of its ranked entries.
         */
        public RankAdapter() {
            super(R.layout.item_rv_search_rank_layout);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, FirstSearchBean.DataBean.RecommendListBean item) {

            LinearLayout container = holder.getView(com.jaeger.library.R.id.container);
            // The background is loaded as a drawable and handed to BackgroundTarget together with
            // this adapter and the container, instead of being set directly.
            GlideImageLoader.loadDrawable(container.getContext(),item.getBackground(),
                    new BackgroundTarget(this,container));
            ImageView imgDefine = holder.getView(R.id.img_icon);
            GlideImageLoader.loadUrlHighPriority(SearchEntranceFragment.this.context,item.getIcon(),imgDefine);
            GradientColorTextView tvSearchRanking = holder.getView(R.id.tv_title);
            tvSearchRanking.setText(item.getTitle());
            // Every title uses the same fixed three-color gradient.
            tvSearchRanking.setColor(new int[]{
                    0xFFF85964, 0xFFFA966F, 0xFFFC9A74,
            });
            RecyclerView hotCourseRV = holder.getView(R.id.rv);
            RecyclerViewLayouts.setupGridLayout(hotCourseRV);
            // Each bind builds a fresh nested adapter from the card's data_list. A tap on a nested
            // row jumps in-app through JumpUtils and skips null items.
            HotCourseAdapter hotCourseAdapter = new HotCourseAdapter();
            hotCourseRV.setAdapter(hotCourseAdapter);
            hotCourseAdapter.setList(item.getData_list());
            hotCourseAdapter.setOnItemClickListener((adapter, view, position) -> {
                FirstSearchBean.DataBean.RecommendListBean.DataListBean itemDataItem = hotCourseAdapter.getItem(position);
                if (itemDataItem != null) {
                    JumpUtils.jump(SearchEntranceFragment.this.context, itemDataItem.getAndroid(), itemDataItem.getAims_id(), itemDataItem.getAims_extend());
                }
            });
        }
    }

    /**
     * 热门搜索
     */
    class HotSearchAdapter extends BaseQuickAdapter<FirstSearchBean.DataBean.HotSearchBean, BaseViewHolder> {
        public HotSearchAdapter() {
            super(R.layout.item_rv_entry_types_layout);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, FirstSearchBean.DataBean.HotSearchBean item) {
            holder.setText(R.id.tv_entry_type, item.getSearch_content());
            ImageView ivHot = holder.getView(R.id.iv_hot);
            ViewGroup.LayoutParams params = ivHot.getLayoutParams();
            // Keyword chips (type 0) get a 0x0 icon so it takes no space; app-page and web-page
            // chips show the icon at its natural size.
            if (item.getType() != 0) {  // 0：关键词   1：app页面   2：web页面  ，如果是app或者web页面设置新图标
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                params.width = 0;
                params.height = 0;
            }
            // Visibility uses the same type test as the size, so the two always agree for a given
            // item.
            holder.setVisible(R.id.iv_hot, item.getType() != 0);  // 0：关键词   1：app页面   2：web页面  ，如果是app或者web页面设置新图标
            ivHot.setLayoutParams(params);
        }
    }

    /**
     * 搜索历史
     */
    class CustomerSearchAdapter extends BaseQuickAdapter<FirstSearchBean.DataBean.CustomerSearchBean, BaseViewHolder> {
        /**
         * Uses the same chip layout as HotSearchAdapter but binds only the text, with no icon
         * handling.
         */
        public CustomerSearchAdapter() {
            super(R.layout.item_rv_entry_types_layout);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, FirstSearchBean.DataBean.CustomerSearchBean item) {
            holder.setText(R.id.tv_entry_type, item.getSearch_content());
        }
    }
}
