/*
 * Describes a product line item: an id, a name, a cover image, original and current prices, a
 * quantity, a sales count, and two lists of attribute value ids and names. Prices are Strings, so
 * sums need parsing. The two lists are independent fields, and nothing here keeps them the same
 * length.
 */
package com.norrotor.qing.bean.base;

import java.io.Serializable;
import java.util.List;

public class Product implements Serializable {

    private List<String> val_name;
    private int product_id;
    private List<String> attr_val_ids;
    private String product_name;
    private String cover_link_img;
    private String original_price;
    private int number;
    private String price;
    private int sales;

    public int getProduct_id() {
        return product_id;
    }

    public List<String> getAttr_val_ids() {
        return attr_val_ids;
    }

    public List<String> getVal_name() {
        return val_name;
    }

    public String getProduct_name() {
        return product_name;
    }

    public String getCover_link_img() {
        return cover_link_img;
    }

    public String getOriginal_price() {
        return original_price;
    }

    public int getNumber() {
        return number;
    }

    public String getPrice() {
        return price;
    }

    public int getSales() {
        return sales;
    }
}
