/*
 * Under getData(), holds a nickname and four int values: age, height, targetWeight and sex. Each
 * int defaults to 0 when absent, so a height of 0 cannot be told apart from missing data.
 */
package com.norrotor.qing.bean.sport;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class UserMeasureInfoBean extends BaseBean {

    private UserMeasureInfoBean.DataBean data;

    public UserMeasureInfoBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String nickName;
        private int age;
        private int height;
        private int targetWeight;
        private int sex;

        public String getNickName() {
            return nickName;
        }

        public int getAge() {
            return age;
        }

        public int getHeight() {
            return height;
        }

        public int getTargetWeight() {
            return targetWeight;
        }

        public int getSex() {
            return sex;
        }
    }
}
