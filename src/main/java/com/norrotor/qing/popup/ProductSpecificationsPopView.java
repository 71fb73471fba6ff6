/*
 * Bottom sheet for choosing values in each product view, where a bundle has several views. Each
 * attribute group is a horizontal list backed by a ProductTypeAdapter, and its taps go to a
 * ProductSpecSelector that shares this popup's single ProductSpecHolder. The popup listens on the
 * EventBus only while shown. onEvent turns the posted id list into a summed SKU price and a
 * quantity cap, then reports to specListener. Setters work before or after onCreate: the ones that
 * touch views redraw only once numberView or specList exist, and onCreate draws whatever was set
 * earlier. confirm hands a copy of the ids and the picker count to mSelectResult.
 */
package com.norrotor.qing.popup;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.basics_library.utils.ToastUtils2;
import com.example.basics_library.utils.sku.SkuModel;
import com.lxj.xpopup.core.BottomPopupView;
import com.norrotor.qing.R;
import com.norrotor.qing.activity.shop.event.EventBus;
import com.norrotor.qing.activity.shop.event.EventType;
import com.norrotor.qing.activity.shop.event.EventObserver;
import com.norrotor.qing.activity.shop.event.Subject;
import com.norrotor.qing.activity.shop.spec.ProductSpecHolder;
import com.norrotor.qing.bean.shop.ProductSkuBean;
import com.norrotor.qing.bean.shop.ProductSkuBean.DataBean.ProductViewsBean;
import com.norrotor.qing.bean.shop.ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean;
import com.norrotor.qing.bean.shop.ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean.VallistBean;
import com.norrotor.qing.callback.ProductSpecSelector;
import com.norrotor.qing.utils.binding.BindingAdapters;
import com.norrotor.qing.utils.json.GsonUtil;

import cn.com.cesgroup.numpickerview.NumberPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Bottom popup to choose a product's specification (one value per attribute group of each product
 * view) and a quantity. ProductSpecSelector updates the holder on each value tap and posts the
 * chosen ids (or "null") as EventType.TYPE_ONE; the popup then shows that SKU's price and tells
 * the page (ProductSpecificationsListener). "Add to cart" answers type 0, "buy now" type 1, the
 * single bottom button the set skuType.
 */
public class ProductSpecificationsPopView extends BottomPopupView implements EventObserver {

    /** The chosen specification: type 0 add to cart, 1 buy now; one comma-joined id list per view. */
    public interface SpecificationSelectListener {
        /**
         * ids holds one entry per product view, in view order.
         */
        void onSpecificationSelected(int type, List<String> ids, int number);
    }

    /** The page is told the chosen values (view -> attribute -> name) and the prices they give. */
    public interface ProductSpecificationsListener {
        void onSpecChanged(Map<Integer, Map<Integer, String>> map, float price, float oldPrice, float earnestPrice, float presalePrice);
    }

    /** A value tap in one attribute group. */
    public interface OnSpecificationSelectedListener {
        void onItemClick(int position);

        void onValueSelected(@NonNull VallistBean bean);

        /**
         * Forwards to onItemClick, so an implementer needs only onItemClick and onValueSelected.
         */
        default void onSpecificationSelected(int position) {
            onItemClick(position);
        }
    }

    /**
     * One holder for the popup's whole life. setAdapterData replaces its maps and gives every new
     * selector this same holder.
     */
    private final ProductSpecHolder holder = new ProductSpecHolder();
    private ProductSkuBean.DataBean data;
    private List<ProductViewsBean> views = new ArrayList<>();
    private SpecificationSelectListener mSelectResult;
    private ProductSpecificationsListener specListener;
    /**
     * The type the single bottom button confirms: 0 add to cart, 1 buy now.
     */
    private int skuType = 0;
    /**
     * The picker's maximum is the smaller of these two. For example, stock 5 with the default 99
     * gives 5.
     */
    private int maxSelectCount = Integer.MAX_VALUE;
    private int defultMaxNumber = 99;
    /**
     * Only stored and returned here.
     */
    private boolean ifSelect = false;
    private int currentTab = 0;
    /**
     * Null means no complete choice yet, and confirm refuses to proceed.
     */
    private List<String> selectedIds;
    private NumberPickerView numberView;
    private RecyclerView specList;

