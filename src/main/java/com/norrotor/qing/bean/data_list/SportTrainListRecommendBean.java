/*
 * Holds two parallel lists of recommended training entries under one DataBean: userRecommendTrain
 * and recommendTrain. Entries in the user list carry only id, label name and week time, while
 * entries in the general list add cover image, participation count, VIP flag and name. Both lists
 * are read through getters only, and either may be null when never filled.
 */
package com.norrotor.qing.bean.data_list;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class SportTrainListRecommendBean extends BaseBean {

    private SportTrainListRecommendBean.DataBean data;

    public SportTrainListRecommendBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<SportTrainListRecommendBean.DataBean.UserRecommendTrainBean> userRecommendTrain;
        private List<SportTrainListRecommendBean.DataBean.RecommendTrainBean> recommendTrain;

        public List<SportTrainListRecommendBean.DataBean.UserRecommendTrainBean> getUserRecommendTrain() {
            return userRecommendTrain;
        }

        public List<SportTrainListRecommendBean.DataBean.RecommendTrainBean> getRecommendTrain() {
            return recommendTrain;
        }

        /**
         * Shares id, bindLabelName and trainWeekTime with UserRecommendTrainBean, but the two are
         * unrelated types, so code handling both must treat them separately or map one to the
         * other.
         */
        public static class RecommendTrainBean implements Serializable {

            private int id;
            private String coverImg;
            /**
             * Defaults to 0 when unset, which cannot be told apart from a real count of zero.
             */
            private int participationNumber;
            private int isVip;
            private String name;
            private String bindLabelName;
            private String trainWeekTime;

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

            public String getName() {
                return name;
            }

            public String getBindLabelName() {
                return bindLabelName;
            }

            public String getTrainWeekTime() {
                return trainWeekTime;
            }
        }

        public static class UserRecommendTrainBean implements Serializable {

            private int id;
            private String bindLabelName;
            private String trainWeekTime;

            public int getId() {
                return id;
            }

            public String getBindLabelName() {
                return bindLabelName;
            }

            public String getTrainWeekTime() {
                return trainWeekTime;
            }
        }
    }
}
