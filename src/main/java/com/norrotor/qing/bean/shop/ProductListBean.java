/*
 * DataBean is neither imported nor nested here, so Java resolves it to the DataBean of this same
 * package.
 */
package com.norrotor.qing.bean.shop;

import com.norrotor.qing.bean.BaseBean;

public class ProductListBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }
}
