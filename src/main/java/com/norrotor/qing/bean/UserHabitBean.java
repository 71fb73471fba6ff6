/*
 * List of habit records, each with four ints, habitId, number, type and id, which all read 0 when
 * absent; habitId is a separate value from the record's own id.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class UserHabitBean extends BaseBean {

    private List<UserHabitBean.DataBean> data;

    public List<UserHabitBean.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private int habitId;
        private int number;
        private int type;
        private int id;

        public int getHabitId() {
            return habitId;
        }

        public int getNumber() {
            return number;
        }

        public int getType() {
            return type;
        }

        /**
         * Only type has a setter, so it is the one field that can be changed on an entry after the
         * list is read.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }
    }
}
