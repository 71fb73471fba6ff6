/*
 * Lists user rows, each with a nickname, avatar, time text, customer id and follow status, inside
 * a DataBean wrapped by the outer bean. Each row implements MultiItemEntity, so a multi-type list
 * adapter from the same library can choose a row's layout from getItemType.
 */
package com.norrotor.qing.bean.course_detail;

import com.norrotor.qing.bean.BaseBean;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

public class CompleteActionListBean extends BaseBean {

    private CompleteActionListBean.DataBean data;

    public CompleteActionListBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<CompleteActionListBean.DataBean.ListBean> list;

        public List<CompleteActionListBean.DataBean.ListBean> getList() {
            return list;
        }

        public static class ListBean implements MultiItemEntity, Serializable {

            private String nickName;
            /**
             * The one mutable field here: setFollow_status lets callers update a row in place
             * without refilling the list.
             */
            private int follow_status;
            private String time_str;
            private String headPortrait;
            /**
             * Has no setter, so it stays at whatever value was filled in, or 0 if nothing filled
             * it.
             */
            private int itemType;
            private int customer_id;

            public String getNickName() {
                return nickName;
            }

            public int getFollow_status() {
                return follow_status;
            }

            public void setFollow_status(int follow_status) {
                this.follow_status = follow_status;
            }

            public String getTime_str() {
                return time_str;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public int getCustomer_id() {
                return customer_id;
            }
        }
    }
}
