/*
 * Holds one record with a user name and picture text, several pay and status codes, three price
 * strings, a Product list and text lines; FriendPayDetailBean.getData() returns it. Fields are
 * read only through getters and stay at defaults unless assigned from outside.
 */
package com.norrotor.qing.bean.shop;

import java.io.Serializable;
import java.util.List;

public class Data implements Serializable {

    private int id;
    /**
     * The only public field here, so it can also be written directly. The method is_pay() returns
     * it, and it is independent of isPay and _pay, which have their own getters.
     */
    public int is_pay;
    private String nickName;
    private int isPay;
    private String text;
    private String headPortrait;
    private int order_class;
    private int _pay;
    private int status_ex;
    /**
     * The three price and fee values are text, so they keep whatever format they arrive in and
     * must be parsed before any arithmetic.
     */
    private String deposit_price;
    private String presale_price;
    private String ke_zf_fee;
    private List<Product> product;
    private List<String> desc;

    public int getId() {
        return id;
    }

    public int is_pay() {
        return is_pay;
    }

    public String getNickName() {
        return nickName;
    }

    public int getIsPay() {
        return isPay;
    }

    public String getText() {
        return text;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public int getOrder_class() {
        return order_class;
    }

    public int get_pay() {
        return _pay;
    }

    public int getStatus_ex() {
        return status_ex;
    }

    public String getDeposit_price() {
        return deposit_price;
    }

    public String getPresale_price() {
        return presale_price;
    }

    public String getKe_zf_fee() {
        return ke_zf_fee;
    }

    public List<Product> getProduct() {
        return product;
    }

    public List<String> getDesc() {
        return desc;
    }
}
