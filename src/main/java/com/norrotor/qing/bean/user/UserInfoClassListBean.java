/*
 * Declares an item type of cover image, name and description, but no field of the outer class
 * holds a DataBean or a list of them.
 */
package com.norrotor.qing.bean.user;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class UserInfoClassListBean extends BaseBean {


    public static class DataBean implements Serializable {

        private String cover_img;
        private String name;
        private String description;

        public String getCover_img() {
            return cover_img;
        }

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }
    }
}
