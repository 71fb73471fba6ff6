/*
 * Handles a tap on one specification value in a product SKU picker and recomputes which values
 * remain selectable. Each selector is bound to one row adapter, plus a group position and an
 * option position inside a shared holder. A tap toggles the row's selection and records or removes
 * it in the holder's per-group maps. It then rebuilds the group's list of chosen values and
 * re-marks every value in every row by looking up its combination with the current choices in the
 * group's SKU map. Finally it posts either the chosen ids as JSON or the string "null" on channel
 * 1 of the event bus.
 */
package com.norrotor.qing.callback;

import com.norrotor.qing.activity.shop.event.EventBus;
import com.norrotor.qing.activity.shop.spec.ProductSpecHolder;
import com.norrotor.qing.bean.shop.ProductSkuBean;
import com.norrotor.qing.bean.shop.ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean.VallistBean;
import com.norrotor.qing.popup.ProductSpecificationsPopView;
import com.norrotor.qing.popup.ProductSpecificationsPopView.ProductTypeAdapter;
import com.norrotor.qing.utils.json.GsonUtil;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * @ClassName: ProductSpecSelector
 * @Description: 规格选项点击处理
 */
public class ProductSpecSelector implements ProductSpecificationsPopView.OnSpecificationSelectedListener {
    /**
     * The row this selector was created for; the tapped value is matched against this adapter's
     * data.
     */
    private ProductTypeAdapter typeAdapter;
    private ProductSpecHolder dataSource;
    /**
     * Index into every per-group collection of the holder: value names, selected values, value
     * lists, row adapters and SKU maps.
     */
    private int groupPosition = 0;
    /**
     * Key this row uses in the group's inner maps, so reselecting overwrites one entry and
     * deselecting removes it.
     */
    private int optionPosition = 0;
    private String tag = "FiDo";


    public ProductSpecSelector(ProductSpecHolder dataSource, ProductTypeAdapter typeAdapter, int groupPosition, int optionPosition) {
        this.dataSource = dataSource;
        this.typeAdapter = typeAdapter;
        this.groupPosition = groupPosition;
        this.optionPosition = optionPosition;
    }

    @Override
    public void onItemClick(int position) {
        // position indexes this row's adapter data; a position outside that list throws from the
        // list lookup.
        onValueSelected(typeAdapter.getData().get(position));
    }