    public ProductSpecificationsPopView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_product_specification_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        numberView = findViewById(R.id.pop_product_num);
        specList = findViewById(R.id.spec_list);
        specList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Applies any limits set before the sheet was created.
        numberView.setMaxValue(Math.min(maxSelectCount, defultMaxNumber));
        numberView.setCurrentNum(1);
        numberView.setOnInputNumberListener(new ProductSpecificationsTextWatcher(this));
        findViewById(R.id.add_car).setOnClickListener(v -> confirm(0));
        findViewById(R.id.buy_now).setOnClickListener(v -> confirm(1));
        findViewById(R.id.tv_pop_bottom).setOnClickListener(v -> confirm(skuType));
        findViewById(R.id.tv_spec_first).setOnClickListener(new ProductSpecificationFirstClick(this));
        findViewById(R.id.tv_spec_second).setOnClickListener(new ProductSpecificationSecondClick(this));
        // Draws with whatever data and views were set before creation, or leaves the views empty
        // if none were.
        showHeader();
        showSpecs();
    }

    @Override
    protected void onShow() {
        super.onShow();
        // Registered on show and unregistered on dismiss, so selection events are handled only
        // while the sheet is visible.
        EventBus.getInstance().register(this);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        EventBus.getInstance().unregister(this);
    }

    public void setMSelectResult(SpecificationSelectListener listener) {
        mSelectResult = listener;
    }

    public void setSpecificationsListener(ProductSpecificationsListener listener) {
        specListener = listener;
    }

    public int getSkuType() {
        return skuType;
    }

    public void setSkuType(int skuType) {
        this.skuType = skuType;
    }

    public void setMaxSelectCount(int count) {
        maxSelectCount = count;
        // Before onCreate, numberView is null. The value is kept and applied in onCreate.
        if (numberView != null) {
            numberView.setMaxValue(Math.min(maxSelectCount, defultMaxNumber));
        }
    }

    public void setDefultMaxNumber(int number) {
        defultMaxNumber = number;
        if (numberView != null) {
            numberView.setMaxValue(Math.min(maxSelectCount, defultMaxNumber));
        }
    }

    public void setIfSelect(boolean ifSelect) {
        this.ifSelect = ifSelect;
    }

    public boolean getIfSelect() {
        return ifSelect;
    }

    /** The SKUs of each product view, keyed by the comma-joined value ids (all partial choices too). */
    public void setMResults(Map<Integer, Map<String, SkuModel>> results) {
        holder.setSkuMap(results);
    }

    public ProductSkuBean.DataBean getData() {
        return data;
    }

    public void setData(ProductSkuBean.DataBean data) {
        this.data = data;
        if (numberView != null) {
            showHeader();
        }
    }

    /** Builds one type adapter per attribute group of each view; nothing is chosen yet. */
    public void setAdapterData(List<ProductViewsBean> productViews) {
        // A null list becomes an empty one. The selection is cleared and the first tab is chosen
        // again, so any earlier choice is lost.
        views = productViews == null ? new ArrayList<>() : productViews;
        selectedIds = null;
        currentTab = 0;
        // Empty per-view maps that the selectors fill as values are tapped.
        Map<Integer, Map<Integer, String>> names = new ArrayMap<>();
        Map<Integer, Map<Integer, String>> values = new ArrayMap<>();
        Map<Integer, List<List<String>>> groups = new ArrayMap<>();
        Map<Integer, List<ProductTypeAdapter>> adapters = new ArrayMap<>();
        Map<Integer, List<VallistBean>> chosen = new HashMap<>();
        for (int i = 0; i < views.size(); i++) {
            names.put(i, new ArrayMap<>());
            values.put(i, new ArrayMap<>());
            chosen.put(i, new ArrayList<>());
            List<List<String>> group = new ArrayList<>();
            List<ProductTypeAdapter> typeAdapters = new ArrayList<>();
            List<AttrvalBean> attrs = views.get(i).getAttrval();
            if (attrs != null) {
                for (int j = 0; j < attrs.size(); j++) {
                    List<String> valueNames = new ArrayList<>();
                    List<VallistBean> vallist = attrs.get(j).getVallist() == null ? new ArrayList<>() : attrs.get(j).getVallist();
                    for (VallistBean bean : vallist) {
                        valueNames.add(bean.getVal_name());
                        // Every value bean is reset to choosable, dropping any state left on the
                        // same objects from an earlier call.
                        bean.setStatus(ProductSkuBean.AttributeMemberStatus.CHECKABLE);
                    }
                    group.add(valueNames);
                    // The adapter gets its own copy of the list, while the bean objects inside it
                    // are shared.
                    ProductTypeAdapter adapter = new ProductTypeAdapter(new ArrayList<>(vallist));
                    // The selector knows its view index i and group index j within the shared
                    // holder.
                    adapter.setSelectedListener(new ProductSpecSelector(holder, adapter, i, j));
                    typeAdapters.add(adapter);
                }
            }
            groups.put(i, group);
            adapters.put(i, typeAdapters);
        }
        holder.setAttrValueNames(names);
        // The map the holder returns is cleared and refilled in place rather than replaced.
        holder.getSelectedAttrValues().clear();
        holder.getSelectedAttrValues().putAll(values);
        holder.setSpecGroups(groups);
        holder.setTypeAdapters(adapters);
        holder.setValueList(chosen);
        // Before onCreate, specList is null, and onCreate draws the specs instead.
        if (specList != null) {
            showSpecs();
        }
    }

    /** Shows the attribute groups of the given product view. */
    public void selectTab(int index) {
        // Out-of-range indexes are ignored; with two views, index 2 does nothing.
        if (index < 0 || index >= views.size()) {
            return;
        }
        currentTab = index;
        showSpecs();
    }

    public static void refreshCount(ProductSpecificationsPopView view) {
        // Reads the count and discards it.
        view.numberView.getNumText();
    }

    public static void applyCount(ProductSpecificationsPopView view, int count) {
        view.numberView.setCurrentNum(count);
    }

    @Override
    public void onEvent(Subject observable, Object eventData, int eventType) {
        // Other event types are ignored.
        if (eventType != EventType.TYPE_ONE) {
            return;
        }
        String json = String.valueOf(eventData);
        // The literal "null" payload clears the selection. Otherwise the payload is parsed as a
        // JSON list of id strings.
        selectedIds = "null".equals(json) ? null : GsonUtil.fromJsonList(json, String.class);
        // -1 tells the listener that there is no SKU price, for example while the selection is
        // incomplete or data is unset.
        float price = -1f;
        float oldPrice = -1f;
        if (selectedIds != null && data != null) {
            price = 0f;
            int stock = Integer.MAX_VALUE;
            // Entry i of selectedIds is looked up in skuMap under view index i. For example, ids
            // ["3,7", "12"] add view 0's SKU "3,7" price to view 1's SKU "12" price.
            for (int i = 0; i < selectedIds.size(); i++) {
                Map<String, SkuModel> skus = holder.getSkuMap().get(i);
                SkuModel sku = skus == null ? null : skus.get(selectedIds.get(i));
                if (sku != null) {
                    price += (float) sku.getPrice();
                    // A stock below 1 counts as 1, so the cap is never 0. Stocks 4 and 0 give a
                    // cap of 1.
                    stock = Math.min(stock, (int) Math.max(1, sku.getStock()));
                }
            }
            // When no SKU matched, stock stays at MAX_VALUE and the picker limit is left
            // unchanged.
            if (stock != Integer.MAX_VALUE) {
                setMaxSelectCount(stock);
            }
            // The old price is the product's listed price, or 0 when that is null or unparsable.
            oldPrice = parse(data.getPrice());
            ((TextView) findViewById(R.id.pop_product_price)).setText(String.format("¥%.2f", price));
        }
        // The listener is called even for an incomplete choice, with price and oldPrice at -1.
        if (specListener != null) {
            specListener.onSpecChanged(holder.getSelectedAttrValues(), price, oldPrice,
                    data == null ? 0f : parse(data.getPresales_deposit_price()),
                    data == null ? 0f : parse(data.getPresales_presale_price()));
        }
    }

    private void confirm(int type) {
        // An empty list is refused in the same way as null.
        if (selectedIds == null || selectedIds.isEmpty()) {
            ToastUtils2.showCustom("请选择规格");
            return;
        }
        if (mSelectResult != null) {
            // A copy is passed, so later selections do not change what the receiver holds.
            mSelectResult.onSpecificationSelected(type, new ArrayList<>(selectedIds), numberView.getNumText());
        }
    }

    private void showHeader() {
        // Without data the header keeps the layout's contents.
        if (data == null) {
            return;
        }
        ((TextView) findViewById(R.id.pop_product_name)).setText(data.getProduct_name());
        ((TextView) findViewById(R.id.pop_product_price)).setText("¥" + data.getPrice());
        ((TextView) findViewById(R.id.pop_original_price)).setText(TextUtils.isEmpty(data.getVip_price()) ? "" : "¥" + data.getVip_price());
        BindingAdapters.setNormalPic(findViewById(R.id.pop_product_image), data.getCover_link_img());
    }

    /** A bundle's products as tabs (the specs listed are the chosen tab's), then that product's attribute groups. */
    private void showSpecs() {
        // Tabs appear only with two or more views, and only the first two views get tab labels.
        findViewById(R.id.ll_spec_tabs).setVisibility(views.size() > 1 ? View.VISIBLE : View.GONE);
        if (views.size() > 1) {
            ((TextView) findViewById(R.id.tv_spec_first)).setText(views.get(0).getProduct_name());
            ((TextView) findViewById(R.id.tv_spec_second)).setText(views.get(1).getProduct_name());
        }
        // An index without adapters falls back to an empty list.
        List<ProductTypeAdapter> adapters = holder.getTypeAdapters().get(currentTab);
        List<AttrvalBean> attrs = currentTab < views.size() ? views.get(currentTab).getAttrval() : null;
        // The GroupAdapter is new on each call, but the type adapters are reused, so value states
        // persist when switching tabs.
        specList.setAdapter(new GroupAdapter(attrs == null ? new ArrayList<>() : attrs,
                adapters == null ? new ArrayList<>() : adapters));
    }

    /**
     * Null or unparsable text gives 0; "12.5" gives 12.5.
     */
    private static float parse(String value) {
        try {
            return value == null ? 0f : Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    /** One row per attribute group: its name over its values. */
    private static final class GroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<AttrvalBean> attrs;
        private final List<ProductTypeAdapter> adapters;

        GroupAdapter(List<AttrvalBean> attrs, List<ProductTypeAdapter> adapters) {
            this.attrs = attrs;
            this.adapters = adapters;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each row is built in code with the title as child 0 and the horizontal value list as
            // child 1. onBindViewHolder relies on that order.
            LinearLayout row = new LinearLayout(parent.getContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(new TextView(parent.getContext()));
            RecyclerView values = new RecyclerView(parent.getContext());
            values.setLayoutManager(new LinearLayoutManager(parent.getContext(), LinearLayoutManager.HORIZONTAL, false));
            row.addView(values);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LinearLayout row = (LinearLayout) holder.itemView;
            ((TextView) row.getChildAt(0)).setText(attrs.get(position).getAttr_name());
            ((RecyclerView) row.getChildAt(1)).setAdapter(position < adapters.size() ? adapters.get(position) : null);
        }

        @Override
        public int getItemCount() {
            // The row count follows attrs, so any extra adapters are not shown.
            return attrs.size();
        }
    }

    /** The values of one attribute group; a tap goes to its selector. */
    public static class ProductTypeAdapter extends BaseQuickAdapter<VallistBean, BaseViewHolder> {
        private OnSpecificationSelectedListener selectedListener;
        private VallistBean selectedValue;

        public ProductTypeAdapter(List<VallistBean> data) {
            // Layout id 0 because onCreateDefViewHolder builds each item view in code.
            super(0, data);
        }

        public OnSpecificationSelectedListener getSelectedListener() {
            return selectedListener;
        }

        public void setSelectedListener(OnSpecificationSelectedListener listener) {
            selectedListener = listener;
        }

        public VallistBean getSelectedValue() {
            return selectedValue;
        }

        public void setSelectedValue(VallistBean value) {
            selectedValue = value;
        }

        /** Every value that can be chosen goes back to choosable; unavailable ones stay so. */
        public void resetStates() {
            for (VallistBean bean : getData()) {
                // A CHECKED value becomes CHECKABLE, while UNCHECKABLE values keep their status.
                if (bean.getStatus() != ProductSkuBean.AttributeMemberStatus.UNCHECKABLE) {
                    bean.setStatus(ProductSkuBean.AttributeMemberStatus.CHECKABLE);
                }
            }
        }

        @NonNull
        @Override
        protected BaseViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView text = new TextView(parent.getContext());
            text.setGravity(Gravity.CENTER);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            // 8 dp in pixels: at density 3 this gives 24 px of side padding and 12 px top and
            // bottom.
            int pad = (int) (8 * parent.getResources().getDisplayMetrics().density);
            text.setPadding(pad, pad / 2, pad, pad / 2);
            return createBaseViewHolder(text);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, VallistBean item) {
            TextView text = (TextView) holder.itemView;
            text.setText(item.getVal_name());
            // Status drives the look: CHECKED shows as selected, and UNCHECKABLE is disabled and
            // drawn at 0.4 alpha.
            text.setSelected(item.getStatus() == ProductSkuBean.AttributeMemberStatus.CHECKED);
            text.setEnabled(item.getStatus() != ProductSkuBean.AttributeMemberStatus.UNCHECKABLE);
            text.setAlpha(item.getStatus() == ProductSkuBean.AttributeMemberStatus.UNCHECKABLE ? 0.4f : 1f);
            // A new click listener is attached on each bind, built with this holder, this adapter
            // and the bound item.
            holder.itemView.setOnClickListener(new ProductTypeItemClick(holder, this, item));
        }
    }
}
