/*
 * Two levels of wrapping: getData returns a DataBeanX whose own getData returns the list of
 * DataBean items, so reaching an item takes getData().getData(), and either step can return null.
 * Each item combines a cover image, name and counts with a person's avatar, nickname and sex, plus
 * ids and is_button.
 */
package com.norrotor.qing.bean.attention;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class AttentionListBean extends BaseBean {

    private AttentionListBean.DataBeanX data;

    public AttentionListBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<AttentionListBean.DataBeanX.DataBean> data;

        public List<AttentionListBean.DataBeanX.DataBean> getData() {
            return data;
        }

        /**
         * Every int here reads 0 when absent, so a discuss_num or participate_num of 0 cannot be
         * told apart from a missing value.
         */
        public static class DataBean implements Serializable {

            private String cover_img;
            private String name;
            private int discuss_num;
            private int participate_num;
            private String headPortrait;
            private String nickName;
            private int sex;
            private int follow_id;
            private int discuss_id;
            private int id;
            /**
             * is_button is the only mutable field; setIs_button changes the item inside the list
             * held by DataBeanX, because getData hands back that same list rather than a copy.
             */
            private int is_button;

            public String getCover_img() {
                return cover_img;
            }

            public String getName() {
                return name;
            }

            public int getDiscuss_num() {
                return discuss_num;
            }

            public int getParticipate_num() {
                return participate_num;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getNickName() {
                return nickName;
            }

            public int getSex() {
                return sex;
            }

            public int getFollow_id() {
                return follow_id;
            }

            public int getDiscuss_id() {
                return discuss_id;
            }

            public int getId() {
                return id;
            }

            public int getIs_button() {
                return is_button;
            }

            public void setIs_button(int is_button) {
                this.is_button = is_button;
            }
        }
    }
}
