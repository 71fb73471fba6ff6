/*
 * Wraps one DataBean of a phone string plus an image URL and a nickname for each of QQ and WeChat,
 * all plain String storage.
 */
package com.norrotor.qing.bean;

public class SettingUserBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String phone;
        /**
         * Each field stays null until its setter runs, so callers must null-check before display.
         */
        private String qqImgurl;
        private String qqNickname;
        /**
         * The spelling differs, weChatImgurl against wechatNickname, and each accessor follows its
         * own field exactly.
         */
        private String weChatImgurl;
        private String wechatNickname;

        public String getPhone() {
            return phone;
        }

        public String getQqImgurl() {
            return qqImgurl;
        }

        public String getQqNickname() {
            return qqNickname;
        }

        public String getWeChatImgurl() {
            return weChatImgurl;
        }

        public String getWechatNickname() {
            return wechatNickname;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setQqImgurl(String qqImgurl) {
            this.qqImgurl = qqImgurl;
        }

        public void setQqNickname(String qqNickname) {
            this.qqNickname = qqNickname;
        }

        public void setWeChatImgurl(String weChatImgurl) {
            this.weChatImgurl = weChatImgurl;
        }

        public void setWechatNickname(String wechatNickname) {
            this.wechatNickname = wechatNickname;
        }
    }
}
