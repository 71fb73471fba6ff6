/*
 * Shows a paged grid of yoga courses and a filter popup of course types, both loaded over
 * ApiService2 with the cached "token". initView wires the views, the loading popup, the filter
 * popup and the listeners. initData fetches types through YogaTypeObserver, which fills typeList,
 * typeNames and typeAdapter, and onResume reloads page one through YogaListObserver. typeAdapter
 * is created only in initPopupViews, so that must run before the types response reaches
 * YogaTypeObserver. Each type row's tag selection becomes a comma-joined id string through
 * buildChildIds, and tapping a course opens YogaDetailActivity with its id and cover url.
 */
package com.norrotor.qing.activity.sport.yoga;

import android.os.Bundle;
import android.os.Message;
import android.util.ArrayMap;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.CommonUtils;
import com.example.basics_library.utils.dialog2.PopupHelper;
import com.example.basics_library.utils.glide.GlideImageLoader;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseLazyFragment;
import com.norrotor.qing.bean.sport.yoga.YogaListBean;
import com.norrotor.qing.bean.sport.yoga.YogaTypeBean;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.popup.EasyPopup;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 瑜伽列表
 */
public class Yoga2Fragment extends BaseLazyFragment {
    @BindView(R.id.rv)
    RecyclerView mRv;

    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Set in initView and used by FlowTagAdapter to inflate each tag view, so tags can only be
     * drawn after initView has run.
     */
    private LayoutInflater inflater;
    YogaListAdapter listAdapter;
    YogaTypeAdapter typeAdapter;
    @BindView(R.id.ll_filter)
    LinearLayout filter;

    /**
     * Device width in pixels, read once in initView and used as the filter popup's width.
     */
    private int screenWidth;
    EasyPopup filterPopup;

    private LoadingPopupView loadingPopup;

    private ApiService2 apiService;

    /**
     * Page number for the list request; onResume resets it to 1 before each reload.
     */
    int pageNum = 1;
    /**
     * Items requested per page; YogaListObserver also compares an appended page's size against it.
     */
    int pageSize = 15;
    /**
     * Passed unchanged to getYogaList on each reload from onResume.
     */
    String keyword = "";


    /**
     * Type rows from the last types response; buildChildIds looks up child ids in it by row index
     * and tag position.
     */
    List<YogaTypeBean.DataBean> typeList;
    /**
     * One name per entry of the types response, rebuilt by updateTypeNames.
     */
    List<String> typeNames = new ArrayList<>();

    /**
     * The key is the index of a type row in typeNames. Each row keeps the ids of its selected child
     * tags (buildChildIds), and put replaces them on every tag click.
     */
    Map<Integer, String> selectedTagNames = new ArrayMap<>();

    @Override
    public void handle(Message msg) {

    }

