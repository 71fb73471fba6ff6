/*
 * Builds the encyclopedia list screen: a tab column of section names beside a ViewPager2 whose
 * pages each show a grouped grid of entries. Loading runs as a chain of three requests: followed
 * entries, then recommendations, then the full category list. Each observer in the chain starts
 * the next request whether its own request succeeded or not. The first two results are kept in
 * attentionList and recommendList and merged ahead of the server's categories. Page 0 therefore
 * holds the attention section, and page 1 holds the recommendation section when one was produced.
 * Tab and pager positions are kept in step by the click and page change listeners, and results
 * returned to this screen edit page 0 in place.
 */
package com.norrotor.qing.activity.baike;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.norrotor.qing.R;
import com.norrotor.qing.bean.baike.BaikeListBean;
import com.norrotor.qing.bean.baike.BkAttentionBean;
import com.norrotor.qing.bean.baike.BkRecommendBean;
import com.norrotor.qing.databinding.ActivityBaikeListBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.ArrayList;
import java.util.List;

/**
 * 百科列表页面
 */
public class BaikeListActivity extends BaseIMActivity {

    /**
     * Created in setContentView; the observers and listeners in this package reach the views
     * through it.
     */
    ActivityBaikeListBinding binding;

    /**
     * Both are set in initData before the first request, and every load method depends on them.
     */
    private ApiService2 apiService;
    private String token;

    /**
     * The tab positions match the pager pages because BaikeListObserver gives both adapters the
     * same list.
     */
    TypeTabAdapter typeAdapter;
    ContentPagerAdapter contentAdapter;

    /**
     * Filled by addAttentionSection with one section; onActivityResult reads index 0, so this list
     * must be filled before a result for request code 506 arrives.
     */
    List<BaikeListBean.DataBean> attentionList = new ArrayList<>();
    /**
     * Holds the recommendation section, if one was built, which is inserted at page 1 of the
     * merged list.
     */
    List<BaikeListBean.DataBean> recommendList = new ArrayList<>();

    /**
     * Shows a progress dialog and starts the load chain; BaikeListObserver dismisses the dialog at
     * the end of the chain.
     */
    @Override
    public void initData() {
        showProgress(getString(R.string.please_wait));
        token = mCache.getString("token");
        apiService = ServiceManager.getInstance().getApiService();

        loadAttention();
    }

    /**
     * Uses typeAdapter created in setupViews, so it relies on initView having run first.
     */
    @Override
    public void initEvent() {

        binding.topLayout.setOnTopLayoutClickListener(new TopLayoutClickListener(this));

        // The page callback moves the tab highlight on swipes, while the tab click listener drives
        // the pager in the other direction.
        binding.viewPager.registerOnPageChangeCallback(new PageChangeListener(this));

        typeAdapter.setOnItemClickListener(new TypeItemClickListener(this));
    }

    @Override
    public void initView() {

        binding.topLayout.setLeftIcon(R.drawable.back_left_black);
        binding.topLayout.setTitle(getString(R.string.bk_knowledge));
        binding.topLayout.setTitleTextSize(17);

        setupViews();
    }

    /**
     * Applies a result for request code 506 to the attention page. When isAdd is true, the first
     * entry type of add_entry is appended to page 0. Otherwise, the group containing entry_id is
     * removed whole. In both cases page 0 is then rebound.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK && requestCode == 506 && data != null) {
            if (data.getBooleanExtra("isAdd", false)) {
                BaikeListBean.DataBean entryData = (BaikeListBean.DataBean) data.getSerializableExtra("add_entry");
                // Only the first entry type of the returned entry is used, and it becomes a new
                // group at the end of the attention page.
                attentionList.get(0).getEncyclop_entry_type().add(entryData.getEncyclop_entry_type().get(0));
            } else {
                // entry_id defaults to 0 when the extra is absent.
                int entryId = data.getIntExtra("entry_id", 0);
                int index = -1;
                List<BaikeListBean.DataBean.EncyclopEntryTypeBean> entryTypes = attentionList.get(0).getEncyclop_entry_type();
                // Scans every group, and the last group holding the id wins. Example: groups
                // [[3,4],[7]] with entry_id 7 give index 1, so the second group is removed.
                for (int i = 0; i < entryTypes.size(); i++) {
                    List<BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean> entries = entryTypes.get(i).getEncyclop_entry();
                    for (int j = 0; j < entries.size(); j++) {
                        if (entries.get(j).getId() == entryId) {
                            index = i;
                        }
                    }
                }
                // When no entry matches, index stays -1 and nothing is removed.
                if (index >= 0) {
                    entryTypes.remove(index);
                }
            }
            // Replaces page 0 so the pager rebinds it with the edited groups.
            contentAdapter.setData(0, attentionList.get(0));
        }
    }

    @Override
    public void setContentView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_baike_list);
    }

    /**
     * First link of the chain; AttentionObserver calls loadRecommend when this request ends, on
     * success or on error.
     */
    private void loadAttention() {

        apiService.getEncyclopFollowList(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new AttentionObserver(this));
    }

