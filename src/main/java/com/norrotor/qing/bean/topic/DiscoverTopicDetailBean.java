/*
 * Models topics grouped by heading. data is a list of DataBean groups, each with a name and a
 * discuss_list of DiscussListBean topics. Each topic carries a name, discussion and participant
 * counts, and an id. Groups and topics are read through getters only, and the lists are returned
 * as stored.
 */
package com.norrotor.qing.bean.topic;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class DiscoverTopicDetailBean extends BaseBean {

    private List<DiscoverTopicDetailBean.DataBean> data;

    public List<DiscoverTopicDetailBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        /**
         * Null if the group arrives without topics, so a consumer that iterates both levels needs
         * a check at each.
         */
        private List<DiscoverTopicDetailBean.DataBean.DiscussListBean> discuss_list;

        public String getName() {
            return name;
        }

        public List<DiscoverTopicDetailBean.DataBean.DiscussListBean> getDiscuss_list() {
            return discuss_list;
        }

        public static class DiscussListBean implements Serializable {

            private String name;
            /**
             * Counts are int, so they read 0 when missing and top out at 2147483647.
             */
            private int discuss_num;
            private int participate_num;
            private int id;

            public String getName() {
                return name;
            }

            public int getDiscuss_num() {
                return discuss_num;
            }

            public int getParticipate_num() {
                return participate_num;
            }

            public int getId() {
                return id;
            }
        }
    }
}
