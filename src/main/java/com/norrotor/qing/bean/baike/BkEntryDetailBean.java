/*
 * Holds one entry's detail: its name, icon, description, article and follower counts, a follow
 * flag, and a list of related entries, each with an id and a name. The detail bean is observable.
 * Its follow flag is the one value with a setter, and that setter also notifies bound views, so a
 * follow toggle can update the screen without reloading.
 */
package com.norrotor.qing.bean.baike;

import androidx.databinding.BaseObservable;
import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BkEntryDetailBean extends BaseBean {

    private BkEntryDetailBean.DataBean data;

    public BkEntryDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseObservable implements Serializable {

        private List<BkEntryDetailBean.DataBean.RelateEntryBean> relate_entry;
        private int art_num;
        private int follow_num;
        private int id;
        private String icon_img;
        private String entry_name;
        private boolean is_follow;
        private String desc;

        public List<BkEntryDetailBean.DataBean.RelateEntryBean> getRelate_entry() {
            return relate_entry;
        }

        public int getArt_num() {
            return art_num;
        }

        public int getFollow_num() {
            return follow_num;
        }

        public int getId() {
            return id;
        }

        public String getIcon_img() {
            return icon_img;
        }

        public String getEntry_name() {
            return entry_name;
        }

        public boolean isIs_follow() {
            return is_follow;
        }

        /**
         * Assigns the field, then notifies with the generated BR id, so a view bound to this
         * property re-reads it and shows the new value. follow_num is left unchanged, so a
         * displayed follower count stays as loaded.
         */
        public void setIs_follow(boolean is_follow) {
            this.is_follow = is_follow;
            notifyPropertyChanged(com.norrotor.qing.BR.is_follow);
        }

        public String getDesc() {
            return desc;
        }

        public static class EncyclopEntryTypeBean implements Serializable {


            public static class EncyclopEntryBean implements Serializable {

            }
        }

        public static class RelateEntryBean implements Serializable {

            private int id;
            private String entry_name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getEntry_name() {
                return entry_name;
            }

            public void setEntry_name(String entry_name) {
                this.entry_name = entry_name;
            }
        }
    }
}
