/*
 * Adds one Data object to BaseBean; getData returns null until it is filled.
 */
package com.norrotor.qing.bean.base;

import com.norrotor.qing.bean.BaseBean;

public class CodeMsgDataObjBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }
}
