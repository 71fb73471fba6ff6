/*
 * Builds fixed in-memory lists: repeated image addresses, numeric ranges as strings, day labels,
 * blank placeholders, and UserOrderBean lists keyed by an order state. Every call returns a new
 * ArrayList, so callers can change the result without affecting later calls.
 */
package com.norrotor.qing.utils;

import com.norrotor.qing.bean.UserOrderBean;

import java.util.ArrayList;

/**
 * Sample data factories.
 */
public class SampleDataFactory {

    public static ArrayList<String> createImageUrls() {
        // Ten entries, all the same address string.
        String sampleUrl = "https://pic2.zhimg.com/v2-b846a17599d8a5fff8cd130870cedb8e_r.jpg";
        ArrayList<String> urls = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            urls.add(sampleUrl);
        }
        return urls;
    }

    public static ArrayList<String> createAgeItems() {
        ArrayList<String> items = new ArrayList<>();
        // The upper bound is exclusive, giving 65 strings from "35" to "99".
        for (int i = 35; i < 100; i++) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    public static ArrayList<String> createPriceItems() {
        ArrayList<String> items = new ArrayList<>();
        // Steps of 1000 below 20000 give 19 strings, from "1000" to "19000".
        for (int i = 1000; i < 20000; i += 1000) {
            items.add(String.valueOf(i));
        }
        return items;
    }

    public static ArrayList<String> createCodeItems() {
        ArrayList<String> codes = new ArrayList<>();
        // Gives 90 strings, from "130" to "219".
        for (int i = 130; i < 220; i++) {
            codes.add(String.valueOf(i));
        }
        return codes;
    }

    public static ArrayList<String> createDayLabels() {
        ArrayList<String> days = new ArrayList<>();
        // Gives 30 labels, "1天" through "30天": each number followed by the character 天.
        for (int i = 1; i < 31; i++) {
            days.add(i + "天");
        }
        return days;
    }

    /**
     * Creates ten empty string placeholders.
     */
    public static ArrayList<String> createBlankItems() {
        ArrayList<String> items = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            items.add("");
        }
        return items;
    }

    /**
     * Creates UserOrderBean lists by state code.
     * States 1-5: six beans with that state. State 0: six beans with states 5 down to 0.
     */
    public static ArrayList<UserOrderBean> createOrderBeans(int state) {
        ArrayList<UserOrderBean> orderBeans = new ArrayList<>();
        // State 0 is the only case where the state varies per bean, producing 5, 4, 3, 2, 1, 0 in
        // that order.
        if (state == 0) {
            for (int i = 5; i >= 0; i--) {
                UserOrderBean bean = new UserOrderBean();
                bean.setState(i);
                orderBeans.add(bean);
            }
        } else if (state == 4) {
            // In the branches for 1 to 5, i only counts six passes, and every bean gets the fixed
            // state of its branch.
            for (int i = 5; i >= 0; i--) {
                UserOrderBean bean = new UserOrderBean();
                bean.setState(4);
                orderBeans.add(bean);
            }
        } else if (state == 2) {
            for (int i = 5; i >= 0; i--) {
                UserOrderBean bean = new UserOrderBean();
                bean.setState(2);
                orderBeans.add(bean);
            }
        } else if (state == 3) {
            for (int i = 5; i >= 0; i--) {
                UserOrderBean bean = new UserOrderBean();
                bean.setState(3);
                orderBeans.add(bean);
            }
        } else if (state == 1) {
            for (int i = 5; i >= 0; i--) {
                UserOrderBean bean = new UserOrderBean();
                bean.setState(1);
                orderBeans.add(bean);
            }
        } else if (state == 5) {
            for (int i = 5; i >= 0; i--) {
                UserOrderBean bean = new UserOrderBean();
                bean.setState(5);
                orderBeans.add(bean);
            }
        }
        // Any state outside 0 to 5, such as -1 or 6, matches no branch and yields an empty list.
        return orderBeans;
    }
}
