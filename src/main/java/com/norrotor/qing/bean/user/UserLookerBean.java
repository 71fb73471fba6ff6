/*
 * Wraps a two-level response: the outer bean holds DataBeanX, which holds the list of user entries
 * with update time, nickname, sex, avatar, follow flag and customer id.
 */
package com.norrotor.qing.bean.user;

import androidx.databinding.BaseObservable;
import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class UserLookerBean extends BaseBean {

    private UserLookerBean.DataBeanX data;

    public UserLookerBean.DataBeanX getData() {
        return data;
    }

    public static class DataBeanX implements Serializable {

        private List<UserLookerBean.DataBeanX.DataBean> data;

        public List<UserLookerBean.DataBeanX.DataBean> getData() {
            return data;
        }

        public static class DataBean extends BaseObservable implements Serializable {

            private String update_time;
            private String nickName;
            private int sex;
            private String headPortrait;
            /**
             * sex and is_follow are int codes; the class gives no meaning to their values.
             */
            private int is_follow;
            private int customer_id;

            public String getUpdate_time() {
                return update_time;
            }

            public String getNickName() {
                return nickName;
            }

            public int getSex() {
                return sex;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public int getIs_follow() {
                return is_follow;
            }

            public int getCustomer_id() {
                return customer_id;
            }
        }
    }
}
