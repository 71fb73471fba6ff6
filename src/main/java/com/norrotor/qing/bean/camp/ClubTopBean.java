/*
 * Gson data classes that read a response whose data object holds one entry under the key mytop and
 * a list of entries under top, where both kinds of entry carry the same club, customer, count,
 * number, unit and is_zan fields and the single entry adds top_count. Every field is bound to its
 * JSON key by @SerializedName and Gson fills the fields directly, so the getters and setters
 * matter only to code that reads or builds these objects by hand. Keys not declared here are
 * skipped; declared keys that are missing leave ints at 0, booleans false, and strings, objects
 * and lists null.
 */
package com.norrotor.qing.bean.camp;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.util.List;

/**
 * Gson also reads any fields declared in BaseBean from the same top-level JSON object, since it
 * includes superclass fields.
 */
public class ClubTopBean extends BaseBean {

    /**
     * Null when the response has no data key or sends null for it, so callers must check getData()
     * before reaching mytop or top.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * One object rather than a list; an absent or null mytop leaves this null while top may
         * still be filled, so the two must be checked separately.
         */
        @SerializedName("mytop")
        private MytopBean mytop;
        /**
         * Gson keeps the JSON array order; an empty array gives an empty list while a missing key
         * gives null. The key top is reused as an int inside each entry, and each class resolves
         * only its own fields, so {"mytop":{"top":3},"top":[{},{}]} yields getMytop().getTop() ==
         * 3 and getTop().size() == 2.
         */
        @SerializedName("top")
        private List<TopBean> top;

        public MytopBean getMytop() {
            return mytop;
        }

        public List<TopBean> getTop() {
            return top;
        }

        public void setMytop(MytopBean mytop) {
            this.mytop = mytop;
        }

        public void setTop(List<TopBean> top) {
            this.top = top;
        }

        /**
         * Same fields as TopBean plus top_count; it is a separate class, so a field added to one
         * is not seen by the other and both must be edited to keep them alike.
         */
        public static class MytopBean {

            @SerializedName("club_id")
            private int clubId;
            @SerializedName("club_train_id")
            private int clubTrainId;
            @SerializedName("customer_id")
            private int customerId;
            @SerializedName("headPortrait")
            private String headPortrait;
            @SerializedName("id")
            private int id;
            /**
             * A missing is_zan reads as false, so false cannot be told apart from an absent key.
             */
            @SerializedName("is_zan")
            private boolean isZan;
            @SerializedName("nickName")
            private String nickName;
            /**
             * Kept as text rather than a number, so no arithmetic or range check happens here; a
             * JSON number under this key is read as its text, and unit below is likewise plain
             * text.
             */
            @SerializedName("number")
            private String number;
            @SerializedName("period_id")
            private int periodId;
            @SerializedName("top")
            private int top;
            /**
             * Only the single mytop entry maps top_count; in a list entry the same key is skipped.
             */
            @SerializedName("top_count")
            private int topCount;
            @SerializedName("unit")
            private String unit;
            @SerializedName("zan_number")
            private int zanNumber;

            public int getClubId() {
                return clubId;
            }

            public int getClubTrainId() {
                return clubTrainId;
            }

            public int getCustomerId() {
                return customerId;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getNumber() {
                return number;
            }

            public int getPeriodId() {
                return periodId;
            }

            public int getTop() {
                return top;
            }
            public int getTopCount() {
                return topCount;
            }


            public String getUnit() {
                return unit;
            }

            public int getZanNumber() {
                return zanNumber;
            }

            public boolean isIsZan() {
                return isZan;
            }

            public void setClubId(int clubId) {
                this.clubId = clubId;
            }

            public void setClubTrainId(int clubTrainId) {
                this.clubTrainId = clubTrainId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsZan(boolean isZan) {
                this.isZan = isZan;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setPeriodId(int periodId) {
                this.periodId = periodId;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public void setTopCount(int topCount) {
                this.topCount = topCount;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setZanNumber(int zanNumber) {
                this.zanNumber = zanNumber;
            }
        }

        /**
         * One element of the top list; it maps the same keys as MytopBean except top_count.
         */
        public static class TopBean {

            @SerializedName("club_id")
            private int clubId;
            @SerializedName("club_train_id")
            private int clubTrainId;
            @SerializedName("customer_id")
            private int customerId;
            @SerializedName("headPortrait")
            private String headPortrait;
            @SerializedName("id")
            private int id;
            @SerializedName("is_zan")
            private boolean isZan;
            @SerializedName("nickName")
            private String nickName;
            @SerializedName("number")
            private String number;
            @SerializedName("period_id")
            private int periodId;
            @SerializedName("top")
            private int top;
            @SerializedName("unit")
            private String unit;
            @SerializedName("zan_number")
            private int zanNumber;

            public int getClubId() {
                return clubId;
            }

            public int getClubTrainId() {
                return clubTrainId;
            }

            public int getCustomerId() {
                return customerId;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getNumber() {
                return number;
            }

            public int getPeriodId() {
                return periodId;
            }

            public int getTop() {
                return top;
            }

            public String getUnit() {
                return unit;
            }

            public int getZanNumber() {
                return zanNumber;
            }

            public boolean isIsZan() {
                return isZan;
            }

            public void setClubId(int clubId) {
                this.clubId = clubId;
            }

            public void setClubTrainId(int clubTrainId) {
                this.clubTrainId = clubTrainId;
            }

            public void setCustomerId(int customerId) {
                this.customerId = customerId;
            }

            public void setHeadPortrait(String headPortrait) {
                this.headPortrait = headPortrait;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsZan(boolean isZan) {
                this.isZan = isZan;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public void setPeriodId(int periodId) {
                this.periodId = periodId;
            }

            public void setTop(int top) {
                this.top = top;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public void setZanNumber(int zanNumber) {
                this.zanNumber = zanNumber;
            }
        }
    }
}
