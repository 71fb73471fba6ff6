/*
 * Holds eight display values as Strings with getters only: three title text pieces plus a title
 * colour, a top image, a rule text, user info and a background description colour. Nothing here
 * parses or checks them, and any field never assigned reads as null.
 */
package com.norrotor.qing.bean.shop;

import java.io.Serializable;

public class InnerData implements Serializable {

    private String user_background_desc_color;
    private String title_text_2;
    private String top_img;
    private String rule;
    private String user_info;
    private String title_text;
    private String title_text_1;
    private String title_text_color;

    public String getUser_background_desc_color() {
        return user_background_desc_color;
    }

    public String getTitle_text_2() {
        return title_text_2;
    }

    public String getTop_img() {
        return top_img;
    }

    public String getRule() {
        return rule;
    }

    public String getUser_info() {
        return user_info;
    }

    public String getTitle_text() {
        return title_text;
    }

    public String getTitle_text_1() {
        return title_text_1;
    }

    public String getTitle_text_color() {
        return title_text_color;
    }
}