    @Override
    protected void initPrepare() {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_yoga, container, false);
        ButterKnife.bind(this, view);
        // Reads the real window width so the filter popup can span the whole screen.
        DisplayMetrics metric = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metric);
        screenWidth = metric.widthPixels;
        this.inflater = LayoutInflater.from(getContext());
        // Order matters here: initEvent attaches an item click listener to listAdapter, so
        // initList must create the adapter first.
        initLoading();
        initList();
        initPopup();
        initEvent();
        return view;
    }

    private void initLoading() {
        loadingPopup = PopupHelper.showLoadingWithText(mContext, getString(R.string.please_wait));
    }

    private void initPopup() {
        filterPopup = EasyPopup.create(mContext).setContentView(mContext, R.layout.pop_yoga_type_layout)
                .setAnimationStyle(R.style.rightTop2PopAnim).setFocusAndOutsideEnable(true).setDimValue(0.4f)
                .setBackgroundDimEnable(true).setWidth(screenWidth).setOnViewListener((view, easyPopup) -> {
                    initPopupViews(view);
                }).apply();

    }

    private void initList() {
        listAdapter = new YogaListAdapter();
        RecyclerViewLayouts.setupGridLayout(mRv);
        mRv.setAdapter(listAdapter);
    }

    private void initEvent() {

        filter.setOnClickListener(new FilterClickListener(this));
        smartRefresh.a(new Yoga2LoadMoreListener(this));

        smartRefresh.a(new Yoga2RefreshListener(this));

        // position indexes the adapter's current data, which YogaListObserver either replaced with
        // setList or extended with addData.
        listAdapter.setOnItemClickListener((adapter, view, position) -> {
            YogaListBean.DataBeanX.DataBean item = listAdapter.getData().get(position);
            if (item != null) {
                // The cover url is passed as the detail screen's INTENT_CONTENT, where it becomes
                // the video poster.
                YogaDetailActivity.start(mContext, item.getId(), item.getCover_img());

            }
        });

    }

    public static Yoga2Fragment newInstance() {
        return new Yoga2Fragment();
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void initData() {
        // apiService is fetched lazily in both initData and onResume, so whichever lifecycle call
        // comes first leaves it set for the other.
        if (apiService == null) {
            apiService = ServiceManager.getInstance().getApiService();
        }

        loadTypes();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (apiService == null) {
            apiService = ServiceManager.getInstance().getApiService();
        }
        // Every return to the fragment restarts at page one and replaces the list (isAppend false)
        // without showing the loading popup.
        pageNum = 1;
        loadList(pageNum, false, keyword, false);
    }

    final void loadTypes() {
        // The request runs on the io scheduler and results come back on the main thread, because
        // YogaTypeObserver updates views.
        apiService.getYogaTypes(mCache.getAsString("token")).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new YogaTypeObserver(this));
    }

    final void loadList(int page, boolean isAppend, String keyword, boolean setLoading) {
        // The loading popup is shown only when setLoading is true; YogaListObserver hides it on
        // both success and error.
        toggleLoading(setLoading);
        apiService.getYogaList(mCache.getAsString("token"), page, pageSize, keyword).subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new YogaListObserver(this, isAppend));
    }


    void initPopupViews(View view) {
        TextView cancle = view.findViewById(R.id.yoga_pop_cancle);
        TextView confirm = view.findViewById(R.id.yogo_pop_confirm);

        LinearLayout llContainer = view.findViewById(R.id.pop_yoga_ll_container);

        RecyclerView pop_rv = view.findViewById(R.id.yoga_pop_rv);
        RecyclerViewLayouts.setupGridLayout(pop_rv);
        // Created here rather than in initList; YogaTypeObserver later calls setList on it, so it
        // must exist before types arrive.
        typeAdapter = new YogaTypeAdapter();
        pop_rv.setAdapter(typeAdapter);

        cancle.setOnClickListener(v -> {
            filterPopup.dismiss();
        });

        // The popup closes first, then the list reloads for the chosen types with the loading
        // popup shown, replacing the current items.
        confirm.setOnClickListener(new ConfirmClickListener(this));
    }

    void showFilterPopup(View v) {
        filterPopup.showAtAnchorView(v, 2, 4, 0, 0);

    }

    /**
     * Checks isShow first, so repeated calls neither show the popup twice nor dismiss one that is
     * already hidden.
     */
    void toggleLoading(boolean show) {
        if (show) {
            if (!loadingPopup.isShow()) {
                loadingPopup.show();
            }
        } else {
            if (loadingPopup.isShow()) {
                loadingPopup.dismiss();
            }
        }
    }

    void updateTypeNames(YogaTypeBean yogaTypeBean) {
        if (typeNames != null && typeNames.size() > 1) {
            typeNames.clear();
        }
        // Appends one name per type, in response order.
        for (YogaTypeBean.DataBean item : yogaTypeBean.getData()) {
            typeNames.add(item.getName());
        }
    }

    /**
     * Joins the ids of the selected child tags of type row index, in the set's iteration order,
     * and skips position 0, the tag that convert preselects. Example: selections {0, 2, 3} on a
     * row whose children at 2 and 3 have ids 7 and 9 build "7,9," and the last comma is dropped.
     * With only position 0 or nothing selected it returns an empty string. typeList must be set
     * and every selected position must be a valid child of that row.
     */
    final String buildChildIds(int index, TagFlowLayout tagFlowLayout) {
        StringBuilder typeBuilder = new StringBuilder();
        Set<Integer> selectedList = tagFlowLayout.getSelectedList();
        for (Integer idx : selectedList) {
            if (idx != 0) {
                typeBuilder.append(typeList.get(index).getChildren().get(idx).getId() + ",");
            }
        }
        if (typeBuilder.length() > 0) {
            typeBuilder.deleteCharAt(typeBuilder.length() - 1);
            return typeBuilder.toString();
        } else {
            return "";
        }

    }

    /**
     * Renders one popup row per type: its name and a TagFlowLayout of its children.
     */
    class YogaTypeAdapter extends BaseQuickAdapter<YogaTypeBean.DataBean, BaseViewHolder> {
        final Yoga2Fragment fragment = Yoga2Fragment.this;

        public YogaTypeAdapter() {
            super(R.layout.item_rv_yoga_type2_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, YogaTypeBean.DataBean item) {
            holder.setText(R.id.tv_yoga_type_title, item.getName());

            TagFlowLayout tagFlowLayout = holder.getView(R.id.yoga_flowlayout);
            // A fresh FlowTagAdapter is set on every bind, so a recycled row loses its previous
            // selection and falls back to position 0.
            tagFlowLayout.setAdapter(new FlowTagAdapter(item.getChildren()));
            tagFlowLayout.getAdapter().setSelectedList(0);//默认选中全选

            // Both listeners are created per bind, so each one holds this row's own layout and
            // type item.
            tagFlowLayout.setOnTagClickListener(new TagSelectListener(this, tagFlowLayout, item));
            tagFlowLayout.setOnSelectListener(new TagChangeListener(this));
        }
    }


    class FlowTagAdapter extends TagAdapter<YogaTypeBean.DataBean.ChildrenBean> {

        public FlowTagAdapter(List<YogaTypeBean.DataBean.ChildrenBean> list) {
            super(list);
        }

        @Override
        public View getView(FlowLayout parent, int position, YogaTypeBean.DataBean.ChildrenBean childrenBean) {
            // attachToRoot is false, so the TextView comes back unattached for the flow layout to
            // place.
            TextView tv = (TextView) inflater.inflate(R.layout.item_rv_yoga_type_layout, parent, false);
            tv.setText(childrenBean.getName());
            return tv;
        }
    }

    class YogaListAdapter extends BaseQuickAdapter<YogaListBean.DataBeanX.DataBean, BaseViewHolder> {

        public YogaListAdapter() {
            super(R.layout.item_rv_yoga_list_layout);
        }

        @Override
        protected void convert(BaseViewHolder holder, YogaListBean.DataBeanX.DataBean item) {
            RoundedImageView iv = holder.getView(R.id.iv_yoga_list_cover);
            // A missing or failed cover falls back to the gray color.
            GlideImageLoader.loadUrlWithErrorColor(mContext, item.getCover_img(), iv, R.color.gray);
            holder.setText(R.id.tv_yoga_list_title, item.getName());
            holder.setText(R.id.tv_yoga_list_levle, item.getType_name());
            // The finish count goes through formatBadgeCount before the was_complete text is
            // appended.
            holder.setText(R.id.tv_yoga_list_finish_count, CommonUtils.formatBadgeCount(item.getFinish_amount(), false) + getString(R.string.was_complete));
        }
    }
}
