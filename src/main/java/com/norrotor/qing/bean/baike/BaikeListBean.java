/*
 * Models a three-level tree of entries. The top list holds named groups, each group holds typed
 * sections, and each section holds the entries with their counters and image. A caller reaches an
 * entry by walking the levels in order, for example
 * getData().get(0).getEncyclop_entry_type().get(1).getEncyclop_entry().get(2). Any list on the way
 * reads null when its field was never filled, so each step needs a null check. The nested classes
 * are static, so each level can be built, copied or serialized without an instance of the level
 * above.
 */
package com.norrotor.qing.bean.baike;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BaikeListBean extends BaseBean {

    /**
     * Nothing in this class assigns this field. A default-constructed instance therefore returns
     * null here, not an empty list.
     */
    private List<BaikeListBean.DataBean> data;

    public List<BaikeListBean.DataBean> getData() {
        return data;
    }

    /**
     * Top-level group: a display name plus its sections. Java serialization of a group also writes
     * every section and entry reachable from it. That works only if the list objects held here are
     * serializable at runtime; otherwise it throws NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private List<BaikeListBean.DataBean.EncyclopEntryTypeBean> encyclop_entry_type;
        private String name;

        public List<BaikeListBean.DataBean.EncyclopEntryTypeBean> getEncyclop_entry_type() {
            return encyclop_entry_type;
        }

        public void setEncyclop_entry_type(List<BaikeListBean.DataBean.EncyclopEntryTypeBean> encyclop_entry_type) {
            this.encyclop_entry_type = encyclop_entry_type;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Second level: one section name and its entry list. The setter replaces the whole list
         * reference, so a caller that kept the old list keeps seeing the old entries.
         */
        public static class EncyclopEntryTypeBean implements Serializable {

            private List<BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean> encyclop_entry;
            private String entry_type_name;

            public List<BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean> getEncyclop_entry() {
                return encyclop_entry;
            }

            public void setEncyclop_entry(List<BaikeListBean.DataBean.EncyclopEntryTypeBean.EncyclopEntryBean> encyclop_entry) {
                this.encyclop_entry = encyclop_entry;
            }

            public String getEntry_type_name() {
                return entry_type_name;
            }

            public void setEntry_type_name(String entry_type_name) {
                this.entry_type_name = entry_type_name;
            }

            /**
             * Leaf entry. Its eleven fields match, name for name, those of
             * BkAttentionBean.DataBean and BkRecommendBean.DataBean, but the three types are
             * unrelated, so moving data between them means copying each field. Every counter is an
             * int that reads 0 when unset, so a 0 does not tell an absent value from a real zero.
             */
            public static class EncyclopEntryBean implements Serializable {

                private String icon_img;
                private int follow_num;
                private String entry_name;
                private int id;
                private int is_hot;
                private int art_num;
                private String title;
                private int type;
                private int favorite_num;
                private int read_num;
                private int entry_id;

                public String getIcon_img() {
                    return icon_img;
                }

                public void setIcon_img(String icon_img) {
                    this.icon_img = icon_img;
                }

                public int getFollow_num() {
                    return follow_num;
                }

                public void setFollow_num(int follow_num) {
                    this.follow_num = follow_num;
                }

                public String getEntry_name() {
                    return entry_name;
                }

                public void setEntry_name(String entry_name) {
                    this.entry_name = entry_name;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getIs_hot() {
                    return is_hot;
                }

                public void setIs_hot(int is_hot) {
                    this.is_hot = is_hot;
                }

                public int getArt_num() {
                    return art_num;
                }

                public void setArt_num(int art_num) {
                    this.art_num = art_num;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getFavorite_num() {
                    return favorite_num;
                }

                public void setFavorite_num(int favorite_num) {
                    this.favorite_num = favorite_num;
                }

                public int getRead_num() {
                    return read_num;
                }

                public void setRead_num(int read_num) {
                    this.read_num = read_num;
                }

                public int getEntry_id() {
                    return entry_id;
                }

                public void setEntry_id(int entry_id) {
                    this.entry_id = entry_id;
                }
            }
        }
    }
}
