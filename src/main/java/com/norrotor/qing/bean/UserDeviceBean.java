/*
 * List of entries that each hold only an int type; an entry whose type was never set reads 0.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class UserDeviceBean extends BaseBean {

    private List<UserDeviceBean.DataBean> data;

    public List<UserDeviceBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int type;

        public int getType() {
            return type;
        }
    }
}
