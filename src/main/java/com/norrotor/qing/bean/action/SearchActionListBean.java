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

        public List<SearchActionListBean.DataBean.ListBean> getList() {
            return list;
        }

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
