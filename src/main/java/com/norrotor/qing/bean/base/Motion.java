package com.norrotor.qing.bean.base;

import java.io.Serializable;

/**
 * Holds one motion's id, name and cover image, read-only. id reads 0 and the Strings read null
 * until filled.
 */
public class Motion implements Serializable {

    private String name;
    private String cover_img;
    private int id;

    public String getName() {
        return name;
    }

    public String getCover_img() {
        return cover_img;
    }

    public int getId() {
        return id;
    }
}
