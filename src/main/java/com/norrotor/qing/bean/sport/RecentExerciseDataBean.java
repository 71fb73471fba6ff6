/*
 * Holds exercise summary values plus a list of rows. DataBean keeps motion, consume and
 * complete_train_training as Strings, and each ListBean row repeats those three with an index.
 * Nothing here checks that the rows add up to the summary, and all values need parsing before
 * numeric use.
 */
package com.norrotor.qing.bean.sport;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class RecentExerciseDataBean extends BaseBean {

    private RecentExerciseDataBean.DataBean data;

    public RecentExerciseDataBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<RecentExerciseDataBean.DataBean.ListBean> list;
        private String motion;
        private String consume;
        private String complete_train_training;

        public List<RecentExerciseDataBean.DataBean.ListBean> getList() {
            return list;
        }

        public String getMotion() {
            return motion;
        }

        public String getConsume() {
            return consume;
        }

        public String getComplete_train_training() {
            return complete_train_training;
        }

        public static class ListBean implements Serializable {

            /**
             * index is a String, so sorting by it compares text: "10" sorts before "9" unless it
             * is parsed first.
             */
            private String index;
            private String motion;
            private String consume;
            private String complete_train_training;

            public String getIndex() {
                return index;
            }

            public String getMotion() {
                return motion;
            }

            public String getConsume() {
                return consume;
            }

            public String getComplete_train_training() {
                return complete_train_training;
            }
        }
    }
}
