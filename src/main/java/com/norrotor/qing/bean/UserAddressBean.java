/*
 * Reuses GetDefaultAddressBean.DataBean as its element type, so any field change there changes
 * these entries too.
 */
package com.norrotor.qing.bean;

import java.util.List;

public class UserAddressBean extends BaseBean {

    private List<GetDefaultAddressBean.DataBean> data;

    public List<GetDefaultAddressBean.DataBean> getData() {
        return data;
    }
}
