/*
 * Maps a JSON response whose "data" object carries an image URL string and its own "data" list of
 * food entries, each with a name, an integer heat and weight, and a fractional score, for Gson to
 * fill by reflection. The outer bean and both nested types implement Serializable, so the whole
 * tree can go through Java object serialization.
 */
package com.norrotor.qing.bean.hot;

import com.google.gson.annotations.SerializedName;
import com.norrotor.qing.bean.BaseBean;

import java.io.Serializable;
import java.util.List;

public class AliFoodDiscBean extends BaseBean implements Serializable {

    /**
     * Read with getData().getData() to reach the entry list, since the key "data" is used at both
     * levels. Stays null when the response has no "data" key.
     */
    @SerializedName("data")
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Static and Serializable, so it can be written out on its own or as part of an
     * AliFoodDiscBean.
     */
    public static class DataBean implements Serializable{

        @SerializedName("data")
        private List<DataChildBean> data;
        @SerializedName("img_url")
        private String imgUrl;

        public List<DataChildBean> getData() {
            return data;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public void setData(List<DataChildBean> data) {
            this.data = data;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public static class DataChildBean implements Serializable{

            /**
             * A fractional JSON number here makes Gson parsing fail because the field is an int;
             * score is the only double. A missing key leaves the field at 0, which looks the same
             * as a real zero.
             */
            @SerializedName("diet_heat")
            private int dietHeat;
            @SerializedName("diet_name")
            private String dietName;
            @SerializedName("diet_weight")
            private int dietWeight;
            @SerializedName("score")
            private double score;

            public int getDietHeat() {
                return dietHeat;
            }

            public String getDietName() {
                return dietName;
            }

            public int getDietWeight() {
                return dietWeight;
            }

            public double getScore() {
                return score;
            }

            public void setDietHeat(int dietHeat) {
                this.dietHeat = dietHeat;
            }

            public void setDietName(String dietName) {
                this.dietName = dietName;
            }

            public void setDietWeight(int dietWeight) {
                this.dietWeight = dietWeight;
            }

            public void setScore(double score) {
                this.score = score;
            }
        }
    }
}
