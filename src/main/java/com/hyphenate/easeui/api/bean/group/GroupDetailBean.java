/*
 * Reply of the group detail endpoint: BaseBean's code and msg plus one DataBean with the group's
 * profile, its admins and its members. DataBean extends the data-binding BaseObservable, so views
 * bound to is_button update when setIs_button is called. is_button is the only DataBean field that
 * reports changes. The other DataBean fields have no setters and get their values only from Gson.
 */
package com.hyphenate.easeui.api.bean.group;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.hyphenate.easeui.api.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class GroupDetailBean extends BaseBean {

    /**
     * Gson leaves this null when the reply has no data object.
     */
    private GroupDetailBean.DataBean data;

    public GroupDetailBean.DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseObservable implements Serializable {

        private List<GroupDetailBean.DataBean.AdminListBean> admin_list;
        private String id;
        private String avatar;
        private String owner;
        private List<GroupDetailBean.DataBean.AffiliationsBean> affiliations;
        private String name;
        private String announcement;
        private String description;
        /**
         * Comes from the server on its own; nothing here derives it from the size of affiliations.
         */
        private int affiliations_count;
        private int is_button;

        public List<GroupDetailBean.DataBean.AdminListBean> getAdmin_list() {
            return admin_list;
        }

        public String getId() {
            return id;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getOwner() {
            return owner;
        }

        public List<GroupDetailBean.DataBean.AffiliationsBean> getAffiliations() {
            return affiliations;
        }

        public String getName() {
            return name;
        }

        public String getAnnouncement() {
            return announcement;
        }

        public String getDescription() {
            return description;
        }

        public int getAffiliations_count() {
            return affiliations_count;
        }

        @Bindable
        public int getIs_button() {
            return is_button;
        }

        public void setIs_button(int is_button) {
            this.is_button = is_button;
            // Without this call, bound views keep showing the old value.
            notifyPropertyChanged(com.example.module_im.BR.is_button);
        }

        public static class AdminListBean implements Serializable {

            private String username;
            private String account;
            private String avatar;

            public String getUsername() {
                return username;
            }

            public String getAccount() {
                return account;
            }

            public String getAvatar() {
                return avatar;
            }
        }

        /**
         * Unlike the other nested types, a member has setters, so code can change its
         * groupSetting, avatar, account or nickname in place.
         */
        public static class AffiliationsBean implements Serializable {

            private int groupSetting;
            private String avatar;
            private String account;
            private String nickname;
            private String member;
            private String owner;

            public int getGroupSetting() {
                return groupSetting;
            }

            public void setGroupSetting(int groupSetting) {
                this.groupSetting = groupSetting;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAccount() {
                return account;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public String getMember() {
                return member;
            }

            public String getOwner() {
                return owner;
            }
        }
    }
}
