/*
 * Holds one page of course entries. The outer bean wraps a DataBean whose list holds read-only
 * ListBean rows of id, name and cover_img. Either the DataBean or its list may be null, so callers
 * must check both levels before iterating.
 */
package com.norrotor.qing.bean.course;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class MoreCourseListBean extends BaseBean {

    private MoreCourseListBean.DataBean data;

    public MoreCourseListBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<MoreCourseListBean.DataBean.ListBean> list;

        public List<MoreCourseListBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements Serializable {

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
