/*
 * Holds one page of daily health detail. The outer bean wraps a DataBean, whose list holds
 * DetailsList entries. Each entry carries a score, time, type, id, proposal text and its own list
 * of DetailsListCount name, number and type triples. Every level implements Serializable and every
 * nested class is static, so the whole tree can go through Java serialization without pulling in
 * an enclosing instance. The toString overrides chain down the tree, so printing the outer bean
 * prints every entry.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

/**
 * describe : 每日健康详细数据
 */

public class EveryHealthBean extends BaseBean implements Serializable {

    /**
     * Delegates to DataBean.toString through string concatenation; a null data prints as data=null
     * rather than throwing.
     */
    @Override
    public String toString() {
        return "EveryHealthBean{" +
                "data=" + data +
                '}';
    }

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Serializable{

        @Override
        public String toString() {
            return "DataBean{" +
                    "count=" + count +
                    ", allPage=" + allPage +
                    ", nowPage=" + nowPage +
                    ", list=" + list +
                    '}';
        }

        /**
         * count, allPage and nowPage have no getters or setters in this class, so within it only
         * toString reads them.
         */
        private int count;
        private int allPage;
        private int nowPage;
        private List<DetailsList> list;

        public List<DetailsList> getList() {
            return list;
        }

        public void setList(List<DetailsList> list) {
            this.list = list;
        }

        public static class DetailsList implements Serializable{

            /**
             * DetailsListCount does not override toString, so each element of list prints as the
             * default class name and hash code, not its name and number.
             */
            @Override
            public String toString() {
                return "DetailsList{" +
                        "HealthScore=" + HealthScore +
                        ", time=" + time +
                        ", proposal='" + proposal + '\'' +
                        ", type=" + type +
                        ", list=" + list +
                        ", id=" + id +
                        '}';
            }

            private float HealthScore;
            private int time;
            private String proposal;
            private int type;
            /**
             * The field is called list but its accessors are getCountsList and setCountsList.
             * Anything binding by bean property sees countsList, while anything binding by field
             * name sees list, so renaming either side changes what such a binder matches.
             */
            private List<DetailsListCount> list;
            private int id;

            public List<DetailsListCount> getCountsList() {
                return list;
            }

            public float getHealthScore() {
                return HealthScore;
            }

            public int getId() {
                return id;
            }

            public String getProposal() {
                return proposal;
            }

            public int getTime() {
                return time;
            }

            public int getType() {
                return type;
            }

            public void setCountsList(List<DetailsListCount> list) {
                this.list = list;
            }

            public void setHealthScore(float HealthScore) {
                this.HealthScore = HealthScore;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setProposal(String proposal) {
                this.proposal = proposal;
            }

            public void setTime(int time) {
                this.time = time;
            }

            public void setType(int type) {
                this.type = type;
            }


            public static class DetailsListCount  implements Serializable{

                private String name;
                private String number;
                private int type;

                public String getName() {
                    return name;
                }

                public String getNumber() {
                    return number;
                }

                public int getType() {
                    return type;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNumber(String number) {
                    this.number = number;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }
    }
}
