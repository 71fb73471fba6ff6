/*
 * Shows one encyclopedia entry with two tab fragments, a chip-style list of related entries and a
 * follow toggle. initView reads the token and entry id, builds the tabs and creates the
 * related-entry adapter. initEvent then attaches handlers to that adapter, and initData fetches
 * the detail through EntryDetailObserver. showRelatedEntries rebuilds the related list around
 * marker rows with negative ids (-6, -7, -8), which RelateEntryAdapter styles apart from real
 * entries. A follow toggle goes through followEntry, and finishWithEntry hands the change back to
 * the caller as an activity result.
 */
package com.norrotor.qing.activity.baike;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.beloo.widget.chipslayoutmanager.SpacingItemDecoration;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.example.basics_library.utils.CommonUtils;
import com.example.module_im.im.ui.activity.base.BaseIMActivity;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.baike.fragment.FragmentBkDetaiOne;
import com.norrotor.qing.activity.baike.fragment.FragmentBkDetaiTwo;
import com.norrotor.qing.bean.baike.BaikeListBean;
import com.norrotor.qing.bean.baike.BkEntryDetailBean.DataBean;
import com.norrotor.qing.bean.baike.BkEntryDetailBean.DataBean.RelateEntryBean;
import com.norrotor.qing.databinding.ActivityBaikeDetailBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class BaikeDetailActivity extends BaseIMActivity {
    /**
     * Intent key for the entry id; a missing extra leaves entryId at 0.
     */
    public static final String EXTRA_ID = "id";

    public static final int REQUEST_ENTRY = 506;

    ActivityBaikeDetailBinding binding;

    /**
     * Read from mCache in initView and passed to both tab fragments and to every API call.
     */
    private String token;
    private int entryId;

    private ApiService2 api;

    @Override
    public void initView() {
        // Must be read before initTabs, which hands the token to both fragments.
        token = mCache.getString("token");
        initTabs();
        initPlaceholder();
        RecyclerViewLayouts.setupChipsLayoutWithSpacing(binding.recyclerView, 6);
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(getResources().getDimensionPixelOffset(R.dimen.adaptive_14dp),
                getResources().getDimensionPixelOffset(R.dimen.adaptive_14dp)));
        // initEvent attaches the item click listener to this adapter, so it has to exist before
        // initEvent runs.
        adapter = new RelateEntryAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_baike_detail);
    }

    @Override
    public void initEvent() {
        binding.setPresenter(new FollowClickHandler());
        //返回
        binding.backButton.setOnClickListener(v -> BaikeDetailActivity.this.finish());
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarListener(this));
        adapter.setOnItemClickListener(new RelateEntryClickListener(this));
    }

    @Override
    public void initData() {
        showProgress(getString(R.string.please_wait));
        // api is assigned here, so loadDetail and followEntry can only send requests once initData
        // has run.
        api = ServiceManager.getInstance().getApiService();
        loadDetail(entryId);
    }

    private void initTabs() {
        // Set inside initView and later read by initData when it calls loadDetail.
        entryId = this.getIntent().getIntExtra(EXTRA_ID, 0);
        mFragments.add(FragmentBkDetaiOne.newInstance(token, entryId));
        mFragments.add(FragmentBkDetaiTwo.newInstance(token, entryId));
        // setViewPager receives tabTitles and mFragments together, one title per fragment in the
        // same order.
        binding.tabLayout.setViewPager(binding.viewPager, tabTitles, this, mFragments);
    }

    /**
     * Sets RESULT_OK with extras describing a follow change but does not call finish. followVal 1,
     * the value onFollowClick sends for an already-followed entry, puts only the entry id under
     * entry_id. Any other value wraps the entry in a BaikeListBean.DataBean under add_entry. The
     * isAdd extra is always set.
     */
    void finishWithEntry(int followVal, DataBean dataBean) {
        Intent intent = new Intent();
        boolean isAdd = followVal != 1;

        if (isAdd) {
            // Nests the entry as one EncyclopEntryBean inside one type bean, copying art_num,
            // follow_num, id, icon_img and entry_name from the detail.
            BaikeListBean.DataBean addEntry = new BaikeListBean.DataBean();
            List<BaikeListBean.DataBean.EncyclopEntryTypeBean> typeBeans = new ArrayList<>();
            List<BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean> entryBeans = new ArrayList<>();
            BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean encyclopEntryBean = new BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean();
            encyclopEntryBean.setArt_num(dataBean.getArt_num());
            encyclopEntryBean.setFollow_num(dataBean.getFollow_num());
            encyclopEntryBean.setId(dataBean.getId());
            encyclopEntryBean.setIcon_img(dataBean.getIcon_img());
            encyclopEntryBean.setEntry_name(dataBean.getEntry_name());
            entryBeans.add(encyclopEntryBean);
            BaikeListBean.DataBean.EncyclopEntryTypeBean typeBean = new BaikeListBean.DataBean.EncyclopEntryTypeBean();
            typeBean.setEncyclop_entry(entryBeans);
            typeBeans.add(typeBean);
            addEntry.setEncyclop_entry_type(typeBeans);
            intent.putExtra("add_entry", addEntry);
        } else {
            int entry_id = dataBean.getId();
            intent.putExtra("entry_id", entry_id);
        }
        intent.putExtra("isAdd", isAdd);
        setResult(RESULT_OK, intent);
    }

    private void loadDetail(int encyclopEntryId) {
        api.getEntryInfo(token, encyclopEntryId)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new EntryDetailObserver(this));
    }

    private String[] tabTitles = new String[]{"官方必读", "用户经验"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    private void initPlaceholder() {
    }

    /**
     * Rebuilds relatedEntries with a -6 header row first. When folded with more than 8 entries it
     * keeps the first 8 and adds a -7 row, and when folded with 8 or fewer it adds all entries and
     * no extra row. When unfolded it adds all entries and then a -8 row. E.g. 12 entries give 10
     * rows folded and 14 unfolded. entries must not be null.
     */
    void showRelatedEntries(List<RelateEntryBean> entries, boolean folded) {
        // Clears the shared list first so repeated calls do not stack header and marker rows.
        if (relatedEntries != null && relatedEntries.size() > 0) {
            relatedEntries.clear();
        }
        RelateEntryBean relateEntryBean0 = new RelateEntryBean();
        relateEntryBean0.setEntry_name("相关");
        relateEntryBean0.setId(-6);
        relatedEntries.add(relateEntryBean0);
        if (folded) { // 折叠状态
            // With 8 or fewer entries, the folded list holds the header row and all entries.
            if (entries.size() <= 8) {
                // 查看全部+收起去掉
                relatedEntries.addAll(entries);
            } else {
                List<RelateEntryBean> tmp = new ArrayList<>();
                tmp.addAll(entries);
                // addAll copies the subList view's 8 items into relatedEntries.
                relatedEntries.addAll(tmp.subList(0, 8));
                RelateEntryBean relateEntryBean6 = new RelateEntryBean();
                relateEntryBean6.setId(-7);
                relateEntryBean6.setEntry_name("查看全部");
                relatedEntries.add(relateEntryBean6);
            }
        } else {
            relatedEntries.addAll(entries);
            RelateEntryBean closeBean = new RelateEntryBean();
            closeBean.setId(-8);
            closeBean.setEntry_name("收起");
            relatedEntries.add(closeBean);
        }
        adapter.setList(relatedEntries);
    }

    /**
     * The API call and FollowObserver both receive the same isFollow value, and the observer also
     * keeps dataBean.
     */
    private void followEntry(int entryId, int isFollow, DataBean dataBean) {
        api.followEncyclopEntry(token, entryId, isFollow)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new FollowObserver(this, isFollow, dataBean));
    }

    /**
     * Backing list handed to adapter.setList and rebuilt in place on each showRelatedEntries call.
     */
    List<RelateEntryBean> relatedEntries = new ArrayList<>();
    List<RelateEntryBean> pendingEntries;
    RelateEntryAdapter adapter;

    /**
     * Inflates item_rv_entry_types_layout for each row and styles it by id. The -6 header gets
     * black text and no background, the -7 and -8 rows get the accent color, and real entries get
     * gray text. Marker rows and real entries share the same rounded background.
     */
    class RelateEntryAdapter extends BaseQuickAdapter<RelateEntryBean, BaseViewHolder> {
        public RelateEntryAdapter() {
            super(R.layout.item_rv_entry_types_layout);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder helper, RelateEntryBean item) {
            TextView tvEntryType = helper.getView(R.id.tv_entry_type);
            if (item.getId() == -6) {
                tvEntryType.setTextColor(tvEntryType.getResources().getColor(R.color.black));
                tvEntryType.setBackground(null);
            } else if (item.getId() == -7 || item.getId() == -8) {
                tvEntryType.setTextColor(tvEntryType.getResources().getColor(R.color.colorAccent));
                tvEntryType.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_shallow_yellow));
            } else {
                tvEntryType.setTextColor(tvEntryType.getResources().getColor(R.color.sport_text_gray));
                tvEntryType.setBackground(CommonUtils.getDrawableById(R.drawable.shape_rect_round12_shallow_yellow));
            }
            tvEntryType.setText(item.getEntry_name());
        }
    }

    /**
     * Bound as the layout's presenter in initEvent; onFollowClick maps is_follow true to 1 and
     * false to 2 before calling followEntry with the entry's id.
     */
    public class FollowClickHandler {
        public void onFollowClick(DataBean dataBean) {
            followEntry(dataBean.getId(), dataBean.isIs_follow() ? 1 : 2, dataBean);
        }
    }
}
