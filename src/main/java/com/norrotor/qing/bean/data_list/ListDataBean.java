package com.norrotor.qing.bean.data_list;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ListDataBean extends BaseBean {

    private List<ListDataBean.DataBean> data;

    public List<ListDataBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String classify_name;

        public String getClassify_name() {
            return classify_name;
        }

        public static class ListBean implements Serializable {

            private int type;
            private String number;
            private String name;

            public int getType() {
                return type;
            }

            public String getNumber() {
                return number;
            }

            public String getName() {
                return name;
            }
        }
    }
}
