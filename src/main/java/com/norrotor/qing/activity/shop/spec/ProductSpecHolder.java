/*
 * Holder for product specification state in six maps, each keyed by an Integer and exposed through
 * getters and setters. Getters return the live maps, not copies, so callers change the shared
 * state directly, and setters replace a whole map. selectedAttrValues has only a getter, so it is
 * filled only through the map that getter returns.
 */
package com.norrotor.qing.activity.shop.spec;

import android.util.ArrayMap;

import com.example.basics_library.utils.sku.SkuModel;
import com.norrotor.qing.bean.shop.ProductSkuBean;
import com.norrotor.qing.popup.ProductSpecificationsPopView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductSpecHolder {
    /**
     * ArrayMap instances are just the starting values; a setter may swap in any Map
     * implementation, including null, and the getters hand back whatever was last set.
     */
    private Map<Integer, Map<Integer, String>> attrValueNames = new ArrayMap<>();
    private Map<Integer, Map<Integer, String>> selectedAttrValues = new ArrayMap<>();
    private Map<Integer, List<List<String>>> specGroups = new ArrayMap<>();
    private Map<Integer, List<ProductSpecificationsPopView.ProductTypeAdapter>> typeAdapters = new ArrayMap<>();
    /**
     * Per key, maps a String to its SkuModel.
     */
    private Map<Integer, Map<String, SkuModel>> skuMap = new HashMap<>();
    private Map<Integer, List<ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean.VallistBean>> valueList = new HashMap<>();


    public Map<Integer, List<ProductSpecificationsPopView.ProductTypeAdapter>> getTypeAdapters() {
        return typeAdapters;
    }

    public Map<Integer, List<List<String>>> getSpecGroups() {
        return specGroups;
    }

    public Map<Integer, Map<String, SkuModel>> getSkuMap() {
        return skuMap;
    }

    public void setValueList(Map<Integer, List<ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean.VallistBean>> valueList) {
        this.valueList = valueList;
    }

    public void setAttrValueNames(Map<Integer, Map<Integer, String>> attrValueNames) {
        this.attrValueNames = attrValueNames;
    }


    public Map<Integer, Map<Integer, String>> getSelectedAttrValues() {
        return selectedAttrValues;
    }

    public void setTypeAdapters(Map<Integer, List<ProductSpecificationsPopView.ProductTypeAdapter>> typeAdapters) {
        this.typeAdapters = typeAdapters;
    }

    public void setSpecGroups(Map<Integer, List<List<String>>> specGroups) {
        this.specGroups = specGroups;
    }

    public void setSkuMap(Map<Integer, Map<String, SkuModel>> skuMap) {
        this.skuMap = skuMap;
    }

    public Map<Integer, List<ProductSkuBean.DataBean.ProductViewsBean.AttrvalBean.VallistBean>> getValueList() {
        return valueList;
    }

    public Map<Integer, Map<Integer, String>> getAttrValueNames() {
        return attrValueNames;
    }
}