    @Override
    public void onValueSelected(@NotNull VallistBean bean) {
        // Disabled values are ignored completely: no state changes and no event is posted.
        if (bean.getStatus() == ProductSkuBean.AttributeMemberStatus.UNCHECKABLE) return;
        // 循环一遍当前类目所有规格的状态
        for (VallistBean vListBean : typeAdapter.getData()) {
            // 当前点击的规格
            if (vListBean.equals(bean)) {
                typeAdapter.resetStates();
                // 判断是否已经选中该规格
                if (typeAdapter.getSelectedValue() != null && typeAdapter.getSelectedValue().equals(vListBean)) {
                    vListBean.setStatus(ProductSkuBean.AttributeMemberStatus.CHECKABLE);
                    typeAdapter.setSelectedValue(null);
                    // Removing the key lowers the count used below to decide whether every
                    // specification has been chosen.
                    dataSource.getAttrValueNames().get(groupPosition).remove(optionPosition);
                    dataSource.getSelectedAttrValues().get(groupPosition).remove(optionPosition);
                } else {
                    vListBean.setStatus(ProductSkuBean.AttributeMemberStatus.CHECKED);
                    typeAdapter.setSelectedValue(vListBean);
                    // The id string goes into the attribute-value-name map and the display name
                    // into the selected-values map, both under optionPosition.
                    dataSource.getAttrValueNames().get(groupPosition).put(optionPosition, String.valueOf(vListBean.getId()));
                    dataSource.getSelectedAttrValues().get(groupPosition).put(optionPosition, vListBean.getVal_name());
                }
            } else {
                // Other values lose any earlier CHECKED mark, but disabled ones stay disabled
                // until the recheck below.
                vListBean.setStatus(vListBean.getStatus() == ProductSkuBean.AttributeMemberStatus.UNCHECKABLE ? ProductSkuBean.AttributeMemberStatus.UNCHECKABLE : ProductSkuBean.AttributeMemberStatus.CHECKABLE);
            }
        }
        // Rebuilt from scratch from each row's current selection, in row order, so it always
        // matches the adapters.
        dataSource.getValueList().get(groupPosition).clear();
        // 收集各类目已选中的规格
        for (ProductTypeAdapter fdTypeView : dataSource.getTypeAdapters().get(groupPosition)) {
            if (fdTypeView.getSelectedValue() != null) {
                dataSource.getValueList().get(groupPosition).add(fdTypeView.getSelectedValue());
            }
        }
        // 逐个规格判断与已选规格组合后是否存在对应 sku
        for (int i = 0; i < dataSource.getTypeAdapters().get(groupPosition).size(); i++) {
            for (VallistBean vListChildBean : dataSource.getTypeAdapters().get(groupPosition).get(i).getData()) {
                // 不能选中的规格名称
                if (dataSource.getSkuMap().get(groupPosition).get("" + vListChildBean.getId()) == null) {
                    // This status is provisional; the combination lookup below decides the final
                    // one, keeping CHECKED only when the combination exists.
                    vListChildBean.setStatus(ProductSkuBean.AttributeMemberStatus.UNCHECKABLE);
                } else {
                    if (vListChildBean.equals(dataSource.getTypeAdapters().get(groupPosition).get(i).getSelectedValue())) {
                        vListChildBean.setStatus(ProductSkuBean.AttributeMemberStatus.CHECKED);
                    } else {
                        vListChildBean.setStatus(ProductSkuBean.AttributeMemberStatus.CHECKABLE);
                    }
                }
                // Candidate first, then the current choices. Example: blue (id 12, group 1) with
                // red (11, group 1) and M (22, group 2) gives [12, 11, 22].
                List groupClone = new ArrayList();
                groupClone.add(vListChildBean);
                groupClone.addAll(dataSource.getValueList().get(groupPosition));
                for (int j = 0; j < groupClone.size() - 1; j++) {
                    // 按属性分组 id 升序
                    for (int k = 0; k < groupClone.size() - 1 - j; k++) {
                        // Swaps only on a strictly greater group id, so the sort is stable and the
                        // candidate stays ahead of a choice from its own group.
                        if (((VallistBean) groupClone.get(k)).getAttributeGroupId() > ((VallistBean) groupClone.get(k + 1)).getAttributeGroupId()) {
                            VallistBean temp = ((VallistBean) groupClone.get(k));
                            groupClone.set(k, groupClone.get(k + 1));
                            groupClone.set(k + 1, temp);
                        }
                    }
                }
                // for 循环，去除相同属性分类族groupId的属性
                for (int j = 0; j < groupClone.size() - 1; j++) {
                    for (int k = 0; k < groupClone.size() - 1 - j; k++) {
                        if (((VallistBean) groupClone.get(k)).getAttributeGroupId() == ((VallistBean) groupClone.get(k + 1)).getAttributeGroupId()) {
                            // Drops an entry whose group id equals that of the entry before it.
                            // Because the candidate sorts first, it replaces its row's current
                            // choice: [12, 11, 22] becomes [12, 22].
                            groupClone.remove(k + 1);
                        }
                    }
                }
                // 将 groupClone 转换成 skuIds
                StringBuffer skuIds = new StringBuffer();
                // Builds the key as ids joined by commas in group order, for example "12,22". The
                // list always holds the candidate, so cutting the trailing comma never meets an
                // empty buffer.
                for (int k = 0; k < groupClone.size(); k++) {
                    skuIds.append(((VallistBean) groupClone.get(k)).getId() + ",");
                }
                // 组合存在对应 sku 时可选
                if (dataSource.getSkuMap().get(groupPosition).get(skuIds.substring(0, skuIds.length() - 1)) != null) {
                    // If the key is present, the value can be combined with the other choices; if
                    // it is absent, the value is disabled even if it was just selected.
                    vListChildBean.setStatus(vListChildBean.getStatus() == ProductSkuBean.AttributeMemberStatus.CHECKED ? ProductSkuBean.AttributeMemberStatus.CHECKED : ProductSkuBean.AttributeMemberStatus.CHECKABLE);
                } else {
                    vListChildBean.setStatus(ProductSkuBean.AttributeMemberStatus.UNCHECKABLE);
                }
            }
            // Each row is redrawn once, after all of its values have been re-marked.
            dataSource.getTypeAdapters().get(groupPosition).get(i).notifyDataSetChanged();
        }
        // Counts chosen values across all groups, not only this one.
        int totalLength = 0;
        Map<Integer, Map<Integer, String>> attributeValueNames = dataSource.getAttrValueNames();
        for (Map.Entry<Integer, Map<Integer, String>> entry : attributeValueNames.entrySet()) {
            Map<Integer, String> childValue = entry.getValue();
            totalLength += childValue.size();
        }
        // Counts specification headers across all groups; equal totals mean every specification
        // has a choice.
        int headerSelected = 0;
        for (Map.Entry<Integer, List<List<String>>> entry : dataSource.getSpecGroups().entrySet()) {
            List<List<String>> selectedItems = entry.getValue();
            headerSelected += selectedItems.size();
        }
        // 如果都相等，表示选完规格。
        if (totalLength == headerSelected) {
            // 遍历规格名称集合
            List<String> ids = new ArrayList<>();
            // Each group's chosen ids become one comma-joined string, in the inner map's iteration
            // order, and the resulting list is sent as JSON.
            for (Map.Entry<Integer, Map<Integer, String>> entry : attributeValueNames.entrySet()) {
                Map<Integer, String> childValues = entry.getValue();
                StringBuilder builder = new StringBuilder();
                // 遍历子类集合
                for (Map.Entry<Integer, String> value : childValues.entrySet()) {
                    builder.append(value.getValue()).append(",");
                }
                // 当前遍历的规格
                ids.add(builder.substring(0, builder.length() - 1));
            }
            EventBus.getInstance().post(GsonUtil.toJson(ids), 1);
        } else {
            // An incomplete choice is signalled with the literal string "null", not a null
            // reference.
            EventBus.getInstance().post("null", 1);
        }
    }

}
