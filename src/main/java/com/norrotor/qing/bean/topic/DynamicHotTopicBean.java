/*
 * Models a flat list of hot topics, each with a name, discussion and participant counts, and an
 * id. Unlike the other topic beans, name and participate_num have setters, so callers can rewrite
 * those two values on the shared objects.
 */
package com.norrotor.qing.bean.topic;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class DynamicHotTopicBean extends BaseBean {

    private List<DynamicHotTopicBean.DataBean> data;

    public List<DynamicHotTopicBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private int discuss_num;
        private int participate_num;
        private int id;

        public String getName() {
            return name;
        }

        /**
         * Replaces the name in place, with no check for null or empty input.
         */
        public void setName(String name) {
            this.name = name;
        }

        public int getDiscuss_num() {
            return discuss_num;
        }

        public int getParticipate_num() {
            return participate_num;
        }

        /**
         * Accepts any int, including negatives.
         */
        public void setParticipate_num(int participate_num) {
            this.participate_num = participate_num;
        }

        public int getId() {
            return id;
        }
    }
}
