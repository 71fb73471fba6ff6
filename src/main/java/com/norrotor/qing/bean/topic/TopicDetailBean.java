/*
 * Models one topic's detail as a single object rather than a list. data holds ids for the topic
 * and its creator, a cover image, name, creator avatar and nickname, participant and discussion
 * counts, and a description. It also holds two int flags, is_attention and is_show. All fields are
 * read-only through getters.
 */
package com.norrotor.qing.bean.topic;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class TopicDetailBean extends BaseBean {

    private TopicDetailBean.DataBean data;

    public TopicDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int id;
        /**
         * customer_id and id are separate ints. A missing one reads 0, which looks the same as a
         * real id of 0.
         */
        private int customer_id;
        private String cover_img;
        private String name;
        private String headPortrait;
        private int participate_num;
        private int discuss_num;
        private String nickName;
        /**
         * Kept as an int rather than a boolean, so callers compare it to a number. An absent value
         * reads as 0.
         */
        private int is_attention;
        private String describe;
        /**
         * Uses the same int-flag form as is_attention, with 0 as the default.
         */
        private int is_show;

        public int getId() {
            return id;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getName() {
            return name;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public int getParticipate_num() {
            return participate_num;
        }

        public int getDiscuss_num() {
            return discuss_num;
        }

        public String getNickName() {
            return nickName;
        }

        public int getIs_attention() {
            return is_attention;
        }

        public String getDescribe() {
            return describe;
        }

        public int getIs_show() {
            return is_show;
        }
    }
}
