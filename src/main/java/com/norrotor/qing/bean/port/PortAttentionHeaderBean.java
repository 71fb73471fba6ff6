/*
 * Holds a list of entries, each with an int id, a nickName and a headPortrait, all read through
 * getters only.
 */
package com.norrotor.qing.bean.port;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class PortAttentionHeaderBean extends BaseBean {

    /**
     * getData returns this list itself, so callers that modify it change the bean's contents, and
     * it is null until assigned.
     */
    private List<PortAttentionHeaderBean.DataBean> data;

    public List<PortAttentionHeaderBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        private String nickName;
        private String headPortrait;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }
    }
}
