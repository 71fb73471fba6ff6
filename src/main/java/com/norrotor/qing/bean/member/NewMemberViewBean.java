/*
 * Wraps a DataBean holding one explain string and a ShareBean with url, title, description and
 * image strings. The share object is reached through getData().getShare() and is null if never
 * assigned.
 */
package com.norrotor.qing.bean.member;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;

public class NewMemberViewBean extends BaseBean {

    private NewMemberViewBean.DataBean data;

    public NewMemberViewBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private NewMemberViewBean.DataBean.ShareBean share;
        private String explain;

        public NewMemberViewBean.DataBean.ShareBean getShare() {
            return share;
        }

        public String getExplain() {
            return explain;
        }

        /**
         * Its four fields match the first four of PortShareBean.DataBean, yet the two classes are
         * unrelated types.
         */
        public static class ShareBean implements Serializable {

            private String url;
            private String title;
            private String description;
            private String image;

            public String getUrl() {
                return url;
            }

            public String getTitle() {
                return title;
            }

            public String getDescription() {
                return description;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
