/*
 * Holds a list of groups that Gson fills from JSON. Each DataBean carries one group's display data
 * and ids and offers getters only. GroupInfo sorts these DataBean items into expandable sections.
 * Unlike the reply types, it does not extend BaseBean, so it has no code or msg.
 */
package com.hyphenate.easeui.api.bean.group;

import java.io.Serializable;
import java.util.List;

public class GroupData implements Serializable {

    /**
     * Null, not empty, when the JSON has no data key.
     */
    private List<GroupData.DataBean> data;

    public List<GroupData.DataBean> getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String avatar;
        private String groupname;
        private String description;
        /**
         * Gson matches these fields to JSON keys by name, so renaming a field silently leaves it
         * unset.
         */
        private String groupid;
        private String owner;
        private int follow_id;
        private int discuss_id;
        private int id;

        public String getAvatar() {
            return avatar;
        }

        public String getGroupname() {
            return groupname;
        }

        public String getDescription() {
            return description;
        }

        public String getGroupid() {
            return groupid;
        }

        public String getOwner() {
            return owner;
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
    }
}
