/*
 * Lists a customer's club enrollments. The outer bean holds a list of DataBean rows, each with a
 * numeric status and ids, a viewing flag, names, start and end dates as Strings and a cover image
 * path. There are no setters, so rows are read-only to callers, and the list itself stays null if
 * nothing fills it.
 */
package com.norrotor.qing.bean.camp;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ClubCustomerLogBean extends BaseBean {

    private List<ClubCustomerLogBean.DataBean> data;

    public List<ClubCustomerLogBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * A raw int with no named constants in this class; when unset it reads 0.
         */
        private int status;
        private int id;
        private int clubId;
        private boolean isViewStatus;
        private String clubName;
        private String mealName;
        private String name;
        private String startData;
        private String endData;
        private String coverImg;

        public int getStatus() {
            return status;
        }

        public int getId() {
            return id;
        }

        public int getClubId() {
            return clubId;
        }

        public boolean isIsViewStatus() {
            return isViewStatus;
        }

        public String getClubName() {
            return clubName;
        }

        public String getMealName() {
            return mealName;
        }

        public String getName() {
            return name;
        }

        public String getStartData() {
            return startData;
        }

        public String getEndData() {
            return endData;
        }

        public String getCoverImg() {
            return coverImg;
        }
    }
}
