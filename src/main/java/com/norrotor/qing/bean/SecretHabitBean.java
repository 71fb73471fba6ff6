/*
 * Holds one habit answer: a DataBean with an int time, a healthScore and a proposal as Strings,
 * and a list of ListBean entries.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class SecretHabitBean extends BaseBean {

    private SecretHabitBean.DataBean data;

    public SecretHabitBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int time;
        /**
         * healthScore is a String, so it is not a number in this class.
         */
        private String healthScore;
        private String proposal;
        private List<SecretHabitBean.DataBean.ListBean> list;

        public int getTime() {
            return time;
        }

        public String getHealthScore() {
            return healthScore;
        }

        public String getProposal() {
            return proposal;
        }

        public List<SecretHabitBean.DataBean.ListBean> getList() {
            return list;
        }

        /**
         * Each entry has a name, an int number and an int type.
         */
        public static class ListBean implements Serializable {

            private String name;
            private int number;
            private int type;

            public String getName() {
                return name;
            }

            public int getNumber() {
                return number;
            }

            public int getType() {
                return type;
            }
        }
    }
}
