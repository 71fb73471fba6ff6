/*
 * One DataBean with a name, cover image, video url and a list of IntroduceBean sections, each a
 * name with a list of strings; here introduce is a real list of beans, whereas ACDetailBean holds
 * introduce as one String.
 */
package com.norrotor.qing.bean.action;

import com.norrotor.qing.bean.BaseBean;
import java.io.Serializable;
import java.util.List;

public class ActionDetailLookAllBean extends BaseBean {

    private ActionDetailLookAllBean.DataBean data;

    public ActionDetailLookAllBean.DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private String name;
        private String cover_img;
        private String video_url;
        private List<ActionDetailLookAllBean.DataBean.IntroduceBean> introduce;

        public String getName() {
            return name;
        }

        public String getCover_img() {
            return cover_img;
        }

        public String getVideo_url() {
            return video_url;
        }

        public List<ActionDetailLookAllBean.DataBean.IntroduceBean> getIntroduce() {
            return introduce;
        }

        /**
         * Same fields as ACDetailBean.DataBean.IntroduceBean but a separate class, so an object of
         * one cannot be passed where the other is expected.
         */
        public static class IntroduceBean implements Serializable {

            private String name;
            private List<String> list;

            public String getName() {
                return name;
            }

            public List<String> getList() {
                return list;
            }
        }
    }
}
