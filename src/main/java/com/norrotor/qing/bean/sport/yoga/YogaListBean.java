/*
 * Models a page of yoga items. data is a DataBeanX whose inner data list holds rows with an int
 * id, a cover image string, a name, a type name and an int finish_amount. Rows are read only
 * through getters, and the two nested data levels mean callers must go through
 * getData().getData().
 */
package com.norrotor.qing.bean.sport.yoga;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class YogaListBean extends BaseBean {

    private YogaListBean.DataBeanX data;

    public YogaListBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<YogaListBean.DataBeanX.DataBean> data;

        public List<YogaListBean.DataBeanX.DataBean> getData() {
            return data;
        }


        public static class DataBean implements Serializable {

            private int id;
            private String cover_img;
            private String name;
            private String type_name;
            /**
             * An int, so a missing value and a real zero both read as 0.
             */
            private int finish_amount;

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

            public int getFinish_amount() {
                return finish_amount;
            }
        }
    }
}
