/*
 * data is a list of entries, and each pairs one UserInfoBean with a list of RecordBean rows. Each
 * row carries type_name and type_level beside a name and a value, with the value kept as text.
 */
package com.norrotor.qing.bean.sport.scale;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ScaleComparisonDetailBean extends BaseBean {

    private List<ScaleComparisonDetailBean.DataBean> data;

    public List<ScaleComparisonDetailBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private ScaleComparisonDetailBean.DataBean.UserInfoBean user_info;
        private List<ScaleComparisonDetailBean.DataBean.RecordBean> record;

        public ScaleComparisonDetailBean.DataBean.UserInfoBean getUser_info() {
            return user_info;
        }

        public List<ScaleComparisonDetailBean.DataBean.RecordBean> getRecord() {
            return record;
        }

        public static class UserInfoBean implements Serializable {

            /**
             * The only field, a long that defaults to 0 when absent.
             */
            private long create_time;

            public long getCreate_time() {
                return create_time;
            }
        }

        public static class RecordBean implements Serializable {

            private String type_name;
            private int type_level;
            private String name;
            /**
             * value is a String, so numeric use needs parsing; type_level is an int that defaults
             * to 0 when absent.
             */
            private String value;

            public String getType_name() {
                return type_name;
            }

            public int getType_level() {
                return type_level;
            }

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
