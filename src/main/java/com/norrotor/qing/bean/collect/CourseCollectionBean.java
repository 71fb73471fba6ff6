package com.norrotor.qing.bean.collect;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class CourseCollectionBean extends BaseBean {

    private CourseCollectionBean.DataBean data;

    public CourseCollectionBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<String> data;

        public List<String> getData() {
            return data;
        }
    }

    public static class DataBeanX implements Serializable {


        public static class DataBean implements Serializable {

        }
    }
}
