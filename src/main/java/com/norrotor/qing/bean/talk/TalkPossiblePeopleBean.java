/*
 * Models a list of people entries. data is a DataBeanX whose data list holds DataBeanX.DataBean
 * rows with an avatar, nickname, int type, groupid and customer_id. The top-level DataBean is a
 * separate type: it holds a list of those same rows alongside follow, discuss and item ids, a
 * groupid and an is_button flag. setIs_button and setType are the only writers here, so those two
 * ints are the only values callers can change after the bean is filled.
 */
package com.norrotor.qing.bean.talk;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class TalkPossiblePeopleBean extends BaseBean {

    private TalkPossiblePeopleBean.DataBeanX data;

    public TalkPossiblePeopleBean.DataBeanX getData() {
        return data;
    }

    /**
     * This is not the type of the outer data field. Its data list uses DataBeanX.DataBean, the
     * same row type that DataBeanX holds.
     */
    public static class DataBean implements Serializable {

        private List<TalkPossiblePeopleBean.DataBeanX.DataBean> data;
        private int follow_id;
        private int discuss_id;
        private int id;
        private int is_button;
        private String groupid;

        public List<TalkPossiblePeopleBean.DataBeanX.DataBean> getData() {
            return data;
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
         * Writes is_button in place. The object is shared by reference, so every holder of it sees
         * the new value.
         */
        public void setIs_button(int is_button) {
            this.is_button = is_button;
        }

        public String getGroupid() {
            return groupid;
        }
    }

    public static class DataBeanX implements Serializable {

        private List<TalkPossiblePeopleBean.DataBeanX.DataBean> data;

        public List<TalkPossiblePeopleBean.DataBeanX.DataBean> getData() {
            return data;
        }

        /**
         * Shares its simple name with the outer DataBean, so code must qualify it as
         * DataBeanX.DataBean.
         */
        public static class DataBean implements Serializable {

            private String headPortrait;
            private String nickName;
            private int type;
            private String groupid;
            private int customer_id;

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getNickName() {
                return nickName;
            }

            public int getType() {
                return type;
            }

            /**
             * The only settable field in this row. Changing it updates the shared row object.
             */
            public void setType(int type) {
                this.type = type;
            }

            public String getGroupid() {
                return groupid;
            }

            public int getCustomer_id() {
                return customer_id;
            }
        }
    }
}
