/*
 * Observable holder for a record with two nested lists: top_dynamic entries carrying a title and
 * id, and member_manager entries with profile fields and a follow state. It extends BaseObservable
 * so it can take part in data binding, but only MemberManagerBean's setter raises a change
 * notification. Several values appear twice under different field names, and each copy is stored
 * and read on its own.
 */
package com.norrotor.qing.bean.port.circle;

import androidx.databinding.BaseObservable;
import java.io.Serializable;
import java.util.List;

public class CircleDetailBean extends BaseObservable implements Serializable {

    private List<CircleDetailBean.TopDynamcicBean> top_dynamic;
    private List<CircleDetailBean.MemberManagerBean> member_manager;
    private int id;
    private int follow_status;
    private int customer_id;
    private String content;
    private String mainNikeName;
    /**
     * main_nike_name and mainNikeName are separate fields, as are main_headPortrait and
     * mainHeadPortrait. Each getter returns only its own field, so a value present under one name
     * is not visible through the other.
     */
    private String main_nike_name;
    private String mainHeadPortrait;
    private String main_headPortrait;
    /**
     * followStatus is a String independent of the int follow_status, and setFollow_status changes
     * only the int.
     */
    private String followStatus;
    private String name;

    public List<CircleDetailBean.TopDynamcicBean> getTop_dynamic() {
        return top_dynamic;
    }

    public List<CircleDetailBean.MemberManagerBean> getMember_manager() {
        return member_manager;
    }

    public int getId() {
        return id;
    }

    public int getFollow_status() {
        return follow_status;
    }

    /**
     * Stores the value without calling notifyPropertyChanged, so bound views do not refresh from
     * this setter alone.
     */
    public void setFollow_status(int follow_status) {
        this.follow_status = follow_status;
    }

    public int getCustomer_id() {
        return customer_id;
    }

    public String getContent() {
        return content;
    }

    public String getMainNikeName() {
        return mainNikeName;
    }

    public String getMain_nike_name() {
        return main_nike_name;
    }

    public String getMainHeadPortrait() {
        return mainHeadPortrait;
    }

    public String getMain_headPortrait() {
        return main_headPortrait;
    }

    public String getFollowStatus() {
        return followStatus;
    }

    public String getName() {
        return name;
    }

    public static class MemberManagerBean extends BaseObservable implements Serializable {

        private String headPortrait;
        private int follow_status;
        private int id;
        private String nickName;

        public String getHeadPortrait() {
            return headPortrait;
        }

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
            // Notifies listeners of this MemberManagerBean under BR.follow_status, so data-binding
            // expressions that read follow_status on this item re-evaluate.
            notifyPropertyChanged(com.norrotor.qing.BR.follow_status);
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }
    }

    public static class TopDynamcicBean implements Serializable {

        private String title;
        private int id;

        public String getTitle() {
            return title;
        }

        public int getId() {
            return id;
        }
    }
}
