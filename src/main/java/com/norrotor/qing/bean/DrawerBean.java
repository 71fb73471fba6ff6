/*
 * Holds a text and an int resource id, both set by the constructor and replaceable through
 * setters; unlike the response models, it does not extend BaseBean.
 */
package com.norrotor.qing.bean;

public class DrawerBean {
    private String content;

    private int iconRes;
    public DrawerBean(String content, int iconRes) {
        this.content = content;
        this.iconRes = iconRes;
    }

    public String getContent() {
        return content;
    }

    public int getIconRes() {
        return iconRes;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }
}
