/*
 * Builds a three-level course filter tree. Each DataBean holds a child list of ChildBeanX groups,
 * and each group carries field_name, a name and its own child list of ChildBean options. ChildBean
 * is the only mutable level: it extends BaseObservable and its check flag has a setter, so callers
 * can mark options on the loaded tree.
 */
package com.norrotor.qing.bean.course;

import androidx.databinding.BaseObservable;
import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class CourseTypeListBean extends BaseBean {

    private List<CourseTypeListBean.DataBean> data;

    public List<CourseTypeListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<CourseTypeListBean.DataBean.ChildBeanX> child;

        public List<CourseTypeListBean.DataBean.ChildBeanX> getChild() {
            return child;
        }


        public static class ChildBeanX implements Serializable {

            private String field_name;
            private String name;
            private List<CourseTypeListBean.DataBean.ChildBeanX.ChildBean> child;

            public String getField_name() {
                return field_name;
            }

            public String getName() {
                return name;
            }

            public List<CourseTypeListBean.DataBean.ChildBeanX.ChildBean> getChild() {
                return child;
            }


            public static class ChildBean extends BaseObservable implements Serializable {

                /**
                 * Starts false and is read and written through getIsIs_check and setIsIs_check;
                 * the setter stores the value and does nothing more.
                 */
                private boolean isIs_check;
                private int id;
                private String name;

                public boolean getIsIs_check() {
                    return isIs_check;
                }

                public void setIsIs_check(boolean isIs_check) {
                    this.isIs_check = isIs_check;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
