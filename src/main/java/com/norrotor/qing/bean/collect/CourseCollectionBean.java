/*
 * Wraps a collected-course list two levels deep. The outer bean holds one DataBeanX, whose own
 * data field holds the list of DataBean rows with course_id and name. The rows are reached with
 * getData().getData(), and either level may be null.
 */
package com.norrotor.qing.bean.collect;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class CourseCollectionBean extends BaseBean {

    private CourseCollectionBean.DataBeanX data;

    public CourseCollectionBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<CourseCollectionBean.DataBeanX.DataBean> data;

        public List<CourseCollectionBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean implements Serializable {

            private int course_id;
            private String name;

            public String getName() {
                return name;
            }

            public int getCourse_id() {
                return course_id;
            }
        }
    }
}
