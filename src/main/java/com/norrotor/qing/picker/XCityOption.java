/*
 * Holds the three parallel picker columns that XCityUtils builds: provinces, city names per
 * province, and area names per city per province. All three use the same province and city
 * positions. The getters turn a selected index triple into display text, or an empty string when
 * the list involved is empty.
 */
package com.norrotor.qing.picker;

import java.util.ArrayList;

public class XCityOption {
    private ArrayList<XCityBean.DataBean> options1Items;
    private ArrayList<ArrayList<String>> options2Items;
    private ArrayList<ArrayList<ArrayList<String>>> options3Items;

    XCityOption(ArrayList<XCityBean.DataBean> options1Items, ArrayList<ArrayList<String>> options2Items, ArrayList<ArrayList<ArrayList<String>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
    }

    public ArrayList<XCityBean.DataBean> getOptions1Items() {
        return options1Items;
    }

    public ArrayList<ArrayList<String>> getOptions2Items() {
        return options2Items;
    }

    public ArrayList<ArrayList<ArrayList<String>>> getOptions3Items() {
        return options3Items;
    }

    /**
     * index1 must be within the province list whenever that list is not empty.
     */
    public String getProvince(int index1) {
        if (options1Items.size() > 0)
            return options1Items.get(index1).getPickerViewText();
        return "";
    }

    /**
     * Returns an empty string when there are no provinces or the chosen province has no cities;
     * otherwise index2 must be in range.
     */
    public String getCity(int index1, int index2) {
        if (options2Items.size() > 0 && options2Items.get(index1).size() > 0)
            return options2Items.get(index1).get(index2);
        return "";
    }

    /**
     * XCityUtils gives options2Items and options3Items one entry per province, so the first size
     * check covers both lists.
     */
    public String getArea(int index1, int index2, int index3) {
        if (options2Items.size() > 0 && options3Items.get(index1).size() > 0 && options3Items.get(index1).get(index2).size() > 0)
            return options3Items.get(index1).get(index2).get(index3);
        return "";
    }
}
