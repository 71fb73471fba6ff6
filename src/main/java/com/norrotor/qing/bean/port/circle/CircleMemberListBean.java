/*
 * Lists members whose follow state can change in place. The outer class is a plain Serializable
 * wrapper, while each DataBean extends BaseObservable and raises a follow_status change when its
 * setter runs.
 */
package com.norrotor.qing.bean.port.circle;

import androidx.databinding.BaseObservable;
import java.io.Serializable;
import java.util.List;

public class CircleMemberListBean implements Serializable {

    private List<CircleMemberListBean.DataBean> data;

    public List<CircleMemberListBean.DataBean> getData() {
        return data;
    }

    public static class DataBean extends BaseObservable implements Serializable {

        private int follow_status;
        private int id;
        private String nickName;
        private String headPortrait;

        public int getFollow_status() {
            return follow_status;
        }

        public void setFollow_status(int follow_status) {
            this.follow_status = follow_status;
            // Called after the field is written, so listeners reading getFollow_status during the
            // callback see the new value.
            notifyPropertyChanged(com.norrotor.qing.BR.follow_status);
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }
    }
}
