/*
 * Declares a group entry type, DataBean, with group id, name, description, member count, avatar
 * and some integer ids, nested in an outer BaseBean subclass that adds no fields of its own. Only
 * is_button has a setter, so it is the one value that can be changed after the object is built.
 */
package com.norrotor.qing.bean.firstpage;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class GroupRecommendListBean extends BaseBean {


    public static class DataBean implements Serializable {

        private String groupid;
        private String groupname;
        private String description;
        private int affiliations_count;
        private String avatar;
        private int follow_id;
        private int discuss_id;
        private int id;
        private int is_button;

        public String getGroupid() {
            return groupid;
        }

        public String getGroupname() {
            return groupname;
        }

        public String getDescription() {
            return description;
        }

        public int getAffiliations_count() {
            return affiliations_count;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getFollow_id() {
            return follow_id;
        }

        public int getDiscuss_id() {
            return discuss_id;
        }

        public int getId() {
            return id;
        }

        public int getIs_button() {
            return is_button;
        }

        /**
         * Overwrites the flag without notifying anyone, so any view showing it must be refreshed
         * separately.
         */
        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }
    }
}
