/*
 * Stands alone without extending BaseBean, and holds android, aims_id and a types value that may
 * be null.
 */
package com.norrotor.qing.bean.link;

import java.io.Serializable;

public class CodeResultBean implements Serializable {

    private String android;
    private int aims_id;
    /**
     * Boxed Integer, so getTypes can return null, and unboxing it to int would then throw
     * NullPointerException.
     */
    private Integer types;

    public String getAndroid() {
        return android;
    }

    public int getAims_id() {
        return aims_id;
    }

    public Integer getTypes() {
        return types;
    }
}
