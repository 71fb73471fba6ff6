/*
 * Holds one course recommendation block. The outer bean wraps a DataBean that carries several ids,
 * an is_button int, a groupid String and a list named data of DataChildBean course cards. Only
 * is_button has a setter, so it is the one value callers can change after the bean is filled; the
 * cards are read-only.
 */
package com.norrotor.qing.bean.data_list;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BestCourseBean extends BaseBean {

    private BestCourseBean.DataBean data;

    public BestCourseBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<BestCourseBean.DataBean.DataChildBean> data;
        private int follow_id;
        private int discuss_id;
        private int id;
        /**
         * An int flag rather than a boolean, and 0 when unset; setIs_button replaces it in place
         * on this object.
         */
        private int is_button;
        private String groupid;

        public List<BestCourseBean.DataBean.DataChildBean> getData() {
            return data;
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

        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }

        public String getGroupid() {
            return groupid;
        }

        public static class DataChildBean implements Serializable {

            private int id;
            private String coverImg;
            /**
             * An int here, while the field of the same name is a String in
             * TrainingCampViewClubBean.DataBean, so shared display code needs a conversion to
             * treat them alike.
             */
            private int participationNumber;
            private int isVip;
            private String totalBurn;
            private String totalTime;
            private String leavlName;
            private String name;

            public int getId() {
                return id;
            }

            public String getCoverImg() {
                return coverImg;
            }

            public int getParticipationNumber() {
                return participationNumber;
            }

            public int getIsVip() {
                return isVip;
            }

            public String getTotalBurn() {
                return totalBurn;
            }

            public String getTotalTime() {
                return totalTime;
            }

            public String getLeavlName() {
                return leavlName;
            }

            public String getName() {
                return name;
            }
        }
    }
}