    /**
     * Second link, started from AttentionObserver; RecommendObserver then calls loadBaikeList on
     * success or on error.
     */
    final void loadRecommend() {

        apiService.getEncyclopRecommendList(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new RecommendObserver(this));
    }

    /**
     * Last link; BaikeListObserver merges the kept sections with this response and fills both
     * adapters.
     */
    final void loadBaikeList() {

        apiService.getEncyclopList(token).compose(SchedulerProviderImpl.getInstance().composeSchedulers()).subscribe(new BaikeListObserver(this));
    }

    /**
     * Creates both adapters empty; they receive data only when the final request delivers a body.
     */
    private void setupViews() {

        RecyclerViewLayouts.setupGridLayout(binding.recyclerView);
        typeAdapter = new TypeTabAdapter();
        binding.recyclerView.setAdapter(typeAdapter);

        contentAdapter = new ContentPagerAdapter();
        binding.viewPager.setAdapter(contentAdapter);
        //设置缓存容量
        binding.viewPager.setOffscreenPageLimit(10);
    }

    /**
     * Smooth-scrolls the list so targetIndex ends at the top, choosing by the visible range. A
     * target above the range gets a plain scroll to its position. A target inside the range is
     * scrolled by that child's top offset. A target below the range is scrolled to and then
     * aligned once scrolling stops. Example: with items 3 to 8 visible and target 5, movePosition
     * is 2 and the list scrolls by child 2's top.
     */
    void scrollToItem(RecyclerView recyclerView, int targetIndex) {

        // The layout positions of the first and last attached children serve as the first and last
        // visible items.
        int firstVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0));
        int lastVisibleItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(recyclerView.getChildCount() - 1));
        if (targetIndex < firstVisibleItem) {
            recyclerView.smoothScrollToPosition(targetIndex);
        } else if (targetIndex <= lastVisibleItem) {
            int movePosition = targetIndex - firstVisibleItem;
            if (movePosition >= 0 && movePosition < recyclerView.getChildCount()) {
                recyclerView.smoothScrollBy(0, recyclerView.getChildAt(movePosition).getTop());
            }
        } else {
            recyclerView.smoothScrollToPosition(targetIndex);
            // These two fields hand the target to the one-shot listener below.
            mToPosition = targetIndex;
            mShouldScroll = true;

            //滚动停止后再把目标项移到顶部
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // The listener removes itself on the first idle state, so each far scroll
                        // adds one listener and consumes it.
                        recyclerView.removeOnScrollListener(this);
                        if (mShouldScroll) {
                            mShouldScroll = false;
                            // Requires a LinearLayoutManager or a subclass; any other layout
                            // manager makes this cast throw.
                            LinearLayoutManager mManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                            // n is the target's child index. Example: target 12 with first visible
                            // 10 gives n 2, and the list scrolls by child 2's top.
                            int n = mToPosition - mManager.findFirstVisibleItemPosition();
                            // If the target is still not attached, no alignment happens.
                            if (0 <= n && n < recyclerView.getChildCount()) {
                                int top = recyclerView.getChildAt(n).getTop();
                                recyclerView.smoothScrollBy(0, top);
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * 跳转界面
     */
    public static void launch(Context context) {

        // Starts this screen with no extras; all of its data is fetched after it starts.
        Intent intent = new Intent(context, BaikeListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Turns the followed entries into one attention section with a single group holding all of
     * them, copying icon, follow count, name, id, hot flag and article count. With null or empty
     * data, the section is still added with no groups, which keeps page 0 present.
     */
    void addAttentionSection(BkAttentionBean attentionBean) {

        List<BkAttentionBean.DataBean> tempList = attentionBean.getData();
        List<BaikeListBean.DataBean.EncyclopEntryTypeBean> entryTypes = new ArrayList<>();
        BaikeListBean.DataBean sectionBean = new BaikeListBean.DataBean();

        if (tempList != null && tempList.size() > 0) {
            List<BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean> footPrints = new ArrayList<>();
            for (int i = 0; i < tempList.size(); i++) {
                BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean footPrint = new BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean();
                footPrint.setIcon_img(tempList.get(i).getIcon_img());
                footPrint.setFollow_num(tempList.get(i).getFollow_num());
                footPrint.setEntry_name(tempList.get(i).getEntry_name());
                footPrint.setId(tempList.get(i).getId());
                footPrint.setIs_hot(tempList.get(i).getIs_hot());
                footPrint.setArt_num(tempList.get(i).getArt_num());
                footPrints.add(footPrint);
            }
            BaikeListBean.DataBean.EncyclopEntryTypeBean entryType = new BaikeListBean.DataBean.EncyclopEntryTypeBean();
            entryType.setEncyclop_entry(footPrints);
            entryTypes.add(entryType);
        }

        sectionBean.setName(getString(R.string.attention));
        sectionBean.setEncyclop_entry_type(entryTypes);
        attentionList.add(sectionBean);
    }

    /**
     * Builds a section from recommendation data. Type 1 adds it to attentionList, any other type
     * to recommendList, and the section name follows the same choice. Each inner list becomes one
     * group, and with type 2 only the first group is titled 热门词条. Example: data [[a,b],[c]] with
     * type 2 yields two groups, the first titled and holding a and b, the second holding c. Null
     * or empty data still adds a section with no groups.
     */
    void addRecommendSection(BkRecommendBean recommendBean, int type) {

        String showName = "热门词条";
        List<BaikeListBean.DataBean.EncyclopEntryTypeBean> entryTypes = new ArrayList<>();
        if (recommendBean.getData() == null || recommendBean.getData().size() == 0) {
            BaikeListBean.DataBean sectionBean = new BaikeListBean.DataBean();
            sectionBean.setName(type == 1 ? getString(R.string.attention) : getString(R.string.recommend));
            sectionBean.setEncyclop_entry_type(entryTypes);
            if (type == 1) {
                attentionList.add(sectionBean);
            } else {
                recommendList.add(sectionBean);
            }
            return;
        }
        List<List<BkRecommendBean.DataBean>> tempLists = recommendBean.getData();
        if (tempLists != null && tempLists.size() > 0) {
            BaikeListBean.DataBean sectionBean = new BaikeListBean.DataBean();
            int index = 0;
            for (List<BkRecommendBean.DataBean> tempList : tempLists) {
                List<BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean> footPrints = new ArrayList<>();
                // Copies both title and entry_name so the child view can show either one, chosen
                // by whether icon_img is null.
                for (int i = 0; i < tempList.size(); i++) {
                    BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean footPrint = new BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean();
                    footPrint.setIcon_img(tempList.get(i).getIcon_img());
                    footPrint.setTitle(tempList.get(i).getTitle());
                    footPrint.setType(tempList.get(i).getType());
                    footPrint.setFavorite_num(tempList.get(i).getFavorite_num());
                    footPrint.setFollow_num(tempList.get(i).getFollow_num());
                    footPrint.setEntry_name(tempList.get(i).getEntry_name());
                    footPrint.setRead_num(tempList.get(i).getRead_num());
                    footPrint.setEntry_id(tempList.get(i).getEntry_id());
                    footPrint.setId(tempList.get(i).getId());
                    footPrint.setArt_num(tempList.get(i).getArt_num());
                    footPrint.setIs_hot(tempList.get(i).getIs_hot());
                    footPrints.add(footPrint);
                }
                BaikeListBean.DataBean.EncyclopEntryTypeBean entryType = new BaikeListBean.DataBean.EncyclopEntryTypeBean();
                if (index == 0 && type == 2) {
                    entryType.setEntry_type_name(showName);
                }
                entryType.setEncyclop_entry(footPrints);
                entryTypes.add(entryType);
                index++;
            }
            sectionBean.setName(type == 1 ? getString(R.string.attention) : getString(R.string.recommend));
            sectionBean.setEncyclop_entry_type(entryTypes);
            if (type == 1) {
                attentionList.add(sectionBean);
            } else {
                recommendList.add(sectionBean);
            }
        }
    }

    /**
     * State for the far case of scrollToItem; it is written before the scroll starts and read once
     * the list goes idle.
     */
    boolean mShouldScroll;
    int mToPosition;

    /**
     * Tab column adapter: the row at selectedIndex gets the index marker, accent text and a white
     * background, and the other rows get gray text on a gray-green background.
     */
    class TypeTabAdapter extends BaseQuickAdapter<BaikeListBean.DataBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
        private int selectedIndex = 0;

        public TypeTabAdapter() {
            super(R.layout.item_rv_baike_type_layout);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, BaikeListBean.DataBean item) {

            View indexView = helper.getView(R.id.baike_type_index);
            TextView contentView = helper.getView(R.id.tv_baike_type_content);
            contentView.setText(item.getName());
            RelativeLayout container = helper.getView(com.jaeger.library.R.id.container);
            if (selectedIndex == helper.getAdapterPosition()) {
                indexView.setVisibility(View.VISIBLE);
                contentView.setTextColor(contentView.getResources().getColor(R.color.colorAccent));
                container.setBackgroundColor(CommonUtils.getColorById(R.color.white));
            } else {
                indexView.setVisibility(View.GONE);
                contentView.setTextColor(contentView.getResources().getColor(R.color.text_color_gray));
                container.setBackgroundColor(CommonUtils.getColorById(R.color.gray_green));
            }
        }

        /**
         * Rebinds every row, since both the old and the new selected rows change their look.
         */
        public void setSelectedIndex(int selectedIndex) {
            this.selectedIndex = selectedIndex;
            notifyDataSetChanged();
        }
    }

    /**
     * Pager adapter in which each page is a grid list of one section's entry types.
     */
    class ContentPagerAdapter extends BaseQuickAdapter<BaikeListBean.DataBean, com.chad.library.adapter.base.viewholder.BaseViewHolder> {
        final BaikeListActivity activity = BaikeListActivity.this;

        public ContentPagerAdapter() {
            super(R.layout.item_rv_baike_vp2_layout);
        }

        @Override
        protected void convert(com.chad.library.adapter.base.viewholder.BaseViewHolder helper, BaikeListBean.DataBean item) {
            RecyclerView rvBaikeList = helper.getView(R.id.rv_baike_list);
            TextView tvNoMoreData = helper.getView(R.id.tv_no_more_data);
            RecyclerViewLayouts.setupGridLayout(rvBaikeList);
            // A new grouped adapter is built on each bind, over the section's own entry type list.
            RvBaikeAdapter rvBaikeAdapter = new RvBaikeAdapter(rvBaikeList.getContext(), item.getEncyclop_entry_type());
            rvBaikeList.setAdapter(rvBaikeAdapter);
            // RvBaikeItemClickListener is given both this pager adapter and the page's grouped
            // adapter.
            rvBaikeAdapter.a(new RvBaikeItemClickListener(this, rvBaikeAdapter));
        }
    }

    /**
     * The overrides below read group and child positions into entryTypes and into each entry
     * type's entry list.
     */
    public class RvBaikeAdapter extends GroupedRecyclerViewAdapter {
        protected List<BaikeListBean.DataBean.EncyclopEntryTypeBean> entryTypes;

        public RvBaikeAdapter(Context context, List<BaikeListBean.DataBean.EncyclopEntryTypeBean> entryTypes) {
            super(context);
            this.entryTypes = entryTypes;
        }

        public void setEntryTypes(List<BaikeListBean.DataBean.EncyclopEntryTypeBean> groups) {
            this.entryTypes = groups;
            d();
        }

        /**
         * Counts the entry types, or returns 0 when the list is null.
         */
        @Override
        public int b() {
            return entryTypes == null ? 0 : entryTypes.size();
        }

        public void clearEntries() {
            entryTypes.clear();
            d();
        }

        /**
         * Counts the entries of one entry type, or returns 0 when its entry list is null.
         */
        @Override
        public int h(int groupPosition) {
            List<BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean> encyclop_entry = entryTypes.get(groupPosition).getEncyclop_entry();
            return encyclop_entry == null ? 0 : encyclop_entry.size();
        }

        @Override
        public boolean q(int viewType) {
            return false;
        }

        @Override
        public boolean r(int viewType) {
            return true;
        }

        @Override
        public int g(int viewType) {
            return R.layout.item_rv_baike_children_layout;
        }

        @Override
        public int l(int viewType) {
            return R.layout.item_rv_baike_header_layout;
        }

        @Override
        public int i(int viewType) {
            return 0;
        }

        /**
         * Shows the secondary header only for entry types with a non-empty name, such as the first
         * recommendation group; all other groups hide it.
         */
        @Override
        public void b(BaseViewHolder holder, int groupPosition) {
            String enry_type_name = entryTypes.get(groupPosition).getEntry_type_name();
            if (!TextUtils.isEmpty(enry_type_name)) {
                holder.setVisible(R.id.secondary_header, true);
                holder.a(R.id.secondary_header, enry_type_name);
            } else {
                holder.setVisible(R.id.secondary_header, false);
            }
        }

        /**
         * Binds one entry in one of two styles, chosen by icon_img. With an icon, the cover and
         * icon are shown, the info reads article count and follower count, the hot badge shows
         * when is_hot equals 2, and the title comes from entry_name. Without an icon, the images
         * and badge are hidden, the info reads read count and favorite count, and the title comes
         * from title. Example: art_num 12 and follow_num 30 give 12条内容 · 30人关注.
         */
        @Override
        public void a(BaseViewHolder holder, int groupPosition, int childPosition) {
            BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean encyclopEntry = entryTypes.get(groupPosition).getEncyclop_entry().get(childPosition);
            String iconImg = encyclopEntry.getIcon_img();
            TextView tvHot = holder.a(R.id.tv_baike_children_hot);
            ImageView ivBaikeChildrenCover = holder.a(R.id.iv_baike_children_cover);
            ImageView ivBaikeChildrenIcon = holder.a(R.id.iv_baike_children_icon);
            if (iconImg != null) {
                ivBaikeChildrenCover.setVisibility(View.VISIBLE);
                GlideImageLoader.loadCroppedUrl(ivBaikeChildrenCover.getContext(), iconImg, ivBaikeChildrenCover);
                ivBaikeChildrenIcon.setVisibility(View.VISIBLE);
                holder.a(R.id.tv_baike_children_info, encyclopEntry.getArt_num() + "条内容 · " + encyclopEntry.getFollow_num() + "人关注");
                if (encyclopEntry.getIs_hot() == 2) {
                    tvHot.setVisibility(View.VISIBLE);
                } else {
                    tvHot.setVisibility(View.GONE);
                }
            } else {
                // Hides the badge here as well, since a recycled holder may still show it from an
                // earlier entry.
                tvHot.setVisibility(View.GONE);
                ivBaikeChildrenCover.setVisibility(View.GONE);
                ivBaikeChildrenIcon.setVisibility(View.GONE);
                holder.a(R.id.tv_baike_children_info, encyclopEntry.getRead_num() + "人阅读 · " + encyclopEntry.getFavorite_num() + "人关注");
            }
            holder.a(R.id.tv_baike_children_title, iconImg != null ? encyclopEntry.getEntry_name() : encyclopEntry.getTitle());

        }

        @Override
        public void a(BaseViewHolder holder, int groupPosition) {

        }

    }

}
