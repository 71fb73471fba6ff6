/*
 * Models a list of topic titles, each a name with an int id. The getter returns the stored list
 * itself.
 */
package com.norrotor.qing.bean.topic;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class HotTopicTitlesBean extends BaseBean {

    private List<HotTopicTitlesBean.DataBean> data;

    public List<HotTopicTitlesBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * An absent id reads as 0, which looks the same as a real id of 0.
         */
        private String name;
        private int id;

        public String getName() {
            return name;
        }

        public int getId() {
            return id;
        }
    }
}
