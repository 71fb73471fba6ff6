/*
 * Holds a list of live-session entries, each with anchor details, a cover image, a start time as
 * text, a status int, several ids, its own list of GoodsBean items and a list of anchor label
 * strings. Data is read top-down through getData(), then each entry's getGoods() or
 * getAnchor_label(); both inner lists may be null when never filled.
 */
package com.norrotor.qing.bean.firstpage;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class LiveListBean extends BaseBean {

    private List<LiveListBean.DataBean> data;

    public List<LiveListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String userName;
        private String xcx_url;
        private String miniProgramType;
        private List<LiveListBean.DataBean.GoodsBean> goods;
        private List<String> anchor_label;
        private int live_status;
        private String head_portrait;
        private String anchor_name;
        private String cover_img;
        private String name;
        /**
         * live_start is a String, so any time comparison needs parsing in whatever format the
         * source supplies.
         */
        private String live_start;
        private int follow_id;
        private int discuss_id;
        private int id;
        private int customer_id;
        private String groupid;

        public String getUserName() {
            return userName;
        }

        public String getXcx_url() {
            return xcx_url;
        }

        public String getMiniProgramType() {
            return miniProgramType;
        }

        public List<LiveListBean.DataBean.GoodsBean> getGoods() {
            return goods;
        }

        public List<String> getAnchor_label() {
            return anchor_label;
        }

        public int getLive_status() {
            return live_status;
        }

        public String getHead_portrait() {
            return head_portrait;
        }

        public String getAnchor_name() {
            return anchor_name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getName() {
            return name;
        }

        public String getLive_start() {
            return live_start;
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

        public int getCustomer_id() {
            return customer_id;
        }

        public String getGroupid() {
            return groupid;
        }

        public static class GoodsBean implements Serializable {

            private String cover_img;
            /**
             * price is a float, so decimal amounts are held only approximately; for example, 0.1f
             * is not exactly one tenth, and summing many prices can drift in the last digits.
             */
            private float price;

            public String getCover_img() {
                return cover_img;
            }

            public float getPrice() {
                return price;
            }
        }
    }
}
