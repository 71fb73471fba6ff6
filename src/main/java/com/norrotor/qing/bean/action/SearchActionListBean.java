/*
 * Search result page: getData returns one DataBean holding the result list and four int fields, of
 * which only is_button can be changed. Each ListBean result carries an id, cover image, name,
 * type_name, hard_level_name and a participation count.
 */
package com.norrotor.qing.bean.action;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class SearchActionListBean extends BaseBean {

    private SearchActionListBean.DataBean data;

    public SearchActionListBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<SearchActionListBean.DataBean.ListBean> list;
        /**
         * follow_id, discuss_id, id and is_button sit on the page-level DataBean, not on a single
         * result; each result carries its own separate id.
         */
        private int follow_id;
        private int discuss_id;
        private int id;
        private int is_button;

        public List<SearchActionListBean.DataBean.ListBean> getList() {
            return list;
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

        /**
         * Assigns in place; the other three ints have no setter and keep the values they were
         * loaded with.
         */
        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }

        /**
         * One search hit, where only id and participation_number are ints and read 0 when absent;
         * the other fields are strings and can be null.
         */
        public static class ListBean implements Serializable {

            private int id;
            private String cover_img;
            private String name;
            private String type_name;
            private int participation_number;
            private String hard_level_name;

            public int getId() {
                return id;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getName() {
                return name;
            }

            public String getType_name() {
                return type_name;
            }

            public int getParticipation_number() {
                return participation_number;
            }

            public String getHard_level_name() {
                return hard_level_name;
            }
        }
    }
}
