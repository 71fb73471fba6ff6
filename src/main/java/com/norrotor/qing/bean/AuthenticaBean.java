/*
 * Response model that adds one data object to BaseBean, holding a user's profile and identity
 * fields: strings for text and photo references, plus an int type code. The accessors only store
 * and return values, and nothing is checked or converted.
 */
package com.norrotor.qing.bean;

public class AuthenticaBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Idcard and Idcard_photo keep a leading capital, and their accessors (getIdcard,
         * setIdcard and so on) assign through this because the parameters use the same names.
         */
        private String Idcard;
        private String Idcard_photo;
        private String certificate;
        /**
         * identity_type is the only numeric field; when unset it reads as 0, while unset strings
         * read as null.
         */
        private int identity_type;
        private String introduction;
        private String nickName;
        private String phone;
        private String photo;
        private String user_photo;

        public String getCertificate() {
            return certificate;
        }

        public String getIdcard() {
            return Idcard;
        }

        public String getIdcard_photo() {
            return Idcard_photo;
        }

        public int getIdentity_type() {
            return identity_type;
        }

        public String getIntroduction() {
            return introduction;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhone() {
            return phone;
        }

        public String getPhoto() {
            return photo;
        }

        public String getUser_photo() {
            return user_photo;
        }

        public void setCertificate(String certificate) {
            this.certificate = certificate;
        }

        public void setIdcard(String Idcard) {
            this.Idcard = Idcard;
        }

        public void setIdcard_photo(String Idcard_photo) {
            this.Idcard_photo = Idcard_photo;
        }

        public void setIdentity_type(int identity_type) {
            this.identity_type = identity_type;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setUser_photo(String user_photo) {
            this.user_photo = user_photo;
        }
    }
}
