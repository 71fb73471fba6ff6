/*
 * Holds recommended entries as a list of lists. The outer list groups entries, and each inner list
 * holds the entries of one group. A caller reads the second entry of the first group as
 * getData().get(0).get(1). Either level can be null or empty, so both need checks before indexing.
 */
package com.norrotor.qing.bean.baike;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BkRecommendBean extends BaseBean {

    private List<List<BkRecommendBean.DataBean>> data;

    public List<List<BkRecommendBean.DataBean>> getData() {
        return data;
    }

    /**
     * Has the same eleven fields as the leaf entry in BaikeListBean, but only getters, so the
     * values can't be changed through this type.
     */
    public static class DataBean implements Serializable {

        private String icon_img;
        private String title;
        private int type;
        private int favorite_num;
        private int follow_num;
        private String entry_name;
        private int read_num;
        private int entry_id;
        private int id;
        private int art_num;
        private int is_hot;

        public String getIcon_img() {
            return icon_img;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public int getFavorite_num() {
            return favorite_num;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public String getEntry_name() {
            return entry_name;
        }

        public int getRead_num() {
            return read_num;
        }

        public int getEntry_id() {
            return entry_id;
        }

        public int getId() {
            return id;
        }

        public int getArt_num() {
            return art_num;
        }

        public int getIs_hot() {
            return is_hot;
        }
    }
}
