/*
 * Wraps one page of training-plan entries: the inner DataBeanX holds two lists of the same item
 * type plus a per-page size, and each item combines plan, status and participation data. The class
 * writes no field itself, so every getter returns the filled-in value or the default null, 0 or
 * false.
 */
package com.norrotor.qing.bean.train;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TrainTypeListBean extends BaseBean {

    private TrainTypeListBean.DataBeanX data;
    /**
     * Read through isSuccess(); false when the field was never filled.
     */
    private boolean isSuccess;

    public TrainTypeListBean.DataBeanX getData() {
        return data;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public static class DataBeanX implements Serializable {

        private List<TrainTypeListBean.DataBeanX.DataBean> data;
        /**
         * Same element type as data but a separate field; the class never copies one list into the
         * other, so they can differ or be null independently.
         */
        private List<TrainTypeListBean.DataBeanX.DataBean> dataBeanList;
        /**
         * An int; reads 0 when the response left it out.
         */
        private int perPage;

        public List<TrainTypeListBean.DataBeanX.DataBean> getDataBeanList() {
            return dataBeanList;
        }

        public int getPerPage() {
            return perPage;
        }

        public List<TrainTypeListBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private int id;
            private int status;
            /**
             * Kept apart from id; nothing in the class ties the two values together.
             */
            private int train_id;
            private String cover_img;
            /**
             * An int flag rather than a boolean, so callers compare it to a number.
             */
            private int is_vip;
            private String train_name;
            private String create_time_extend;
            private String status_text;
            private int participation_number;
            private String name;
            private String bind_label_name;
            private String train_week_time;

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public int getTrain_id() {
                return train_id;
            }

            public String getCover_img() {
                return cover_img;
            }

            public int getIs_vip() {
                return is_vip;
            }

            public String getTrain_name() {
                return train_name;
            }

            public String getCreate_time_extend() {
                return create_time_extend;
            }

            public String getStatus_text() {
                return status_text;
            }

            public int getParticipation_number() {
                return participation_number;
            }

            public String getName() {
                return name;
            }

            public String getBind_label_name() {
                return bind_label_name;
            }

            public String getTrain_week_time() {
                return train_week_time;
            }
        }
    }
}
