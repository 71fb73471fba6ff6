/*
 * Holds a list of DataBean entries, each carrying labels, a fee and a time kept as text, plus its
 * own nested list of ListBean rows of type, number and name. Data flows only outward through
 * getters: getData() yields the outer list, and each entry's getList() yields its rows. No field
 * is ever assigned here.
 */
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
        private int id;
        private String name;
        private String kdname;
        /**
         * Kept as a String, so any arithmetic on it needs parsing first, and parsing a null or
         * non-numeric value throws.
         */
        private String fee;
        private String time;
        private List<ListDataBean.DataBean.ListBean> list;

        public String getClassify_name() {
            return classify_name;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getKdname() {
            return kdname;
        }

        public String getFee() {
            return fee;
        }

        public String getTime() {
            return time;
        }

        public List<ListDataBean.DataBean.ListBean> getList() {
            return list;
        }

        /**
         * This nested ListBean is a different type from the package-level ListBean; refer to it as
         * ListDataBean.DataBean.ListBean so the two are not mixed up.
         */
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
