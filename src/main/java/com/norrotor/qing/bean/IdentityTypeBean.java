/*
 * Holds a list of identity types, each with a name and an id.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class IdentityTypeBean extends BaseBean {

    private List<IdentityTypeBean.DataBean> data;

    public List<IdentityTypeBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        /**
         * The id is a String, so it is compared with equals, not ==.
         */
        private String id;

        public String getName() {
            return name;
        }

        public String getId() {
            return id;
        }
    }
}
