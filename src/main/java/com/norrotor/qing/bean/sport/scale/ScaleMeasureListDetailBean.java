/*
 * Models one listed scale measurement. data carries a user_info block with a nickname, weight and
 * creation time, plus a list of record rows. Each row gives a name, a field key, a type name, an
 * int level and a string value. Fields are private and have getters only, so they are filled by
 * reflection or serialization. Missing references stay null and missing numbers stay 0.
 */
package com.norrotor.qing.bean.sport.scale;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ScaleMeasureListDetailBean extends BaseBean {

    private ScaleMeasureListDetailBean.DataBean data;

    public ScaleMeasureListDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private ScaleMeasureListDetailBean.DataBean.UserInfoBean user_info;
        private List<ScaleMeasureListDetailBean.DataBean.RecordBean> record;

        public ScaleMeasureListDetailBean.DataBean.UserInfoBean getUser_info() {
            return user_info;
        }

        public List<ScaleMeasureListDetailBean.DataBean.RecordBean> getRecord() {
            return record;
        }

        /**
         * name and field are separate strings. value stays text even where it reads as a number.
         */
        public static class RecordBean implements Serializable {

            private String name;
            private String field;
            private String type_name;
            private int type_level;
            private String value;

            public String getName() {
                return name;
            }

            public String getField() {
                return field;
            }

            public String getType_name() {
                return type_name;
            }

            public int getType_level() {
                return type_level;
            }

            public String getValue() {
                return value;
            }
        }

        public static class UserInfoBean implements Serializable {

            private String nickName;
            /**
             * weight is a String here, while ScaleMeasureReportListBean keeps weight as a float.
             */
            private String weight;
            /**
             * Declared int, unlike the long create_time in the other scale beans, so it holds at
             * most 2147483647.
             */
            private int create_time;

            public String getNickName() {
                return nickName;
            }

            public String getWeight() {
                return weight;
            }

            public int getCreate_time() {
                return create_time;
            }
        }
    }
}
