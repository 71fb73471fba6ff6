/*
 * Declares the DataBean type for one recommended person: id, head portrait, nickname, a follower
 * count and a list of CourseBean entries of id, name and cover image. The outer class implements
 * Serializable directly and declares no fields.
 */
package com.norrotor.qing.bean.firstpage;

import java.io.Serializable;
import java.util.List;

public class RecommendTalentBean implements Serializable {


    public static class DataBean implements Serializable {

        private List<RecommendTalentBean.DataBean.CourseBean> course;
        private int id;
        private String headPortrait;
        private String nickName;
        /**
         * follow_count is a boxed Integer, so it can be null; assigning getFollow_count() to an
         * int unboxes it and throws NullPointerException in that case.
         */
        private Integer follow_count;

        public List<RecommendTalentBean.DataBean.CourseBean> getCourse() {
            return course;
        }

        public int getId() {
            return id;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getNickName() {
            return nickName;
        }

        public Integer getFollow_count() {
            return follow_count;
        }

        public static class CourseBean implements Serializable {

            private int id;
            private String name;
            private String cover_img;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getCover_img() {
                return cover_img;
            }
        }
    }
}
