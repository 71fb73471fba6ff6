/*
 * Holds one advert's image and link as two read-only Strings, both null until filled.
 */
package com.norrotor.qing.bean.base;

import java.io.Serializable;

public class Advert implements Serializable {

    private String link;
    private String img;

    public String getLink() {
        return link;
    }

    public String getImg() {
        return img;
    }
}
