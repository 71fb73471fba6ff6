/*
 * Shows a paged list of offline shops with pull-to-refresh and load-more. initData loads page 1 at
 * once. The refresh listener resets page to 1 and the load-more listener increments it, and both
 * then call loadList, whose OutlineShopObserver replaces the list for page 1 and appends for later
 * pages. Each row shows a star rating built from the score and a horizontal label list with its
 * own adapter. A data-bound click handler opens the shop detail screen with the shop id.
 */
package com.norrotor.qing.pager.sport;

import android.util.Pair;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.norrotor.qing.R;
import com.norrotor.qing.base.BaseBindingFragment;
import com.norrotor.qing.bean.outline.OutLineShopListBean;
import com.norrotor.qing.databinding.FragmentOutlineShopBinding;
import com.norrotor.qing.databinding.ItemRvOutlineShopLayoutBinding;
import com.norrotor.qing.network.ApiService2;
import com.norrotor.qing.network.manager.ServiceManager;
import com.example.basics_library.rx.transform.SchedulerProviderImpl;
import com.norrotor.qing.utils.RecyclerViewLayouts;
import com.norrotor.qing.view.ratingbar.RatingBar;

import org.jetbrains.annotations.NotNull;

public class OutlineShopFragment extends BaseBindingFragment<FragmentOutlineShopBinding> {
    private String token;
    private ApiService2 apiService;
    RvOutlineShopAdapter adapter;
    /**
     * The last page requested: it starts at 1, goes back to 1 on refresh and rises by one before
     * each load-more request.
     */
    private int page = 1;
    /**
     * Rows asked for per request; OutlineShopObserver compares the size of each later page against
     * this value.
     */
    int pageSize=15;

    @Override
    protected void initData() {
        apiService = ServiceManager.getInstance().getApiService();
        token = mCache.getAsString("token");
        // The first page loads here because lazyLoad is empty.
        loadList(page);
    }

    @Override
    protected void initEvent() {
        binding.refreshLayout.a((OnRefreshListener) layout -> {
            layout.d(1200);
            // Going back to page 1 makes the observer replace the whole list instead of appending.
            page = 1;
            loadList(page);
        });
        binding.refreshLayout.a((OnLoadMoreListener) layout -> {
            layout.a(1200);
            // page is raised before the request is made; the observer uses the number passed to it
            // to choose between replacing and appending.
            page++;
            loadList(page);
        });
    }

    @Override
    protected void initView() {
        RecyclerViewLayouts.setupLinearLayout(binding.recyclerView);
        adapter = new RvOutlineShopAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Rows fade in with AlphaIn, and only the first time each position is shown.
        adapter.setAnimationEnable(true);
        adapter.setAnimationFirstOnly(true);
        adapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
    }

    private void loadList(int page) {
        // The page number is also handed to the observer, so each response is applied according to
        // the page it was requested for, not the value page holds when the response arrives.
        apiService.getOfflineShopList(token, page, pageSize)
                .compose(SchedulerProviderImpl.getInstance().composeSchedulers())
                .subscribe(new OutlineShopObserver(this, page));
    }

    public static OutlineShopFragment create() {
        return new OutlineShopFragment();
    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Binds each shop row through data binding and fills in the rating and the label list that the
     * binding does not set.
     */
    public class RvOutlineShopAdapter extends BaseQuickAdapter<OutLineShopListBean.DataBeanX.DataBean, BaseDataBindingHolder<ItemRvOutlineShopLayoutBinding>> {

        /**
         * One handler instance is shared by all rows; onItemClick receives the bean to open.
         */
        private ItemClickHandler clickHandler = new ItemClickHandler();
        public RvOutlineShopAdapter() {
            super(R.layout.item_rv_outline_shop_layout);
        }

        @Override
        protected void convert(@NotNull BaseDataBindingHolder<ItemRvOutlineShopLayoutBinding> holder, OutLineShopListBean.DataBeanX.DataBean dataBean) {
            ItemRvOutlineShopLayoutBinding itemDataBinding = holder.getDataBinding();
            if (itemDataBinding != null) {
                RatingBar ratingBar = holder.getView(R.id.rating);
                // 分数为空记 0，最高 5
                float star = dataBean.getScore().isEmpty() ? 0 : (Float.parseFloat(dataBean.getScore()) > 5 ? 5 : Float.parseFloat(dataBean.getScore()));
                ratingBar.setStar(star);
                //标签
                RecyclerView mLableRv = holder.getView(R.id.mLableRv);
                RecyclerViewLayouts.setupLinearOrGridLayout(mLableRv, LinearLayout.HORIZONTAL);
                // A new LabelAdapter is made for each bound row, so a recycled row gets a fresh
                // adapter holding only this shop's labels.
                LabelAdapter labelAdapter = new LabelAdapter();
                mLableRv.setAdapter(labelAdapter);
                labelAdapter.setList(dataBean.getLabel_id());
                itemDataBinding.setItem(dataBean);
                itemDataBinding.setClickHandler(clickHandler);
                // Applies the item and clickHandler now instead of on the next frame, so a
                // recycled row does not briefly show another shop's data.
                itemDataBinding.executePendingBindings();
            }

        }

    }

    /*标签adapter*/
    class LabelAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public LabelAdapter() {
            super(R.layout.item_rv_lable);
        }

        @Override
        protected void convert(@NotNull BaseViewHolder holder, String label) {
            // Hides the separator on the last label so separators appear only between labels: with
            // labels A, B and C, positions 0 and 1 show it and position 2 does not.
            holder.setVisible(R.id.shu, holder.getAdapterPosition() == getItemCount() - 1 ? false : true);
            holder.setText(R.id.tv_lable, label);

        }
    }

    public class ItemClickHandler {
        public void onItemClick(OutLineShopListBean.DataBeanX.DataBean bean) {
            // Opens OutlineShopDetailActivity with the shop id passed under the key "id".
            launchActivity(OutlineShopDetailActivity.class, new Pair<>("id", bean.getId()));
        }
    }


    @Override
    protected int onCreate() {
        return R.layout.fragment_outline_shop;
    }
}
