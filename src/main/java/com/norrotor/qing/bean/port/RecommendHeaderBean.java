/*
 * Models a response whose payload is a list of header entries, each with an image, a title, ids
 * and per-platform strings. It is only getters and setters: values are stored and returned
 * unchanged, and data stays null until set.
 */
package com.norrotor.qing.bean.port;

import com.norrotor.qing.bean.BaseBean;

import java.util.List;

public class RecommendHeaderBean extends BaseBean {

    /**
     * Null until set, so check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry. ios and android are separate strings, and aims_id and phone_relate_id are
     * separate ints; nothing here picks between them, so the caller decides which one to use.
     */
    public static class DataBean {
        private int id;
        private String img;
        private String title;
        private int aims_id;
        private String ios;
        private String android;
        private int phone_relate_id;
        private String phone_relate_name;

        public int getAims_id() {
            return aims_id;
        }

        public String getAndroid() {
            return android;
        }

        public int getId() {
            return id;
        }

        public String getImg() {
            return img;
        }

        public String getIos() {
            return ios;
        }

        public int getPhone_relate_id() {
            return phone_relate_id;
        }

        public String getPhone_relate_name() {
            return phone_relate_name;
        }

        public String getTitle() {
            return title;
        }

        public void setAims_id(int aims_id) {
            this.aims_id = aims_id;
        }

        public void setAndroid(String android) {
            this.android = android;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setIos(String ios) {
            this.ios = ios;
        }

        public void setPhone_relate_id(int phone_relate_id) {
            this.phone_relate_id = phone_relate_id;
        }

        public void setPhone_relate_name(String phone_relate_name) {
            this.phone_relate_name = phone_relate_name;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
