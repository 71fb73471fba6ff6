/*
 * List of categories, each a String id and a name; unlike the int id in SportHabitBean, the id
 * here is text, so matching the two needs a conversion.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class SportHabitCategoryBean extends BaseBean {

    private List<SportHabitCategoryBean.DataBean> data;

    public List<SportHabitCategoryBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
