package com.norrotor.qing.bean.attention;

import com.norrotor.qing.bean.BaseBean;
import com.norrotor.qing.bean.ShareBean;
import java.io.Serializable;
import java.util.List;

public class AttentionListBean extends BaseBean {

    private AttentionListBean.DataBeanX data;

    public AttentionListBean.DataBeanX getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private List<ShareBean.DataBean> data;

        public List<ShareBean.DataBean> getData() {
            return data;
        }
    }

    public static class DataBeanX implements Serializable {
        private List<AttentionListBean.DataBeanX.DataBean> data;

        public List<AttentionListBean.DataBeanX.DataBean> getData() {
            return data;
        }



        public static class DataBean implements Serializable {

            private String cover_img;
            private String name;
            private int discuss_num;
            private int participate_num;
            private String headPortrait;
            private String nickName;
            private int sex;
            private int discuss_id;
            private int follow_id;

            public int getDiscuss_id() {
                return discuss_id;
            }

            public int getFollow_id() {
                return follow_id;
            }

            public String getCover_img() {
                return cover_img;
            }

            public String getName() {
                return name;
            }

            public int getDiscuss_num() {
                return discuss_num;
            }

            public int getParticipate_num() {
                return participate_num;
            }

            public String getHeadPortrait() {
                return headPortrait;
            }

            public String getNickName() {
                return nickName;
            }

            public int getSex() {
                return sex;
            }
        }
    }
}
