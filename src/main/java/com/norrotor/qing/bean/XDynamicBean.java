/*
 * One DataBean with an id, nickname, image, content text and a training count; id is a String
 * here, while total_train_times is an int that reads 0 when absent.
 */
package com.norrotor.qing.bean;

import java.io.Serializable;

public class XDynamicBean extends BaseBean {

    private XDynamicBean.DataBean data;

    public XDynamicBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String id;
        private String nickName;
        private String img;
        private String content;
        private int total_train_times;

        public String getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getImg() {
            return img;
        }

        public String getContent() {
            return content;
        }

        public int getTotal_train_times() {
            return total_train_times;
        }
    }
}
