/*
 * Wraps one DataBean holding customer_id, nickName, headPortrait and password, all read through
 * getters only, with the outer getData as the single way in.
 */
package com.norrotor.qing.bean.im;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class IMUserInfoBean extends BaseBean {

    private IMUserInfoBean.DataBean data;

    public IMUserInfoBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * customer_id is an int and reads 0 if unset, while the three String fields read null.
         */
        private int customer_id;
        private String nickName;
        private String headPortrait;
        private String password;

        public int getCustomer_id() {
            return customer_id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getPassword() {
            return password;
        }
    }
}
