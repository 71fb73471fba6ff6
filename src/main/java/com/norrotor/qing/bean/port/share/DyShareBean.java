/*
 * Holds four share strings, url, title, imgurl and describe, with getters only, and does not
 * extend BaseBean.
 */
package com.norrotor.qing.bean.port.share;

import java.io.Serializable;

public class DyShareBean implements Serializable {

    private String url;
    private String title;
    private String imgurl;
    private String describe;

    public String getUrl() {
        return url;
    }

    public String getTitle() {
        return title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public String getDescribe() {
        return describe;
    }
}
