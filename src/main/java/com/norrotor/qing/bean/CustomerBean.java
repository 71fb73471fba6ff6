/*
 * Holds one customer answer: a DataBean with an image string, a list of text lines and an int
 * total_train_times.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;
import java.util.List;

public class CustomerBean extends BaseBean {

    private CustomerBean.DataBean data;

    public CustomerBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String img;
        /**
         * A List of Strings, kept in the order received.
         */
        private List<String> text;
        private int total_train_times;

        public String getImg() {
            return img;
        }

        public List<String> getText() {
            return text;
        }

        public int getTotal_train_times() {
            return total_train_times;
        }
    }
}
