/*
 * One item inside Data, with option names, a name, a cover image, a quantity and a price kept as
 * text. number defaults to 0 when absent; getVal_name() returns the stored list itself, or null if
 * none was assigned.
 */
package com.norrotor.qing.bean.shop;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    private List<String> val_name;
    private String product_name;
    private String cover_link_img;
    private int number;
    private String price;

    public List<String> getVal_name() {
        return val_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getCover_link_img() {
        return cover_link_img;
    }

    public int getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }
}
