/*
 * Standalone item with an int image, a name and an optional status text; it is not a BaseBean.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class ItemBean implements Serializable {

    private int image;
    private String name;
    /**
     * No constructor argument sets it, so it is null until setStatus_text is called.
     */
    private String status_text;

    public ItemBean(String name, int image) {
        this.name = name;
        this.image = image;
    }

    public int getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getStatus_text() {
        return status_text;
    }

    public void setStatus_text(String status_text) {
        this.status_text = status_text;
    }
}
