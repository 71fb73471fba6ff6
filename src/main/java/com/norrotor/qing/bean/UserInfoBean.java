/*
 * Holds a user's profile as a value object: the outer class extends BaseBean and carries one
 * DataBean under data. DataBean holds body measures, targets, follow counts, display fields, a
 * MemberData block and a ServiceData block. It extends BaseObservable so the two @Bindable flags,
 * is_follow and is_Friends, can push changes to data-binding observers. Their setters are the only
 * ones that notify, so changing any other field leaves bound views showing the old value until
 * they are rebound. Nickname access runs through the private nickName field.
 */
package com.norrotor.qing.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class UserInfoBean extends BaseBean {

    /**
     * Null until setData runs or the field is filled, so callers of getData must handle a missing
     * profile.
     */
    private DataBean data;


    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * BaseObservable keeps the listener list that notifyPropertyChanged reports to; being static,
     * this class needs no enclosing UserInfoBean.
     */
    public static class DataBean extends BaseObservable {

        private int id;
        /**
         * Public and separate from nickName; no method here reads or writes it, so a value stored
         * here is never returned by getNickname.
         */
        public String nickname;
        private String phone;
        private float currentWeight;
        private float targetWeight;
        private String birthday;
        private String targetId;
        private int userId;
        private int time;
        private int height;
        private int shapeId;
        private int periodCycle;
        private int periodNumber;
        private String declaration;
        /**
         * Read through isIs_follow, because the JavaBeans boolean getter pattern adds "is" before
         * the capitalised field name, which gives the doubled prefix.
         */
        private boolean is_follow;
        private boolean is_Friends;
        private int fansnumber;
        private int follownumber;
        private int look_count;
        /**
         * The storage behind getNickname and setNickname; ServiceData has its own unrelated
         * nickName field.
         */
        private String nickName;
        private String headPortrait;
        private String background_img;
        private int createTime;
        private MemberData member;
        private int is_teenagers;
        /**
         * Returned by getKefu_customer_data; DataBean declares no setter for this field.
         */
        private ServiceData kefu_customer_data;
        private int cust_type;
        private int customer_id;
        private int teen_pass_status;
        private int targetStepNumber;
        private int sex;
        /**
         * Typed as Object, so callers of getTargetTime must check the runtime type before casting.
         */
        private Object targetTime;
        private int progress;

        public int getId() {
            return id;
        }



        public String getPhone() {
            return phone;
        }

        public float getCurrentWeight() {
            return currentWeight;
        }

        public float getTargetWeight() {
            return targetWeight;
        }


        public String getBirthday() {
            return birthday;
        }

        public String getTargetId() {
            return targetId;
        }

        public int getUserId() {
            return userId;
        }

        public int getTime() {
            return time;
        }

        public int getHeight() {
            return height;
        }

        public int getShapeId() {
            return shapeId;
        }

        public int getPeriodCycle() {
            return periodCycle;
        }

        public int getPeriodNumber() {
            return periodNumber;
        }



        public String getDeclaration() {
            return declaration;
        }


        @Bindable
        public boolean isIs_follow() {
            return is_follow;
        }

        @Bindable
        public boolean isIs_Friends() {
            return is_Friends;
        }

        public int getFansnumber() {
            return fansnumber;
        }

        public int getFollownumber() {
            return follownumber;
        }

        public int getLook_count() {
            return look_count;
        }


        public String getHeadPortrait() {
            return headPortrait;
        }

        public String getBackground_img() {
            return background_img;
        }

        public int getCreateTime() {
            return createTime;
        }

        public MemberData getMember() {
            return member;
        }

        public int getIs_teenagers() {
            return is_teenagers;
        }

        public ServiceData getKefu_customer_data() {
            return kefu_customer_data;
        }

        public int getCust_type() {
            return cust_type;
        }

        public int getCustomer_id() {
            return customer_id;
        }

        public int getTeen_pass_status() {
            return teen_pass_status;
        }

        public int getTargetStepNumber() {
            return targetStepNumber;
        }


        // Backed by nickName, not by the public nickname field
        public String getNickname() {
            return nickName;
        }




        public int getSex() {
            return sex;
        }


        public Object getTargetTime() {
            return targetTime;
        }


        public int getProgress() {
            return progress;
        }

        public void setId(int id) {
            this.id = id;
        }



        public void setPhone(String phone) {
            this.phone = phone;
        }

        public void setCurrentWeight(float currentWeight) {
            this.currentWeight = currentWeight;
        }

        public void setTargetWeight(float targetWeight) {
            this.targetWeight = targetWeight;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setTargetId(String targetId) {
            this.targetId = targetId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setTime(int time) {
            this.time = time;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setShapeId(int shapeId) {
            this.shapeId = shapeId;
        }

        public void setPeriodCycle(int periodCycle) {
            this.periodCycle = periodCycle;
        }

        public void setPeriodNumber(int periodNumber) {
            this.periodNumber = periodNumber;
        }


        public void setDeclaration(String declaration) {
            this.declaration = declaration;
        }


        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
            // Passes id 22 to observers after the field is written; the write has to come first so
            // listeners that re-read isIs_follow see the new value.
            notifyPropertyChanged(22);
        }

        public void setIs_Friends(boolean is_Friends) {
            this.is_Friends = is_Friends;
            // Same pattern with id 6 for is_Friends: the field is updated, then observers re-read
            // isIs_Friends from the callback.
            notifyPropertyChanged(6);

        }

        public void setFansnumber(int fansnumber) {
            this.fansnumber = fansnumber;
        }

        public void setFollownumber(int follownumber) {
            this.follownumber = follownumber;
        }

        public void setLook_count(int look_count) {
            this.look_count = look_count;
        }


        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public void setBackground_img(String background_img) {
            this.background_img = background_img;
        }

        public void setCreateTime(int createTime) {
            this.createTime = createTime;
        }

        public void setMember(MemberData member) {
            this.member = member;
        }

        public void setCust_type(int cust_type) {
            this.cust_type = cust_type;
        }

        public void setCustomer_id(int customer_id) {
            this.customer_id = customer_id;
        }

        public void setTargetStepNumber(int targetStepNumber) {
            this.targetStepNumber = targetStepNumber;
        }

        /**
         * Writes the private nickName, so getNickname returns this value while the public nickname
         * field keeps whatever it held before.
         */
        public void setNickname(String nickname) {
            nickName= nickname;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setTargetTime(Object targetTime) {
            this.targetTime = targetTime;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        /**
         * An inner class, not static, so each MemberData is tied to an enclosing DataBean, and
         * creating one needs an existing instance, as in dataBean.new MemberData().
         */
        public class MemberData {

            /**
             * All five values are Strings, and the accessors pass them through without parsing.
             */
            private String member_type;
            private String expires;
            private String title;
            private String explain;
            private String pull_new_url;

            public String getMember_type() {
                return member_type;
            }

            public String getExpires() {
                return expires;
            }

            public String getTitle() {
                return title;
            }

            public String getExplain() {
                return explain;
            }

            public String getPull_new_url() {
                return pull_new_url;
            }

            public void setMember_type(String member_type) {
                this.member_type = member_type;
            }

            public void setExpires(String expires) {
                this.expires = expires;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public void setPull_new_url(String pull_new_url) {
                this.pull_new_url = pull_new_url;
            }
        }

        /**
         * A static nested class with getters only; this code declares no setter for either of its
         * fields.
         */
        public static class ServiceData {

            private int customer_id;
            private String nickName;

            public int getCustomer_id() {
                return customer_id;
            }

            public String getNickName() {
                return nickName;
            }
        }
    }
}
