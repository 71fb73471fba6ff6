/*
 * Four Strings about a user, including count, so count arrives as text and needs parsing before
 * any numeric use; unset fields read null.
 */
package com.norrotor.qing.bean.shop;

import java.io.Serializable;

public class RecommendUser implements Serializable {

    private String count;
    private String user_cid;
    private String user_name;
    private String user_photo;

    public String getCount() {
        return count;
    }

    public String getUser_cid() {
        return user_cid;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getUser_photo() {
        return user_photo;
    }
}
